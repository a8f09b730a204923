package mpc.poker.twist.ui

/** A view state of the twist lobby actions layout: the action panel shown for an actions model. */
interface ActionsViewState : AppliedState

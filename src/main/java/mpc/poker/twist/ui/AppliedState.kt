package mpc.poker.twist.ui

import unnamed.statelayout.ViewState

/** A view state already applied to its view, updated in place for a new model (updateViewState). */
interface AppliedState : ViewState

package mpc.poker.holdem.actions.views

/** The your-turn buttons layout that holds a timebank view (the landscape one names it so). */
typealias BaseYourTurnWithTimebankView = YourTurnButtonsView

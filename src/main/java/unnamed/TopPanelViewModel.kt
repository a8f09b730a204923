package unnamed

/**
 * The twist lobby's top panel view model (TwistLobbyFragment.topPanelViewModel, activity-scoped):
 * the activity's screen view model, whose window insets per orientation size the top panel space.
 */
typealias TopPanelViewModel = unnamed.activity.ScreenViewModel

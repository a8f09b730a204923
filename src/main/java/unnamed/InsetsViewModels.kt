package unnamed

/*
 * The activity-scoped screen view model (unnamed.activity.ScreenViewModel: the window's insets per
 * orientation) under the names the screens of this version give it.
 */

/** AuthMainFragment's insets view model (insetsFor(orientation)). */
typealias InsetsViewModel = unnamed.activity.ScreenViewModel

/** AppMessagesFragment's orientation state (forOrientation(orientation)). */
typealias OrientationState = unnamed.activity.ScreenViewModel

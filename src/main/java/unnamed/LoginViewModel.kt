package unnamed

/**
 * The sign-in screen's message stack view model (AuthMainFragment's loginViewModel, the activity's): the app's
 * message stack, BackStackManager, whose entries the screen shows in its messages StackLayout through a
 * StackController (outputMessages, the stack controller's submit), as AppMessagesFragment shows them through its
 * own. The sign-in view model itself (login, external sign-ins, registration) is AuthViewModel, which the screens
 * name directly; nothing else names this alias.
 */
typealias LoginViewModel = BackStackManager

package unnamed

/**
 * What AuthActivity's screen shows once the connection is up (AuthViewModel.screenState, switched on by
 * SwitchingComposeLambda kind 3). The screen reads no fields of these states: it only tells them apart.
 */
sealed interface AuthUiState

/**
 * The sign-in screen has just started (no sign-in screen on the stack yet): its effect, run once on entry
 * (AuthConnectionKeeper 1), waits for the connection and puts up the first sign-in screen.
 */
object LaunchAuthState : AuthUiState

/** Nothing is shown. */
object NoAuthState : AuthUiState

/** The sign-in screens are shown and no step runs. */
object PendingAuthState : AuthUiState

/** The sign-in screens are shown while a step runs (the screen restarts the step's effect on each new state). */
sealed class ActionAuthState : AuthUiState

/** A sign-in step (its effect's body is not shown in the tree). */
object LoginAuthState : ActionAuthState()

/** A registration step (its effect's body is not shown in the tree). */
object RegisterAuthState : ActionAuthState()

/**
 * The user is signed in (a token was received): its effect (AuthConnectionKeeper 2) leaves for the next
 * screen on each sign-in signal (AuthViewModel.eventFlow, re-sent by AuthActivity on resume).
 */
object RestoreAuthState : ActionAuthState()

/** The rules screen (AuthRulesViews.rulesScreen) takes the place of the sign-in screens. */
class RulesAuthState : AuthUiState

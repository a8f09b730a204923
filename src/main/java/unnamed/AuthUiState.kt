package unnamed

/**
 * What AuthActivity's screen shows once the connection is up (AuthViewModel.screenState, switched on by
 * SwitchingComposeLambda kind 3). The screen reads no fields of these states: it only tells them apart.
 */
sealed interface AuthUiState

/** The prepared browser sign-in is to be launched: the screen runs its launch effect once on entry. */
object LaunchAuthState : AuthUiState

/** Nothing is shown. */
object NoAuthState : AuthUiState

/** The sign-in screens are shown and no step runs. */
object PendingAuthState : AuthUiState

/** The sign-in screens are shown while a step runs (the screen restarts the step's effect on each new state). */
sealed class ActionAuthState : AuthUiState

/** A sign-in with the credentials just received. */
object LoginAuthState : ActionAuthState()

/** A registration. */
object RegisterAuthState : ActionAuthState()

/** A restore of the account access. */
object RestoreAuthState : ActionAuthState()

/** The rules screen (AuthRulesViews.rulesScreen) takes the place of the sign-in screens. */
class RulesAuthState : AuthUiState

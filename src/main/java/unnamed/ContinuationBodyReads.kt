package unnamed

/**
 * The members ContinuationBodyUnconstructedKinds calls, under the names it calls them, on the tree's
 * classes; imported there by name. Kinds 1 and 8 (another version's HTTP sign-in and twist table loader) are left out
 * since, in OtherVersionFromContinuationBodyUnconstructedKinds, which imports these reads the same way.
 */
object ContinuationBodyReads {
    /**
     * Kind 8 (the twist table loader): stores a twist table's screen state (loading, failed and
     * retried, or loaded and shown) in the twist table screens' view model, under the table's key,
     * where TwistTableFragment waits for it (TwistTableViewModel.setScreenState).
     */
    fun TwistTableViewModel.put(key: Any, state: Any) = setScreenState(key, state)

    /**
     * Kind 8: the twist table's flipper setup (the prize lines, the prize drawn, the spin direction,
     * the overshoot and the spin window), the TextStateInfo TwistTableView binds (TableController2.stateInfo).
     */
    var TableController2.twist: TextStateInfo
        get() = stateInfo
        set(value) { stateInfo = value }

    /**
     * Kind 8: the twist table's stage, its background style (TableController2.phase, what getStateView
     * returns; TwistLobby until a stage is chosen by the player count and position).
     */
    var TableController2.stage: BackgroundStyle
        get() = phase
        set(value) { phase = value }

    /** Kind 1: the sign-in flow's state (AuthViewModel.authState), where a confirmation request goes. */
    val AuthViewModel.loginState get() = authState

    /** Kind 1: the sign-in screens' message channel (AuthViewModel.eventChannel). */
    val AuthViewModel.messages: AppMessenger get() = eventChannel

    /** Kind 1: the job of the message last shown (AuthViewModel.navigationJob, as handleSignInResult keeps it). */
    var AuthViewModel.messageHandle: ExceptionLoggingScope?
        get() = navigationJob
        set(value) { navigationJob = value }

    /** Kind 1: the sign-in request has ended; back presses go to the screen stack again (resetLoadingState). */
    fun AuthViewModel.stopLoading() = resetLoadingState()

    /** Kind 1: where a sign-in's confirmation goes (the target ConfirmationRequired carries). */
    val Confirmation.code: Any? get() = target

    /**
     * Kind 1: shows the login form [screen] (the login pair typed so far and the remember-me default) on
     * the sign-in screen stack, in place of the form shown before (AuthViewModel.pushScreen).
     */
    fun AuthViewModel.setFormState(screen: AuthScreen) = pushScreen(screen)

    /** Kind 1: the sign-in's credential store (AuthViewModel.authStore), where a signed-in account is kept. */
    val AuthViewModel.session: CredentialStore get() = authStore

    /** Kind 1: keeps the signed-in account across launches (the store made persistent, as onTokenReceived does first). */
    fun CredentialStore.setSignedIn(signedIn: Boolean) = setPersistent(signedIn)

    /** Kind 1: the credentials signed in with, stored (CredentialStore.setCredentials). */
    fun CredentialStore.setSelected(credentials: Credentials) = setCredentials(credentials)

    /**
     * Kind 1: the error a refused sign-in carries is the refusal itself (LoginDenied: its message and the
     * confirmation asked for).
     */
    val LoginDenied.error: LoginDenied get() = this

    /** Kind 1: the error's detail, the confirmation the account asks for first (null when none). */
    val LoginDenied.detail: Confirmation? get() = confirmation
}

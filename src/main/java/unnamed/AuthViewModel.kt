/*
 * Runs the sign-in flow of the auth screen and holds the state flows the UI observes: the flow
 * phase in authState, a busy status in uiState, a persistent flag mirrored into the credential
 * store, and a stack of sign-in screens. screenState derives one of three UI states from the phase
 * and the stack. Credential sign-in and registration are checked locally and then sent through the
 * dispatcher. Their results go through handleSignInResult, and a SignedIn result stores the
 * credentials via onTokenReceived. Browser sign-in runs startAuthFlow then prepareGoogleSignIn,
 * its outcome comes back through handleEvent, and navigateBack pops the screen stack unless a
 * request is running.
 */
package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase
import unnamed.ApiService as DefaultCapabilities
import net.openid.appauth.browser.CustomTabManager
import net.openid.appauth.AuthorizationRequest
import unnamed.AuthIntentHandler as AuthClient
import unnamed.auth.AuthFlowState
import unnamed.auth.AuthIdle
import unnamed.auth.AuthStarting
import unnamed.auth.BrowserReady
import unnamed.auth.AwaitingBrowser
import unnamed.auth.TokenReceived
import unnamed.auth.ConfirmationRequired
import unnamed.auth.ProgressStatus
import unnamed.auth.Idle
import unnamed.auth.Loading
import unnamed.auth.Blocked
import unnamed.auth.AuthCredentials
import unnamed.auth.SocialCredentials
import unnamed.auth.AuthSource
import unnamed.auth.AccountScreen
import unnamed.auth.LoginFormScreen
import unnamed.auth.SignInErrorScreen
import unnamed.auth.ExternalAuthResult
import unnamed.auth.AuthProvider
import unnamed.auth.ErrorProvider
import unnamed.auth.AuthFailure
import unnamed.auth.LegalDocument
import unnamed.auth.InputClassification
import unnamed.auth.AcceptedInput
import unnamed.auth.RejectedInput

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64

import androidx.lifecycle.viewModelScope

import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import mpc.auth.proto.InLoginCommand

import net.openid.appauth.AuthorizationManagementActivity

/**
 * authServiceFactory is only called when customTabsHolder is first read, so the browser client is
 * built on first use; onCleared disposes it only if that happened.
 */
class AuthViewModel(
    val authStore: CredentialStore,
    val dispatcher: DefaultCapabilities,
    val eventChannel: AppMessenger,
    val documents: LegalDocuments,
    authServiceFactory: () -> AuthClient,
    val analytics: KindSwitchAdapter
) : ViewModelBase() {

    /**
     * Supplies the flag given to new LoginFormScreen and SignInErrorScreen entries; by default it
     * reads the current persistent flag, and being a var it can be replaced.
     */
    var defaultOptionProvider: () -> Boolean = { loadingState.value }

    /** [authState] for the Java callers that read it through its getter. */
    fun getAuthState() = authState
    /**
     * Exposed as a field so Java callers can write the phase directly; state is the read-only view
     * for observers.
     */
    @JvmField
    val authState = MutableStateFlow<AuthFlowState>(AuthIdle)
    val state: StateFlow<AuthFlowState> = authState.asStateFlow()

    /**
     * Idle, Loading or Blocked; navigateBack reads it to decide whether the back press is
     * consumed.
     */
    val uiState = MutableStateFlow<ProgressStatus>(Idle)
    val state3: StateFlow<ProgressStatus> = uiState.asStateFlow()

    /**
     * Starts from the store's persistent flag; setLoading keeps the store and this flow in step.
     */
    val progressState = MutableStateFlow(authStore.isPersistent)
    val loadingState: StateFlow<Boolean> = progressState.asStateFlow()

    /**
     * The last element is the visible screen; as long as screens are added only through
     * pushScreen, each screen class appears at most once.
     */
    val screenStackState = MutableStateFlow<List<AuthScreen>>(emptyList())
    val screens: StateFlow<List<AuthScreen>> = screenStackState.asStateFlow()

    val customTabsHolder: Lazy<AuthClient>? = lazy(authServiceFactory)
    /**
     * Loads the rules and user agreement for openLegalDocument through the same dispatcher.
     */
    val browserClient = LegalDocumentLoader(dispatcher)

    val errorState = MutableStateFlow<Any?>(null)
    val errorState2: StateFlow<Any?> = errorState.asStateFlow()

    /**
     * One replayed value plus one buffer slot with DROP_OLDEST, so emit never suspends, a late
     * collector still sees the latest sign-in signal, and repeated signals collapse into one.
     */
    val eventFlow = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST)

    /**
     * What AuthActivity's screen shows (SwitchingComposeLambda kind 3): with no sign-in screen yet it
     * starts (waits for the connection and puts up the first screen), once a token is received it
     * leaves for the next screen, and otherwise it shows the sign-in screens.
     */
    val screenState: StateFlow<AuthUiState> =
        combine(authState, screenStackState) { flowState, stack -> screenStateOf(flowState, stack) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, screenStateOf(authState.value, screenStackState.value))

    /**
     * TokenReceived wins over the stack: phase TokenReceived with two screens gives
     * RestoreAuthState, while AuthIdle with an empty stack gives LaunchAuthState; stateIn seeds
     * the same function so the first value matches the flows before combine emits.
     */
    private fun screenStateOf(flowState: AuthFlowState, stack: List<AuthScreen>): AuthUiState = when {
        flowState == TokenReceived -> RestoreAuthState
        stack.isEmpty() -> LaunchAuthState
        else -> PendingAuthState
    }

    /**
     * Set by prepareGoogleSignIn and cleared by clearAuthState; observers launch it once the phase
     * is BrowserReady.
     */
    var launchIntent: Intent? = null
    /**
     * The coroutine started by startAuthFlow; it is cancelled before a new flow starts and when
     * the auth state is cleared.
     */
    var loginJob: Job? = null
    @JvmField
    var spareJob: ExceptionLoggingScope? = null
    /**
     * Holds the handle eventChannel.show returns for the last message; starting a new flow or the
     * empty form cancels it so an old message does not outlive them.
     */
    @JvmField
    var navigationJob: ExceptionLoggingScope? = null
    @JvmField
    var pendingJob: ExceptionLoggingScope? = null

    /**
     * The store is written before the flow, so a loadingState observer never sees a value the
     * store does not yet hold.
     */
    fun setLoading(loading: Boolean) {
        authStore.setPersistent(loading)
        progressState.value = loading
    }

    fun showLoadingState() {
        uiState.value = Loading
    }

    // Builds the browser-based sign-in request and the intent that starts it.
    fun prepareGoogleSignIn() {
        val client = customTabsHolder?.value ?: return
        navigationJob?.cancel()
        navigationJob = null
        pendingJob?.cancel()
        pendingJob = null
        loginJob?.cancel()
        // The redirect is a custom scheme built from the package name, e.g. com.example.app gives
        // com.example.app:/callback.
        val redirectUri = Uri.parse(client.context.packageName + ":/callback")
        // The builder makes the random state, nonce and PKCE code verifier (S256 challenge).
        val request = AuthorizationRequest.Builder(
            client.serviceConfiguration, "YOUR_CLIENT_ID.apps.googleusercontent.com", "code", redirectUri
        ).setScopes("email", "profile").build()
        // The intent is only stored here; BrowserReady tells observers it can now be launched.
        // With no usable browser, preparation ends in ActivityNotFoundException and launchIntent
        // stays unset.
        launchIntent = client.authService.getAuthorizationRequestIntent(request)
        // Set only after the intent is stored, so an observer reacting to BrowserReady finds
        // launchIntent ready.
        authState.value = BrowserReady
    }

    /**
     * Leaving an error screen first clears the stored credentials, so the social flag is computed
     * from NoCredentials; the login is reused from an AccountScreen already on the stack, or
     * empty.
     */
    fun showAccountInfo() {
        pendingJob?.cancel()
        pendingJob = null
        val onErrorScreen = getScreenStack().lastOrNull() is SignInErrorScreen
        val store = authStore
        if (onErrorScreen) {
            store.setCredentials(NoCredentials)
        }
        val accountScreens = getScreenStack().filterIsInstance<AccountScreen>()
        val previous = accountScreens.firstOrNull()
        val login = previous?.login ?: ""
        pushScreen(AccountScreen(login, store.getCredentials() is SocialCredentials))
    }

    /**
     * Credentials and the persistent flag are stored before the phase becomes TokenReceived, so
     * the screen that switches to RestoreAuthState reads them already saved.
     */
    fun onTokenReceived(credentials: AuthCredentials) {
        val store = authStore
        store.setPersistent(true)
        store.setCredentials(credentials)
        authState.update { TokenReceived }
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
    }

    /**
     * Because pushScreen cuts at an existing LoginFormScreen, every screen above a previous form
     * is dropped and a blank form takes its place.
     */
    fun showEmptyState() {
        navigationJob?.cancel()
        navigationJob = null
        pushScreen(LoginFormScreen(NamedValue4("", ""), defaultOptionProvider()))
    }

    /**
     * The persistent flag is set first, so with the default provider the error screen is built
     * with true.
     */
    fun showSignInError(credentials: AuthCredentials, errorMessage: String) {
        setLoading(true)
        pushScreen(SignInErrorScreen(credentials, errorMessage, defaultOptionProvider()))
    }

    /**
     * AuthStarting is set at once, before the coroutine runs, and an ActivityNotFoundException
     * during preparation returns the phase to AuthIdle.
     */
    fun startAuthFlow() {
        navigationJob?.cancel()
        navigationJob = null
        pendingJob?.cancel()
        pendingJob = null
        loginJob?.cancel()
        authState.value = AuthStarting
        loginJob = viewModelScope.launch {
            try {
                prepareGoogleSignIn()
            } catch (e: ActivityNotFoundException) {
                authState.value = AuthIdle
            }
        }
    }

    override fun onCleared() {
        val holder = customTabsHolder
        if (holder != null && holder.isInitialized()) {
            holder.value.authService.dispose()
        }
    }

    /**
     * The request runs in a child scope, so this waits for every coroutine it starts; a null
     * command gives a null result.
     */
    suspend fun awaitCommand(request: suspend () -> InLoginCommand?): SignInResult? {
        val command = coroutineScope { request() }
        if (command != null) {
            return command.result
        }
        return null
    }

    /**
     * Returns true when back is handled here: Loading swallows it, Blocked passes it on,
     * ConfirmationRequired keeps it, AwaitingBrowser clears the flow, and an empty stack also
     * returns true.
     */
    fun navigateBack(): Boolean {
        when (uiState.value) {
            Idle -> {
                val flowState = authState.value
                if (flowState !is ConfirmationRequired) {
                    if (flowState is AwaitingBrowser) {
                        clearAuthState()
                        return true
                    }
                    val top = getScreenStack().lastOrNull()
                    if (top != null) {
                        val isErrorScreen = top is SignInErrorScreen
                        if (isErrorScreen) {
                            // Credentials are cleared whenever the error screen is left, even when
                            // it is only popped.
                            authStore.setCredentials(NoCredentials)
                        }
                        // E.g. a stack of form and error screen pops to just the form.
                        if (getScreenStack().size >= 2) {
                            val remaining = getScreenStack().dropLast(1)
                            screenStackState.value = remaining
                            return true
                        }
                        if (isErrorScreen) {
                            showEmptyState()
                            // With only an error screen, showEmptyState appends a form after it,
                            // and takeLast(1) leaves the form alone.
                            screenStackState.value = getScreenStack().takeLast(1)
                            return true
                        }
                        return false
                    }
                }
            }
            Blocked -> return false
            Loading -> {}
        }
        return true
    }

    /**
     * Only AwaitingBrowser goes back to AuthIdle; other phases such as BrowserReady are kept.
     */
    fun clearAuthState() {
        loginJob?.cancel()
        loginJob = null
        launchIntent = null
        errorState.value = null
        if (authState.value is AwaitingBrowser) {
            authState.value = AuthIdle
        }
    }

    /**
     * Passwords under 6 characters are refused without a server call, and a null answer gives
     * LoginCheckUnavailable; callers get Any and must check the kind.
     */
    suspend fun validateLoginInput(login: String, password: String): Any {
        if (password.length < 6) {
            return InvalidCredentials(login, password)
        }
        val status: LoginStatus = dispatcher.checkLogin(login, password) ?: return LoginCheckUnavailable
        val title = status.title
        val message = status.message
        if (status.accepted) {
            if (status.confirmed) {
                return LoginConfirmed(title, message)
            }
            return LoginAccepted(title, message)
        }
        return LoginRejected(title, message)
    }

    /**
     * Names under 3 characters are refused locally; accepted and confirmed give NameConfirmed,
     * accepted alone NameAccepted.
     */
    suspend fun validateEmail(username: String): Any {
        if (username.length < 3) {
            return InvalidUsername(username)
        }
        val status: NameStatus = dispatcher.checkUsername(username) ?: return NameCheckUnavailable
        val message = status.message
        if (status.accepted) {
            if (status.confirmed) {
                return NameConfirmed(message)
            }
            return NameAccepted(message)
        }
        return NameRejected(message)
    }

    fun resetLoadingState() {
        uiState.value = Idle
    }

    fun getScreenStack(): List<AuthScreen> {
        return screenStackState.value
    }

    /**
     * Reads the "rca" counter, 0 when absent, and writes it back one higher with a synchronous
     * commit; handleSignInResult treats 0 as a first login.
     */
    fun incrementRequestCount() {
        val store = authStore
        val count = (store.store.settings as PersistentSettings).preferences.getInt("rca", 0) + 1
        (store.store.settings as PersistentSettings).editor.putInt("rca", count).commit()
    }

    suspend fun submitCredentials(credentials: NamedValue4) {
        val login = credentials.login
        val password = credentials.password
        // E.g. login "ab" with password "secret1" shows the message and sends nothing.
        if (login.length < 3 || password.length < 6) {
            eventChannel.show(InvalidInputMessage)
            return
        }
        showLoadingState()
        val result = awaitCommand { dispatcher.signIn(credentials) }
        handleSignInResult(result, login)
        if (result == SignedIn) {
            // A signed-in login keeps its credentials and sends the sign-in signal, on which the
            // screen leaves for the next one (RestoreAuthState, AuthConnectionKeeper 2).
            resetLoadingState()
            onTokenReceived(credentials)
        }
    }

    /**
     * Registers a new account with [credentials] (the register step): the same minimums as a
     * sign-in, and an account the server makes is signed in as one (InRegisterCommand answers as
     * InLoginCommand does).
     */
    suspend fun register(credentials: NamedValue4) {
        if (credentials.login.length < 3 || credentials.password.length < 6) {
            eventChannel.show(InvalidInputMessage)
            return
        }
        showLoadingState()
        // Unlike sign-in this call is not wrapped in awaitCommand; a null answer gives a null
        // result, which resets the loading state.
        val result = dispatcher.register(credentials)?.result
        handleSignInResult(result, credentials.login)
        if (result == SignedIn) {
            resetLoadingState()
            onTokenReceived(credentials)
        }
    }

    /**
     * Asks the server to reset the password of [email] (the forgotten password step) and shows its
     * message, as an error when it sent nothing: whether the reset was sent.
     */
    suspend fun restorePassword(email: String): Boolean {
        // A null answer returns false with no message; a null message shows nothing but the sent
        // flag is still returned.
        val reset = dispatcher.forgotPassword(email) ?: return false
        reset.message?.let { navigationJob = eventChannel.show(if (reset.sent) it else ErrorMessage(it)) }
        return reset.sent
    }

    // Replaces the stack from the first screen of the same kind onwards with the given screen.
    fun pushScreen(screen: AuthScreen) {
        // E.g. stack form, account, error and a pushed account: index 1 keeps only form, giving
        // form and the new account.
        val list = getScreenStack()
        val index = list.indexOfFirst { it.javaClass == screen.javaClass }
        val updated = (if (index != -1) list.subList(0, index) else list) + screen
        screenStackState.value = updated
        // Every push resets the phase, so ConfirmationRequired, BrowserReady or TokenReceived is
        // dropped when a screen is shown.
        authState.value = AuthIdle
    }

    /**
     * Does not reset uiState for SignedIn; the callers do that after this returns.
     */
    fun handleSignInResult(result: SignInResult?, login: String) {
        if (result == null) {
            resetLoadingState()
            return
        }
        when (result) {
            is LoginDenied -> {
                uiState.value = Idle
                val confirmation = result.confirmation
                val message = result.message
                if (confirmation == null) {
                    navigationJob = eventChannel.show(ErrorMessage(message))
                    return
                }
                // With a confirmation the phase becomes ConfirmationRequired, and navigateBack
                // then keeps back presses.
                authState.update { ConfirmationRequired(message, confirmation.target) }
            }
            NoResult -> resetLoadingState()
            is SignedIn -> {
                // The login event is recorded only while the counter is 0, and
                // incrementRequestCount then stops it repeating.
                if ((authStore.store.settings as PersistentSettings).preferences.getInt("rca", 0) == 0) {
                    // The analytics wrapper (KindSwitchAdapter kind 28) holds the app-event reporter.
                    val tracker = analytics
                    (tracker.target as TableController).record(LoginEvent(System.currentTimeMillis(), login))
                    incrementRequestCount()
                    return
                }
            }
        }
    }

    /**
     * A provider token is stored the same way as a credential sign-in; ErrorProvider clears
     * quietly, while AuthFailure also shows a failure naming the source.
     */
    fun handleEvent(result: ExternalAuthResult, source: AuthSource) {
        when (result) {
            is AuthProvider -> onTokenReceived(result.credentials)
            ErrorProvider -> clearAuthState()
            is AuthFailure -> {
                clearAuthState()
                val failure = SocialSignInFailure(source, result.error)
                navigationJob = eventChannel.show(failure)
            }
        }
    }

    /**
     * Types other than "rules" and "agreement" return at once, with no load and no callback; the
     * callback runs in viewModelScope after the load.
     */
    fun openLegalDocument(type: String, title: String, callback: (Any) -> Unit) {
        val document = when (type) {
            "rules" -> LegalDocument.Rules
            "agreement" -> LegalDocument.UserAgreement
            else -> return
        }
        viewModelScope.launch {
            callback(browserClient.load(document, title))
        }
    }

    companion object {
        @JvmStatic
        fun classifyInput(input: String): InputClassification {
            if (input.length == 0) {
                return AcceptedInput(input)
            }
            if (InputPatterns.DEFAULT.matches(input)) {
                return AcceptedInput(input)
            }
            return RejectedInput(input)
        }
    }
}

package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase
import unnamed.ApiService as DefaultCapabilities
import net.openid.appauth.browser.CustomTabManager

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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import mpc.auth.proto.InLoginCommand

import net.openid.appauth.AuthorizationManagementActivity

class AuthViewModel(
    val authStore: CredentialStore,
    val dispatcher: DefaultCapabilities,
    val eventChannel: FlowHelper,
    val sideEffects: LoginEvent,
    authServiceFactory: BoundarySegmentFinder,
    val analytics: AnalyticsTracker
) : ViewModelBase() {

    var defaultOptionProvider: () -> Boolean = { loadingState.value }

    val authState = MutableStateFlow<AuthFlowState>(AuthToken)
    val state: StateFlow<AuthFlowState> = authState.asStateFlow()

    val uiState = MutableStateFlow<ProgressStatus>(Idle)
    val state3: StateFlow<ProgressStatus> = uiState.asStateFlow()

    val progressState = MutableStateFlow(authStore.isPersistent)
    val loadingState: StateFlow<Boolean> = progressState.asStateFlow()

    val screenStackState = MutableStateFlow<List<AuthScreen>>(emptyList())
    val screens: StateFlow<List<AuthScreen>> = screenStackState.asStateFlow()

    val customTabsHolder: Lazy<AuthClient>? = lazy(authServiceFactory)
    val browserClient = LostResult(dispatcher)

    val errorState = MutableStateFlow<Any?>(null)
    val errorState2: StateFlow<Any?> = errorState.asStateFlow()

    val eventFlow = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST)

    var launchIntent: Intent? = null
    var loginJob: Job? = null
    var spareJob: ExceptionLoggingScope? = null
    var navigationJob: ExceptionLoggingScope? = null
    var pendingJob: ExceptionLoggingScope? = null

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
        val configuration = client.configuration
        val redirectUri = Uri.parse(client.context.packageName + ":/callback")
        val additionalParameters = HashMap<String, String>()
        Checks.requireNotEmpty(
            "YOUR_CLIENT_ID.apps.googleusercontent.com",
            "client ID cannot be null or empty"
        )
        Checks.requireNotEmpty("code", "expected response type cannot be null or empty")
        Checks.requireNotNull("redirect URI cannot be null or empty", redirectUri)
        val stateRandom = SecureRandom()
        val stateBytes = ByteArray(16)
        stateRandom.nextBytes(stateBytes)
        // Flag 11 is NO_WRAP | URL_SAFE | NO_PADDING, so 16 random bytes become a 22-character
        // URL-safe state with no '=' or line breaks.
        val requestState = Base64.encodeToString(stateBytes, 11)
        if (requestState != null) {
            Checks.requireNotEmpty(requestState, "state cannot be empty if defined")
        }
        val nonceRandom = SecureRandom()
        val nonceBytes = ByteArray(16)
        nonceRandom.nextBytes(nonceBytes)
        // The nonce is built like the state: 16 random bytes, encoded with the same flags, giving
        // 22 characters.
        val nonce = Base64.encodeToString(nonceBytes, 11)
        if (nonce != null) {
            Checks.requireNotEmpty(nonce, "nonce cannot be empty if defined")
        }
        CodeVerifierChecks.VERIFIER_PATTERN
        val verifierRandom = SecureRandom()
        // 64 random bytes encode to 86 characters, inside the 43 to 128 length range that PKCE
        // allows for a code verifier.
        val verifierBytes = ByteArray(64)
        verifierRandom.nextBytes(verifierBytes)
        var codeVerifier: String? = Base64.encodeToString(verifierBytes, 11)
        val challengeMethod: String?
        val codeChallenge: String?
        if (codeVerifier != null) {
            CodeVerifierChecks.check(codeVerifier)
            // The S256 challenge is the URL-safe, unpadded Base64 of the SHA-256 of the verifier's
            // bytes, so 32 digest bytes give 43 characters.
            codeChallenge = try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
                Base64.encodeToString(digest.digest(), 11)
            } catch (e: NoSuchAlgorithmException) {
                AuthLog.get().log(5, null, "SHA-256 is not supported on this device! Using plain challenge", e)
                // Without SHA-256 the challenge falls back to the verifier itself, and the method
                // below stays "plain" to match.
                codeVerifier
            } catch (e: UnsupportedEncodingException) {
                AuthLog.get().log(6, null, "ISO-8859-1 encoding not supported on this device!", e)
                throw IllegalStateException("ISO-8859-1 encoding not supported", e)
            }
            // The method is probed separately from the digest above; both depend on the same
            // SHA-256 availability, so challenge and method agree.
            var method = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                method = "S256"
            } catch (e: NoSuchAlgorithmException) {
            }
            challengeMethod = method
        } else {
            codeVerifier = null
            challengeMethod = null
            codeChallenge = null
        }
        val scope = Scopes.join(Arrays.asList("email", "profile"))
        val request = AuthRequest(
            configuration, "YOUR_CLIENT_ID.apps.googleusercontent.com", "code", redirectUri,
            null, null, null, null, scope, requestState, nonce, codeVerifier, codeChallenge, challengeMethod,
            null, null, null, AdditionalParams.check(additionalParameters)
        )
        val service = client.authService
        if (!service.disposed) {
            val manager = service.customTabManager as CustomTabManager
            val latch = manager.clientLatch as CountDownLatch
            try {
                // Waits at most one second for the browser service connection, so a slow or
                // missing browser only costs the session, not the sign-in.
                latch.await(1L, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                AuthLog.get().log(4, null, "Interrupted while waiting for browser connection")
                // Counting down on interrupt releases any other waiter on the same latch instead
                // of leaving it blocked.
                latch.countDown()
            }
            val tabsClient = (manager.clientRef as AtomicReference<*>).get() as TabsClient?
            var session: TabsSession?
            if (tabsClient != null) {
                val serviceBinder = tabsClient.service
                val callback = TabsCallbackStub()
                callback.attachInterface(callback, TabsCallbackInterface.DESCRIPTOR)
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
                session = try {
                    // A refused or failed session leaves session null, and the intent is then
                    // built without a package or session extra.
                    if (!(serviceBinder as TabsServiceProxy).newSession(callback)) {
                        null
                    } else {
                        TabsSession(serviceBinder, callback, tabsClient.component)
                    }
                } catch (e: RemoteException) {
                    null
                }
                if (session == null) {
                    AuthLog.get().log(5, null, "Failed to create custom tabs session through custom tabs client")
                    session = null
                }
            } else {
                session = null
            }
            val tabsBuilder = TabsIntentBuilder()
            val viewIntent = Intent("android.intent.action.VIEW")
            tabsBuilder.intent = viewIntent
            tabsBuilder.colorOptions = TabsColorOptions(12.toByte())
            tabsBuilder.enabled = true
            if (session != null) {
                viewIntent.setPackage((session.component as ComponentName).packageName)
                val sessionCallback = session.callback as TabsCallbackStub
                val bundle = Bundle()
                // This extra ties the view intent to the session callback so the browser can
                // report to it.
                bundle.putBinder("android.support.customtabs.extra.SESSION", sessionCallback)
                viewIntent.putExtras(bundle)
            }
            val tabsIntent = tabsBuilder.build()
            if (!service.disposed) {
                // With no usable browser, preparation ends in ActivityNotFoundException and
                // launchIntent stays unset.
                val browser = service.browser as BrowserInfo? ?: throw ActivityNotFoundException()
                val useCustomTab = browser.useCustomTab
                val builder = (request.configuration.authorizationEndpoint as Uri).buildUpon()
                    .appendQueryParameter("redirect_uri", request.redirectUri.toString())
                    .appendQueryParameter("client_id", request.clientId)
                    .appendQueryParameter("response_type", request.responseType)
                UriParams.appendIfNotNull(builder, "display", request.display)
                UriParams.appendIfNotNull(builder, "login_hint", request.loginHint)
                UriParams.appendIfNotNull(builder, "prompt", request.prompt)
                UriParams.appendIfNotNull(builder, "ui_locales", request.uiLocales)
                UriParams.appendIfNotNull(builder, "state", request.state)
                UriParams.appendIfNotNull(builder, "nonce", request.nonce)
                UriParams.appendIfNotNull(builder, "scope", request.scope)
                UriParams.appendIfNotNull(builder, "response_mode", request.responseMode)
                // The challenge and its method are sent only when a verifier exists, since the
                // token exchange must present that verifier.
                if (request.codeVerifier != null) {
                    builder.appendQueryParameter("code_challenge", request.codeChallenge)
                        .appendQueryParameter("code_challenge_method", request.codeChallengeMethod)
                }
                UriParams.appendIfNotNull(builder, "claims", request.claims)
                UriParams.appendIfNotNull(builder, "claims_locales", request.claimsLocales)
                for (entry in request.additionalParameters.entries) {
                    builder.appendQueryParameter(entry.key as String, entry.value as String)
                }
                val authUri = builder.build()
                // A custom tab reuses the built tabs intent, with its session and color options;
                // otherwise a plain VIEW intent is used.
                val authIntent = if (useCustomTab) {
                    tabsIntent.first as Intent
                } else {
                    Intent("android.intent.action.VIEW")
                }
                // The package is set to the chosen browser, so the system does not show a chooser.
                authIntent.setPackage(browser.packageName)
                authIntent.setData(authUri)
                AuthLog.debug(
                    "Using %s as browser for auth, custom tab = %s",
                    authIntent.getPackage(),
                    useCustomTab.toString()
                )
                val context = service.context as Context
                AuthorizationManagementActivity.Y
                val managementIntent = Intent(context, AuthorizationManagementActivity::class.java)
                managementIntent.putExtra("authIntent", authIntent)
                managementIntent.putExtra("authRequest", request.toJson())
                managementIntent.putExtra("authRequestType", "authorization")
                // Null complete and cancel intents mean the result comes back to the activity that
                // started the flow.
                managementIntent.putExtra("completeIntent", null as Parcelable?)
                managementIntent.putExtra("cancelIntent", null as Parcelable?)
                // The intent is only stored here; BrowserReady tells observers it can now be
                // launched.
                launchIntent = managementIntent
                authState.value = BrowserReady
                return
            }
            throw IllegalStateException("Service has been disposed and rendered inoperable")
        }
        throw IllegalStateException("Service has been disposed and rendered inoperable")
    }

    fun showAccountInfo() {
        pendingJob?.cancel()
        pendingJob = null
        // Leaving an error screen for account info drops the failed credentials first.
        val onErrorScreen = getScreenStack().lastOrNull() is SignInErrorScreen
        val store = authStore
        if (onErrorScreen) {
            store.setCredentials(NoCredentials)
        }
        val accountScreens = getScreenStack().filterIsInstance<AccountScreen>()
        val previous = accountScreens.firstOrNull()
        // The login comes from the lowest account screen on the stack, or is empty if there is
        // none.
        val login = previous?.login ?: ""
        pushScreen(AccountScreen(login, store.currentCredentials() is SocialCredentials))
    }

    fun onTokenReceived(credentials: AuthCredentials) {
        val store = authStore
        // The store is marked persistent before the credentials are written, so the new token is
        // saved under that mode.
        store.setPersistent(true)
        store.setCredentials(credentials)
        authState.update { TokenReceived }
        viewModelScope.launch {
            // The flow drops the oldest value, so a token that arrives while nobody collects still
            // leaves exactly one pending signal.
            eventFlow.emit(Unit)
        }
    }

    fun showEmptyState() {
        navigationJob?.cancel()
        navigationJob = null
        pushScreen(LoginFormScreen(NamedValue4("", ""), defaultOptionProvider()))
    }

    fun showSignInError(credentials: AuthCredentials, errorMessage: String) {
        setLoading(true)
        pushScreen(SignInErrorScreen(credentials, errorMessage, defaultOptionProvider()))
    }

    fun startAuthFlow() {
        navigationJob?.cancel()
        navigationJob = null
        pendingJob?.cancel()
        pendingJob = null
        loginJob?.cancel()
        authState.value = AuthStarting
        // Earlier jobs are cancelled first, so only one sign-in preparation runs at a time.
        loginJob = viewModelScope.launch {
            prepareGoogleSignIn()
        }
    }

    override fun onCleared() {
        val holder = customTabsHolder
        // Checking isInitialized avoids creating the client just to dispose of it.
        if (holder != null && holder.isInitialized()) {
            val service = holder.value.authService
            if (!service.disposed) {
                val manager = service.customTabManager as CustomTabManager
                // Unbinding is synchronized on the manager, and the client reference is cleared,
                // so later sign-in attempts find no client and build no session.
                synchronized(manager) {
                    if ((manager.connection as TabsConnection?) != null) {
                        val context = (manager.contextRef as WeakReference<*>).get() as Context?
                        context?.unbindService(manager.connection as TabsConnection)
                        (manager.clientRef as AtomicReference<Any?>).set(null)
                        AuthLog.debug("CustomTabsService is disconnected")
                    }
                }
                service.disposed = true
            }
        }
    }

    suspend fun awaitCommand(request: suspend () -> InLoginCommand?): SignInResult? {
        val command = coroutineScope { request() }
        if (command != null) {
            return command.result
        }
        return null
    }

    fun navigateBack(): Boolean {
        // Returns true when the back press is consumed. A Loading state swallows it, and Blocked
        // lets it through.
        when (uiState.value) {
            Idle -> {
                val flowState = authState.value
                if (flowState !is ConfirmationRequired) {
                    if (flowState is AwaitingBrowser) {
                        // Backing out of a browser wait cancels that wait instead of popping a
                        // screen.
                        clearAuthState()
                        return true
                    }
                    val top = getScreenStack().lastOrNull()
                    if (top != null) {
                        val isErrorScreen = top is SignInErrorScreen
                        if (isErrorScreen) {
                            authStore.setCredentials(NoCredentials)
                        }
                        // A stack of two or more loses its top screen. On a single error screen
                        // the empty login form replaces it, and a single other screen lets back
                        // leave.
                        if (getScreenStack().size >= 2) {
                            val remaining = getScreenStack().dropLast(1)
                            screenStackState.value = remaining
                            return true
                        }
                        if (isErrorScreen) {
                            showEmptyState()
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

    fun clearAuthState() {
        loginJob?.cancel()
        loginJob = null
        launchIntent = null
        errorState.value = null
        // Only the browser-wait state is reset, so a token or confirmation that has already
        // arrived is kept.
        if (authState.value is AwaitingBrowser) {
            authState.value = AuthIdle
        }
    }

    suspend fun validateLoginInput(login: String, password: String): Any {
        // A password under 6 characters is rejected locally, with no request sent. A null service
        // reply maps to LoginCheckUnavailable.
        if (password.length < 6) {
            return InvalidCredentials(login, password)
        }
        val status: LoginStatus = Requests.execute(
            dispatcher,
            LoginCheckRequest(NamedValue4(login, password))
        ) { api -> api.checkLogin(login, password) } ?: return LoginCheckUnavailable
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

    suspend fun validateEmail(username: String): Any {
        // Names shorter than 3 characters never reach the service.
        if (username.length < 3) {
            return AccessBlocked(username)
        }
        val status: NameStatus = Requests.execute(
            dispatcher,
            { username },
            { api -> api.checkUsername(username) }
        ) ?: return NameCheckUnavailable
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

    fun incrementRequestCount() {
        val store = authStore
        // "rca" starts at 0 when missing. commit() writes synchronously, so the count is on disk
        // before the next read.
        val count = (store.preferences.store as PreferencesHolder).prefs.getInt("rca", 0) + 1
        (store.preferences.store as PreferencesHolder).editor.putInt("rca", count).commit()
    }

    suspend fun submitCredentials(credentials: NamedValue4) {
        val login = credentials.login
        val password = credentials.password
        // These are the same 3 and 6 minimums as the per-field checks, enforced before any network
        // call.
        if (login.length < 3 || password.length < 6) {
            eventChannel.show(InvalidInputMessage)
            return
        }
        showLoadingState()
        val result = awaitCommand { dispatcher.signIn(credentials) }
        handleSignInResult(result, login)
    }

    // Replaces the stack from the first screen of the same kind onwards with the given screen.
    fun pushScreen(screen: AuthScreen) {
        val list = getScreenStack()
        val index = list.indexOfFirst { it.javaClass == screen.javaClass }
        // With the stack [A, B, C] and a new B, the result is [A, B']. With no B it becomes [A, B,
        // C, B'].
        val updated = (if (index != -1) list.subList(0, index) else list) + screen
        screenStackState.value = updated
        // Any screen change ends a pending browser wait or confirmation state.
        authState.value = AuthIdle
    }

    fun handleSignInResult(result: SignInResult?, login: String) {
        if (result == null) {
            resetLoadingState()
            return
        }
        when (result) {
            is ValueOutput -> {
                uiState.value = Idle
                val payload = result.payload
                val confirmation = payload.second as Confirmation?
                val message = payload.first as String
                // Without a confirmation target the message is shown as an error and the flow
                // state is left unchanged.
                if (confirmation == null) {
                    navigationJob = eventChannel.show(ErrorMessage(message))
                    return
                }
                authState.update { ConfirmationRequired(message, confirmation.target) }
            }
            NoResult -> {}
            is NoResultError -> {
                // Only the very first such result sends FirstLoginEvent. Raising the count makes
                // it fire once per stored preferences.
                if ((authStore.preferences.store as PreferencesHolder).prefs.getInt("rca", 0) == 0) {
                    val tracker = analytics
                    (tracker.sink as EventSink).send(FirstLoginEvent(System.currentTimeMillis(), login))
                    incrementRequestCount()
                    return
                }
            }
        }
    }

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

    fun openLegalDocument(type: String, title: String, callback: (Any) -> Unit) {
        // Unknown document types are ignored and the callback is never called.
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
            // An empty input is always accepted, so a blank field is not flagged before the user
            // types.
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

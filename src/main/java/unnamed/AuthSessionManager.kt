package unnamed
import unnamed.UnitValue as UnitResult
import kotlin.time.toDuration
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.app.Activity
import net.openid.appauth.AuthorizationException as AuthError
import net.openid.appauth.AuthorizationResponse as AuthResponse
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import com.gardeza.App
import com.gardeza.MainActivity
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.SuspendAction as StartupTask

/**
 * Startup task that restores or resumes sign-in for the activity. It also keeps the tabs, activity
 * and screen view models alive for it.
 */
class AuthSessionManager(host: ActivityHost?, authViewModel: Navigator, uiEventManager: AuthStatusStore, navManager: MessageQueue, snackbarManager: SnackbarHost) : StartupTask {
    /**
     * Throws ClassCastException if the host is not a MainActivity.
     */
    val activity: MainActivity = host as MainActivity
    val tableViewModelLazy: ValueHolder = run {
        val factory = ActivityProducer(activity, 9)
        ValueHolder(ClassLookup.factory.forClass(TabsViewModel::class.java), ActivityProducer(activity, 10), factory, ActivityProducer(activity, 11))
    }
    val activityViewModelLazy: ValueHolder = run {
        val factory = ActivityProducer(activity, 12)
        ValueHolder(ClassLookup.factory.forClass(ActivityViewModel::class.java), ActivityProducer(activity, 13), factory, ActivityProducer(activity, 14))
    }
    val screenViewModelLazy: ValueHolder = run {
        val factory = ActivityProducer(activity, 15)
        ValueHolder(ClassLookup.factory.forClass(ScreenViewModel::class.java), ActivityProducer(activity, 16), factory, ActivityProducer(activity, 17))
    }
    var authState: AuthSessionState? = null
    var lastRequestId: String? = null
    val uiEventManager: AuthStatusStore = uiEventManager
    val authViewModel: Navigator = authViewModel
    val navManager: MessageQueue = navManager
    val snackbarManager: SnackbarHost = snackbarManager

    fun getTableViewModel(): TabsViewModel {
        return (tableViewModelLazy.getValue() as TabsViewModel)
    }

    /**
     * Returns the suspended marker unchanged so the caller suspends. Otherwise it returns Unit.
     */
    override fun call(bx: CoroutineContinuation?): Any? {
        val result = CoroutineHelpers.runScoped(ScopedTask(this, null, 24), bx)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return UnitResult.INSTANCE
    }

    /**
     * Hand-written suspend state machine. When the high bit of label is set, this is a resumption
     * of an existing frame; the bit is cleared and the frame is reused. Label 0 runs the work;
     * label 1 only rethrows a stored failure.
     */
    fun handleEvent(event: PendingAuth?, continuation: CoroutineContinuation?): Any? {
        val frame: EventFrame
        if (continuation is EventFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EventFrame(this, continuation)
        }
        val u: Any? = frame.result
        val tz = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(u)
                frame.label = 1
                // The caller stays suspended until this call is resumed. An OAuth event resumes it
                // through FreshTokenAction; the other events resume it directly.
                val cancellable = CancellableCall(1, ContinuationUtils.intercepted(frame))
                cancellable.initCancellability()
                run handled@{
                    if (event is PendingOAuth) {
                        val activity = this.activity
                        val service = AuthService(activity)
                        val jsonStr = event.jsonStr
                        // Throws on a null or empty string before any JSON parsing.
                        Preconditions.checkNotEmpty(jsonStr, "jsonStr cannot be null or empty")
                        // Rebuilds the saved session from JSON. Each optional section is restored
                        // only when its key is present.
                        val authStateJson = JSONObject(jsonStr)
                        val state = AuthSessionState()
                        state.lock = Any()
                        state.refreshToken = JsonFields.getStringIfDefined(authStateJson, "refreshToken")
                        state.scope = JsonFields.getStringIfDefined(authStateJson, "scope")
                        if (authStateJson.has("config")) {
                            state.config = ValueHolder.fromJson(authStateJson.getJSONObject("config"))
                        }
                        if (authStateJson.has("mAuthorizationException")) {
                            state.authorizationException = AuthError.fromJson(authStateJson.getJSONObject("mAuthorizationException"))
                        }
                        if (authStateJson.has("lastAuthorizationResponse")) {
                            state.lastAuthorizationResponse = AuthResponse.fromJson(authStateJson.getJSONObject("lastAuthorizationResponse"))
                        }
                        if (authStateJson.has("mLastTokenResponse")) {
                            val tokenResponseJson: JSONObject = authStateJson.getJSONObject("mLastTokenResponse")
                            TokenResult.BUILT_IN_PARAMS
                            // A token response without its request cannot be restored. The method
                            // then stops with null.
                            if (!tokenResponseJson.has("request")) {
                                Failures.illegalArgument("token request not provided and not found in JSON")
                                return null
                            }
                            val tokenRequestJson: JSONObject = tokenResponseJson.getJSONObject("request")
                            TokenRequestData.BUILT_IN_PARAMS
                            Preconditions.checkNotNull("json object cannot be null", tokenRequestJson)
                            val configuration = ValueHolder.fromJson(tokenRequestJson.getJSONObject("configuration"))
                            val clientId = JsonFields.getString(tokenRequestJson, "clientId")
                            val nonce = JsonFields.getStringIfDefined(tokenRequestJson, "nonce")
                            val grantType = JsonFields.getString(tokenRequestJson, "grantType")
                            val redirectUri: Uri? = JsonFields.getUriIfDefined(tokenRequestJson, "redirectUri")
                            val scope = JsonFields.getStringIfDefined(tokenRequestJson, "scope")
                            val authorizationCode = JsonFields.getStringIfDefined(tokenRequestJson, "authorizationCode")
                            val refreshToken = JsonFields.getStringIfDefined(tokenRequestJson, "refreshToken")
                            val codeVerifier = JsonFields.getStringIfDefined(tokenRequestJson, "codeVerifier")
                            val additionalParameters = JsonFields.getStringMap(tokenRequestJson, "additionalParameters")
                            val tokenRequest = TokenRequestData(configuration, clientId, nonce, grantType, redirectUri, scope, authorizationCode, refreshToken, codeVerifier, additionalParameters)
                            val tokenType = JsonFields.getStringIfDefined(tokenResponseJson, "token_type")
                            val accessToken = JsonFields.getStringIfDefined(tokenResponseJson, "access_token")
                            val expiresAt: Long? = JsonFields.getLongIfDefined(tokenResponseJson, "expires_at")
                            val idToken = JsonFields.getStringIfDefined(tokenResponseJson, "id_token")
                            val responseRefreshToken = JsonFields.getStringIfDefined(tokenResponseJson, "refresh_token")
                            val responseScope = JsonFields.getStringIfDefined(tokenResponseJson, "scope")
                            val responseParameters = JsonFields.getStringMap(tokenResponseJson, "additionalParameters")
                            state.lastTokenResponse = TokenResult(tokenRequest, tokenType, accessToken, expiresAt, idToken, responseRefreshToken, responseScope, responseParameters)
                        }
                        if (authStateJson.has("lastRegistrationResponse")) {
                            val registrationResponseJson: JSONObject = authStateJson.getJSONObject("lastRegistrationResponse")
                            RegistrationResult.FLAGS
                            Preconditions.checkNotNull("json cannot be null", registrationResponseJson)
                            // A registration response also requires its request. Without it the
                            // method stops with null.
                            if (!registrationResponseJson.has("request")) {
                                Failures.illegalArgument("registration request not found in JSON")
                                return null
                            }
                            val requestJsonBeingParsed: JSONObject = registrationResponseJson.getJSONObject("request")
                            RegistrationRequestData.FLAGS
                            Preconditions.checkNotNull("json must not be null", requestJsonBeingParsed)
                            val config = ValueHolder.fromJson(requestJsonBeingParsed.getJSONObject("configuration"))
                            // redirect_uris is mandatory. Its absence throws JSONException instead
                            // of returning null.
                            if (!requestJsonBeingParsed.has("redirect_uris")) {
                                throw JSONException("field \"redirect_uris\" not found in json object")
                            }
                            val redirectUriArr: JSONArray? = requestJsonBeingParsed.getJSONArray("redirect_uris")
                            val redirectUris = ArrayList<Uri>()
                            if (redirectUriArr != null) {
                                var uriIndex = 0
                                while (uriIndex < redirectUriArr.length()) {
                                    // Each entry is turned into a string before parsing, so
                                    // non-string entries are parsed from their text form.
                                    val uriStr: Any = redirectUriArr.get(uriIndex)
                                    redirectUris.add(Uri.parse(uriStr.toString()))
                                    uriIndex++
                                }
                            }
                            val responseTypes = JsonFields.getStringListIfDefined(requestJsonBeingParsed, "response_types")
                            val grantTypes = JsonFields.getStringListIfDefined(requestJsonBeingParsed, "grant_types")
                            val subjectType = JsonFields.getStringIfDefined(requestJsonBeingParsed, "subject_type")
                            val jwksUri: Uri? = JsonFields.getUriIfDefined(requestJsonBeingParsed, "jwks_uri")
                            val jwks: JSONObject? = JsonFields.getJsonObjectIfDefined(requestJsonBeingParsed, "jwks")
                            val authenticationMethod = JsonFields.getStringIfDefined(requestJsonBeingParsed, "token_endpoint_auth_method")
                            val mAdditionalParameters = JsonFields.getStringMap(requestJsonBeingParsed, "additionalParameters")
                            val registrationRequest = RegistrationRequestData(config, redirectUris, responseTypes, grantTypes, subjectType, jwksUri, jwks, authenticationMethod, mAdditionalParameters)
                            val clientId = JsonFields.getString(registrationResponseJson, "client_id")
                            val clientIdIssuedAt: Long? = JsonFields.getLongIfDefined(registrationResponseJson, "client_id_issued_at")
                            val clientSecret = JsonFields.getStringIfDefined(registrationResponseJson, "client_secret")
                            val clientSecretExpiresAt: Long? = JsonFields.getLongIfDefined(registrationResponseJson, "client_secret_expires_at")
                            val registrationAccessToken = JsonFields.getStringIfDefined(registrationResponseJson, "registration_access_token")
                            val registrationClientUri: Uri? = JsonFields.getUriIfDefined(registrationResponseJson, "registration_client_uri")
                            val responseAuthMethod = JsonFields.getStringIfDefined(registrationResponseJson, "token_endpoint_auth_method")
                            val responseParameters = JsonFields.getStringMap(registrationResponseJson, "additionalParameters")
                            state.lastRegistrationResponse = RegistrationResult(registrationRequest, clientId, clientIdIssuedAt, clientSecret, clientSecretExpiresAt, registrationAccessToken, registrationClientUri, responseAuthMethod, responseParameters)
                        }
                        val action = FreshTokenAction(this, state, cancellable)
                        // The refresh sends no extra parameters. The map is empty and cannot be
                        // changed.
                        val additionalParams = Collections.EMPTY_MAP
                        Preconditions.checkNotNull("additional params cannot be null", additionalParams)
                        // Expiry comes from the last token response when it holds an access token,
                        // otherwise from the authorization response. Any stored authorization
                        // error makes the expiry null.
                        val exception = state.authorizationException as AuthError?
                        val expiresAt: Long? = if (exception == null) {
                            val token = state.lastTokenResponse as TokenResult?
                            if (token != null && token.accessToken != null) {
                                token.accessTokenExpirationTime
                            } else {
                                val auth = state.lastAuthorizationResponse as AuthResponse?
                                if (auth != null && auth.accessToken != null) auth.accessTokenExpirationTime else null
                            }
                        } else {
                            null
                        }
                        run refresh@{
                            // A refresh is skipped while the access token stays valid for more than a minute
                            if (expiresAt == null) {
                                if (state.getAccessToken() != null) {
                                    return@refresh
                                }
                            } else {
                                val expiresAtAgain: Long? = if (exception == null) {
                                    val token = state.lastTokenResponse as TokenResult?
                                    if (token != null && token.accessToken != null) {
                                        token.accessTokenExpirationTime
                                    } else {
                                        val auth = state.lastAuthorizationResponse as AuthResponse?
                                        if (auth != null && auth.accessToken != null) auth.accessTokenExpirationTime else null
                                    }
                                } else {
                                    null
                                }
                                // 60000 ms margin. A token expiring 30 s from now is refreshed;
                                // one expiring 2 min from now is used as is.
                                if (expiresAtAgain!! > System.currentTimeMillis() + 60000L) {
                                    return@refresh
                                }
                            }
                            // Without a refresh token the action is completed at once with a
                            // refresh error, which also resumes the caller.
                            if (state.refreshToken as String? == null) {
                                action.execute(
                                    null,
                                    AuthError.fromTemplate(
                                        AuthErrorCodes.REFRESH_ERROR,
                                        IllegalStateException("No refresh token available and token have expired")
                                    )
                                )
                                return@handled
                            }
                            // Only the first caller starts a refresh. Later callers queue their
                            // action on the list that already exists, and all of them are served
                            // by the one token response.
                            synchronized(state.lock) {
                                val pending = state.pendingActions as ArrayList<Any?>?
                                if (pending != null) {
                                    pending.add(action)
                                    return@handled
                                }
                                val actions = ArrayList<Any?>()
                                state.pendingActions = actions
                                actions.add(action)
                            }
                            // Checked a second time after the lock. The method stops with null if
                            // the refresh token or the authorization response is missing.
                            if (state.refreshToken as String? != null) {
                                val auth = state.lastAuthorizationResponse as AuthResponse?
                                if (auth != null) {
                                    val request = auth.request
                                    val configuration = request.configuration
                                    val clientId = request.clientId
                                    Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty")
                                    LinkedHashMap<Any?, Any?>()
                                    Preconditions.checkNotEmpty("refresh_token", "grantType cannot be null or empty")
                                    if (!TextUtils.isEmpty(null)) {
                                        throw NullPointerException()
                                    }
                                    val refreshToken = state.refreshToken as String?
                                    if (refreshToken != null) {
                                        Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined")
                                    }
                                    val checkedParams = SessionHelpers.checkAdditionalParams(additionalParams, TokenRequestData.BUILT_IN_PARAMS)
                                    Preconditions.checkNotNull("refresh token must be specified for grant_type = refresh_token", refreshToken)
                                    val unmodifiableParams = Collections.unmodifiableMap(checkedParams)
                                    // The request reuses the configuration and client id of the
                                    // last authorization. It sends only the grant type and the
                                    // refresh token.
                                    service.performTokenRequest(
                                        TokenRequestData(configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null, unmodifiableParams),
                                        TokenCallback(state, 7)
                                    )
                                    return@handled
                                }
                                Failures.illegalState("No authorization configuration available for refresh request")
                                return null
                            }
                            Failures.illegalState("No refresh token available for refresh request")
                            return null
                        }
                        state.getAccessToken()
                        var idToken: String? = null
                        // With a valid token, completes at once. The ID token from the token
                        // response is preferred, then the one from the authorization response, and
                        // it stays null when an error is stored.
                        if (state.authorizationException as AuthError? == null) {
                            val token = state.lastTokenResponse as TokenResult?
                            idToken = token?.idToken
                            if (idToken == null) {
                                val auth = state.lastAuthorizationResponse as AuthResponse?
                                idToken = auth?.idToken
                            }
                        }
                        action.execute(idToken, null)
                    } else {
                        var closable: ClosableScreen? = null
                        if (event is PendingVkAuth) {
                            StoredVkToken.KEYS
                            // The token counts as stored only when both access_token and user_id
                            // are present. Keys that are missing are left out of the map.
                            val preferences: SharedPreferences = this.activity.getSharedPreferences(
                                "com.vkontakte.android_pref_name",
                                0
                            )
                            val keys = StoredVkToken.KEYS
                            val size = keys.size
                            val authErrorExtras = HashMap<String, String>(size)
                            for (mKey in keys as List<String>) {
                                val mValue: String? = preferences.getString(mKey, null)
                                if (mValue != null) {
                                    authErrorExtras.put(mKey, mValue)
                                }
                            }
                            val storedToken: StoredVkToken? =
                                if (authErrorExtras.containsKey("access_token") && authErrorExtras.containsKey("user_id")) {
                                    StoredVkToken(authErrorExtras)
                                } else {
                                    null
                                }
                            if (storedToken != null) {
                                val accessToken = storedToken.accessToken
                                val store = this.uiEventManager
                                val status = PendingVkAuth(accessToken)
                                store.setBusy(true)
                                store.setStatus(status)
                            } else {
                                // With no stored token the status is reset and any closable auth
                                // screen is closed.
                                this.uiEventManager.setStatus(AuthIdle.INSTANCE)
                                val screen = (this.authViewModel as NavigatorImpl).currentScreen()
                                if (screen is ClosableScreen) {
                                    closable = screen
                                }
                                closable?.close(CloseAction.Close)
                            }
                            cancellable.resume(UnitResult.INSTANCE)
                        } else {
                            if (event !is PendingDirectAuth) {
                                // Any event type other than the three handled ones fails through
                                // Exhaustive.fail.
                                Exhaustive.fail()
                                return null
                            }
                            val store = this.uiEventManager
                            store.setBusy(true)
                            store.setStatus(event)
                            cancellable.resume(UnitResult.INSTANCE)
                        }
                    }
                }
                // A suspended result is passed up. The coroutine then continues at label 1.
                if (cancellable.getResult() === tz) {
                    return tz
                }
            }

            1 -> ResultUnwrapper.throwOnFailure(u)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Suspend state machine. Label 1 restarts after an error message; label 2 resumes after
     * handleEvent; label 3 resumes after the auth screen closes.
     */
    fun handleFinish(finish: FinishEvent?, continuation: CoroutineContinuation?): Any? {
        val frame: FinishFrame
        if (continuation is FinishFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FinishFrame(this, continuation)
        }
        val u: Any? = frame.result
        val label = frame.label
        val a = UnitResult.INSTANCE
        val activity: Activity = this.activity
        val tz = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(u)
                App.flags
                Restarter.restart(activity)
                activity.finish()
                return a
            }
            if (label != 2) {
                if (label == 3) {
                    ResultUnwrapper.throwOnFailure(u)
                    return a
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.throwOnFailure(u)
        } else {
            ResultUnwrapper.throwOnFailure(u)
            val response = finish!!.response
            val info = finish.source.info
            val isError = response.isError
            val message = response.payload.text as String?
            if (isError) {
                // An error with an empty message is dropped without a restart. A null message
                // throws here.
                if (message!!.length <= 0) {
                    return a
                }
                Durations.INSTANCE
                val unitKind = TimeUnitKind.SECONDS
                // The message stays up for 4 s, and the restart waits the same 4 s so the user can
                // read it.
                val duration = (4).toDuration(unitKind)
                val timedMessage = TimedMessage(duration, message)
                val queue = navManager
                queue.post(timedMessage)
                val delay = (4).toDuration(unitKind)
                frame.label = 1
                if (Delays.delay(delay, frame) === tz) {
                    return tz
                }
                App.flags
                Restarter.restart(activity)
                activity.finish()
                return a
            }
            val store = uiEventManager
            val status = store.getStatus()
            // A request that was already handled once ends the flow instead of retrying
            if (status !is PendingAuth || Intrinsics.areEqual(this.lastRequestId, info.requestId)) {
                store.setStatus(AuthIdle.INSTANCE)
                App.flags
                Restarter.restart(activity)
                activity.finish()
                return a
            }
            // Recorded before the retry, so a second finish for the same request ends the flow.
            this.lastRequestId = info.requestId
            // Set only if no status was stored yet. An existing value is left in place.
            store.statusFlow.compareAndSet(null, AuthStarted(status))
            frame.label = 2
            if (handleEvent(status, frame) === tz) {
                return tz
            }
        }
        frame.label = 3
        // Closes the auth screen after a successful retry. It may suspend and come back at label
        // 3.
        if (SessionHelpers.closeAuthScreen(authViewModel, frame) !== tz) {
            return a
        }
        return tz
    }

    /**
     * Adds the main tab at the start when it is missing. It is selected only when it is not
     * already the first tab.
     */
    fun ensureSubscription() {
        val viewModel = getTableViewModel()
        val tab = TabKeys.MAIN
        if (!viewModel.getTabs().contains(tab)) {
            getTableViewModel().addTab(tab, InsertPosition.Start, 0)
        }
        if (!Intrinsics.areEqual(ListHelpers.firstOrNull(getTableViewModel().getTabs()), tab)) {
            getTableViewModel().selectTab(tab)
        }
    }

    /**
     * Opens the task only when no matching one is already open, so repeated calls do not duplicate
     * it.
     */
    fun ensureTask(taskConfig: TaskConfig?) {
        if (getTableViewModel().findTask(taskConfig) == null) {
            getTableViewModel().openTask(taskConfig)
        }
    }
}

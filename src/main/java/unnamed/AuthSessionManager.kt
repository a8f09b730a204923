@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import unnamed.UnitValue as UnitResult
import kotlin.time.toDuration
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.frame.CoroutineContinuation

import android.app.Activity
import net.openid.appauth.AuthorizationException as AuthError
import net.openid.appauth.AuthorizationResponse as AuthResponse
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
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
import unnamed.BaseThemedActivity as ActivityHost
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.activity.ScreenViewModel
import android.content.Intent
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuationImpl as CancellableCall
// The manager's collaborators as the activity component builds it (ActivityScopedProvider binding 9):
// the connection keeper, the credential store, the app's event dispatcher and the clock.
import unnamed.AppContext as NavigatorImpl
import unnamed.CredentialStore as AuthStatusStore
import unnamed.EventDispatcher as MessageQueue
import unnamed.Clock as SnackbarHost
// The tabs view model is the main activity's SyncState (its mainViewModel: same default key).
import unnamed.SyncState as TabsViewModel
// The activity view model is the main activity's third own view model, its StatusViewModel (authViewModel:
// same default key); the other two are the tabs (SyncState, above) and SharedStateViewModel, which the
// tab restore (SessionUpdateCollector type 4) fetches itself.
import unnamed.StatusViewModel as ActivityViewModel
// The session credentials: a Google sign-in (AppAuth state JSON), a VK token, a Telegram token.
import unnamed.NamedItem as PendingAuth
import unnamed.GoogleAuthCredentials as PendingOAuth
import unnamed.VkCredentials as PendingVkAuth
import unnamed.TgCredentials as PendingDirectAuth
// The live table session (the connection state) closes on ErrorCode.Close, as RestartActivity sends it.
import unnamed.Presenter as ClosableScreen
import unnamed.ErrorCode as CloseAction
// The resumption frames of handleEvent and handleFinish.
import unnamed.ContinuationWrapper13 as EventFrame
import unnamed.ContinuationWrapper3 as FinishFrame

/**
 * Startup task that restores or resumes sign-in for the activity. It also keeps the tabs, activity
 * and screen view models alive for it.
 */
class AuthSessionManager(host: ActivityHost?, authViewModel: ApiService2, uiEventManager: AuthStatusStore, navManager: MessageQueue, snackbarManager: SnackbarHost) : StartupTask {
    /**
     * Throws ClassCastException if the host is not a MainActivity.
     */
    @JvmField
    val activity: MainActivity = host as MainActivity
    val tableViewModelLazy: Lazy<TabsViewModel> = run {
        val factory = ActivityProducer(activity, 9)
        ViewModelLazy(TabsViewModel::class, ActivityProducer(activity, 10) as () -> ViewModelStore, factory as () -> ViewModelProvider.Factory, ActivityProducer(activity, 11) as () -> CreationExtras)
    }
    val activityViewModelLazy: Lazy<ActivityViewModel> = run {
        val factory = ActivityProducer(activity, 12)
        ViewModelLazy(ActivityViewModel::class, ActivityProducer(activity, 13) as () -> ViewModelStore, factory as () -> ViewModelProvider.Factory, ActivityProducer(activity, 14) as () -> CreationExtras)
    }
    val screenViewModelLazy: Lazy<ScreenViewModel> = run {
        val factory = ActivityProducer(activity, 15)
        ViewModelLazy(ScreenViewModel::class, ActivityProducer(activity, 16) as () -> ViewModelStore, factory as () -> ViewModelProvider.Factory, ActivityProducer(activity, 17) as () -> CreationExtras)
    }
    @JvmField
    var authState: AuthSessionState? = null
    var lastRequestId: String? = null
    val uiEventManager: AuthStatusStore = uiEventManager
    val authViewModel: ApiService2 = authViewModel
    val navManager: MessageQueue = navManager
    val snackbarManager: SnackbarHost = snackbarManager
    /** The credential store and the connection keeper under the names the Java frames read. */
    @JvmField val store: AuthStatusStore = uiEventManager
    @JvmField val scope: ApiService2 = authViewModel

    fun getTableViewModel(): TabsViewModel {
        return tableViewModelLazy.value
    }

    /**
     * Returns the suspended marker unchanged so the caller suspends. Otherwise it returns Unit.
     */
    override suspend fun call(): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

    @JvmName("callFrame")
    fun call(bx: CoroutineContinuation): Any? {
        val result = CoroutineHelpers.runScoped(AuthSessionLaunch(this, null), bx)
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
                val cancellable = CancellableCall(ContinuationUtils.intercepted(frame), 1)
                cancellable.initCancellability()
                run handled@{
                    if (event is PendingOAuth) {
                        val activity = this.activity
                        // Rebuilds the saved session from its JSON (AppAuth's AuthState); a null or
                        // empty string throws before any parsing.
                        val state = AuthState.jsonDeserialize(event.authStateJson)
                        val service = AuthorizationService(activity)
                        // The action runs at once while the access token stays valid for more than
                        // a minute; otherwise the token is refreshed first (one refresh serves every
                        // waiting action), and without a refresh token the action gets a refresh
                        // error, which also resumes the caller.
                        state.performActionWithFreshTokens(service, AuthState.AuthStateAction { accessToken, idToken, ex ->
                            service.dispose()
                            FreshTokenAction(this, state, cancellable).execute(accessToken, idToken, ex)
                        })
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
                                store.setPersistent(true)
                                store.setCredentials(status)
                            } else {
                                // With no stored token the status is reset and any closable auth
                                // screen is closed.
                                this.uiEventManager.setCredentials(NoCredentials)
                                val screen = (this.authViewModel as NavigatorImpl).currentScreen()
                                if (screen is ClosableScreen) {
                                    closable = screen
                                }
                                closable?.setListener(CloseAction.Close)
                            }
                            cancellable.resume(Unit)
                        } else {
                            if (event !is PendingDirectAuth) {
                                // Any event type other than the three handled ones fails through
                                // Exhaustive.fail.
                                throw NoWhenBranchMatchedException()
                            }
                            val store = this.uiEventManager
                            store.setPersistent(true)
                            store.setCredentials(event)
                            cancellable.resume(Unit)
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
                val unitKind = TimeUnitKind.SECONDS
                // The message stays up for 4 s, and the restart waits the same 4 s so the user can
                // read it.
                val duration = (4).toDuration(unitKind)
                val timedMessage = TimedMessage(duration, message)
                // The message stack navManager stood for is lost (see TimedMessage): shown on the activity.
                timedMessage.show(activity)
                val delay = (4).toDuration(unitKind)
                frame.label = 1
                if (Delays.delay(delay, frame) === tz) {
                    return tz
                }
                Restarter.restart(activity)
                activity.finish()
                return a
            }
            val store = uiEventManager
            val status = store.getCredentials()
            // A request that was already handled once ends the flow instead of retrying
            if (status !is PendingAuth || Intrinsics.areEqual(this.lastRequestId, info.requestId)) {
                store.setCredentials(NoCredentials)
                Restarter.restart(activity)
                activity.finish()
                return a
            }
            // Recorded before the retry, so a second finish for the same request ends the flow.
            this.lastRequestId = info.requestId
            // Set only if no status was stored yet. An existing value is left in place.
            store.state.value = RefreshingTokens(status)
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
        val tab = PageType.HOME
        if (!viewModel.pages.contains(tab)) {
            getTableViewModel().place(tab, Alignment2.Start, 0)
        }
        if (!Intrinsics.areEqual(getTableViewModel().pages.source.firstOrNull(), tab)) {
            getTableViewModel().selectPage(tab)
        }
    }

    /**
     * Opens the task only when no matching one is already open, so repeated calls do not duplicate
     * it.
     */
    fun ensureTask(taskConfig: Any?) {
        if (getTableViewModel().find<Any>(taskConfig) == null) {
            getTableViewModel().open(taskConfig)
        }
    }

    /**
     * Starts the program again from RestartActivity in a fresh task (named by its manifest name, as
     * UpdateRunnable does); the caller then finishes its activity.
     */
    object Restarter {
        fun restart(activity: Activity) {
            activity.startActivity(
                Intent().setClassName(activity, "com.gardeza.RestartActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }

    /**
     * The action a Google session's AppAuth state runs with fresh tokens: a token with no error
     * stores the session again (persistent, the refreshed token with the state's JSON); an error
     * clears the credentials and closes the live table session, as the sign-in response handler
     * does. Either way the waiting handleEvent call is resumed.
     */
    class FreshTokenAction(
        val manager: AuthSessionManager,
        val state: AuthState,
        val waiting: kotlin.coroutines.Continuation<Any?>,
    ) : AuthState.AuthStateAction {
        override fun execute(accessToken: String?, idToken: String?, ex: AuthError?) {
            val store = manager.uiEventManager
            if (ex == null && accessToken != null) {
                store.setPersistent(true)
                store.setCredentials(PendingOAuth(accessToken, state.jsonSerializeString()))
            } else {
                store.setCredentials(NoCredentials)
                (manager.authViewModel.currentState() as? ClosableScreen)?.setListener(CloseAction.Close)
            }
            waiting.resume(Unit)
        }
    }
}

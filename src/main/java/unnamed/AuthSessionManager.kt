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

/**
 * Startup task that restores or resumes sign-in for the activity. It also keeps the tabs, activity
 * and screen view models alive for it.
 */
class AuthSessionManager(host: ActivityHost?, authViewModel: Navigator, uiEventManager: AuthStatusStore, navManager: MessageQueue, snackbarManager: SnackbarHost) : StartupTask {
    /**
     * Throws ClassCastException if the host is not a MainActivity.
     */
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
    var authState: AuthSessionState? = null
    var lastRequestId: String? = null
    val uiEventManager: AuthStatusStore = uiEventManager
    val authViewModel: Navigator = authViewModel
    val navManager: MessageQueue = navManager
    val snackbarManager: SnackbarHost = snackbarManager

    fun getTableViewModel(): TabsViewModel {
        return tableViewModelLazy.value
    }

    /**
     * Returns the suspended marker unchanged so the caller suspends. Otherwise it returns Unit.
     */
    override suspend fun call(): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

    @JvmName("callFrame")
    fun call(bx: CoroutineContinuation): Any? {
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
                        val service = AuthorizationService(activity)
                        // Rebuilds the saved session from its JSON (AppAuth's AuthState); a null or
                        // empty string throws before any parsing.
                        val state = AuthState.jsonDeserialize(event.jsonStr)
                        // The action runs at once while the access token stays valid for more than
                        // a minute; otherwise the token is refreshed first (one refresh serves every
                        // waiting action), and without a refresh token the action gets a refresh
                        // error, which also resumes the caller.
                        state.performActionWithFreshTokens(service, FreshTokenAction(this, state, cancellable))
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

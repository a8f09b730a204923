@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of StartupCoroutine that the main screen builds (10: the lobby's start, which TableScreenFragment launches
// as its view is created), moved whole from StartupCoroutineUnconstructedKinds.kt.
package unnamed
import unnamed.UnitValue as UnitResult
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingBlock
import kotlin.jvm.internal.Intrinsics
import kotlin.time.toDuration
import kotlin.time.DurationUnit as TimeScale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.res.Configuration
import android.content.res.Resources
import com.gardeza.MainActivity
import com.gardeza.R
import kotlin.coroutines.Continuation
// Kind 10's owner: the main screen (the grid main screens' base), whose open screens are the sidebar's tabs.
import unnamed.TableScreenFragment as LobbyFragment
// Kind 10's deep link opens on the router as a navigable URL, as MainActivity's new-intent link does (SuspendLambda3 kind 11).
import unnamed.UrlResource as RouteRequest
// Kind 10's update check: a MandatoryUpdate opens the update screen, as AuthActivity.navigateAfterAuth does.
import unnamed.MandatoryUpdate as UpdateRequired
import unnamed.LobbyStartSteps as StateUtils
import unnamed.LobbyStartSteps as AppLauncher
// Kind 10's screen reads: its MainActivity's connection keeper and navigator, the graph's update check and app event
// reporter, the open screens, the lobby's start phase, the signed-in account and the lobby's load (LobbyStartReads).
import unnamed.LobbyStartReads.hostActivity
import unnamed.LobbyStartReads.connection
import unnamed.LobbyStartReads.router
import unnamed.LobbyStartReads.appResources
import unnamed.LobbyStartReads.update
import unnamed.LobbyStartReads.appEventReporter
import unnamed.LobbyStartReads.tabController
import unnamed.LobbyStartReads.currentState
import unnamed.LobbyStartReads.lobbyModel
import unnamed.LobbyStartReads.account
import unnamed.LobbyStartReads.awaitLobbyLoaded
import unnamed.LobbyStartReads.getValue

// One class for several suspend blocks; taskIndex picks the block and payload is its owner.
class StartupCoroutineLobbyKinds(val payload: Any?, completion: ResumeHandle?, val taskIndex: Byte) : SuspendingBlock(2, completion), TwoArgCall {
    /**
     * Resume point of the selected block; each suspension stores the step to continue from, and a
     * value no branch expects raises the resume-before-invoke error.
     */
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Each call builds a fresh instance through create, so label always starts at 0 and this
        // instance's own state is never reused.
        return (create(completion as ResumeHandle?, value) as StartupCoroutineLobbyKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as ResumeHandle?, value) as Continuation<Unit>

    fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val payload = this.payload
        // The payload cast doubles as a check; a taskIndex paired with the wrong owner type fails
        // here with ClassCastException.
        return when (taskIndex.toInt()) {
            10 -> StartupCoroutineLobbyKinds(payload as LobbyFragment, completion, 10)
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }

    /** The stdlib resumes through here; the block body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            10 -> {
                val fragment = payload as LobbyFragment
                // Read at its use, past each resume's failure check: a cancelled start (the screen closed at once)
                // resumes with its cancellation when the fragment is no longer attached.
                val lobbyModel = lazy { fragment.lobbyModel.value }
                val label = this.label.toInt()
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ResultUnwrapper.throwOnFailure(result)
                        val connection = fragment.connection()
                        this.label = 1
                        if (ConnectionActions.awaitConnected(connection, this) === suspended) {
                            return suspended
                        }
                    }
                    val update = fragment.update
                    if (update == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("update")
                        throw NullPointerException()
                    }
                    // When an update is required the host activity is relaunched, but this block
                    // still continues.
                    if (StateUtils.current(update) is UpdateRequired) {
                        AppLauncher.relaunch(fragment.hostActivity())
                    }
                    val startingPhase = (lobbyModel.getValue() as LobbyModel).phase
                    // Compare-and-set retry loop; any value present is replaced by the starting
                    // phase.
                    do {
                        val current = startingPhase.getValue()
                    } while (!startingPhase.compareAndSet(current, LobbyPhaseStarting.INSTANCE))
                    this.label = 2
                    if (fragment.awaitLobbyLoaded(this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                }
                val lobbyTab = LobbyTabs.LOBBY
                val resources: Resources = fragment.appResources()
                // filter labels are cached and reloaded only when the locale changes
                var upToDate = false
                if (FilterStrings.any.length > 0) {
                    val configuration: Configuration = resources.configuration
                    upToDate = Locales.primaryLocale(configuration).language.equals(FilterStrings.language)
                }
                if (!upToDate) {
                    val configuration: Configuration = resources.configuration
                    val language = Locales.primaryLocale(configuration).language
                    FilterStrings.language = language
                    FilterStrings.any = resources.getString(R.string.lobby_filter2_any)
                    FilterStrings.notSelected = resources.getString(R.string.lobby_filter2_not_selected)
                    FilterStrings.nothing = resources.getString(R.string.lobby_filter2_nothing)
                    FilterStrings.from = resources.getString(R.string.lobby_filter2_from)
                    FilterStrings.to = resources.getString(R.string.lobby_filter2_to)
                    FilterStrings.tablesSelected = resources.getString(R.string.lobby_filter2_tables_selected)
                }
                val tabState = fragment.tabController().currentState()
                var alreadyOpen = false
                // A null tab state fails at the !! below; an empty tab list skips the search and
                // the lobby tab is added.
                if (tabState == null || !tabState.tabs.isEmpty()) {
                    val iterator = tabState!!.tabs.iterator()
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(iterator.next() as Tab, lobbyTab)) {
                            alreadyOpen = true
                            break
                        }
                    }
                }
                if (!alreadyOpen) {
                    StateUtils.addTab(fragment.tabController(), lobbyTab, TabInsertMode.DEFAULT)
                }
                val activity = fragment.hostActivity() as MainActivity
                val intent = activity.intent
                var deepLink = activity.parseLaunchIntent(intent)
                // The intent's deep link takes priority; otherwise the stored pending link is used
                // once and cleared.
                if (deepLink == null) {
                    deepLink = MainActivity.pendingLaunchData
                    MainActivity.pendingLaunchData = null
                }
                if (deepLink != null) {
                    val targetId = deepLink.notificationId
                    val request = RouteRequest(deepLink.url)
                    val router = fragment.router()
                    router.handler.open(router, request)
                    // Only a positive target id is sent to the server; zero or negative means the
                    // link has no target.
                    if (targetId > 0L) {
                        ConnectionActions.send(fragment.connection(), TargetMessage(targetId, 3))
                    }
                } else {
                    val hostActivity = fragment.hostActivity()
                    // Without a deep link the fragment posts its default action after 100 ms.
                    ConnectionActions.postDelayed(hostActivity, 100.toDuration(TimeScale.MILLISECONDS), LobbyDelayedAction(fragment, 24))
                }
                val reporter = fragment.appEventReporter
                if (reporter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appEventReporter")
                    throw NullPointerException()
                }
                // The start event is reported before the phase moves to ready.
                val currentTimeMillis = System.currentTimeMillis()
                val sessionId = (fragment.account.getValue() as AccountInfo).sessionId
                reporter.report(AppStartEvent(currentTimeMillis, sessionId))
                val readyPhase = (lobbyModel.getValue() as LobbyModel).phase
                do {
                    val current = readyPhase.getValue()
                } while (!readyPhase.compareAndSet(current, LobbyPhaseReady.INSTANCE))
                return unit
            }
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
// The frame's scope comes back from param as CoroutineScope?; it is cancelled through this form.
import unnamed.ProgressLoopReads.cancel
// The loading screen's states (LoadingProgress = ResultType): finished is TapState (the load done, waiting for a tap
// to continue: the loading promo offers it), a failed connect is FailedResult with its reason. ProgressDone is the
// state with no load (the view model's first, and the one its session's end puts back).
import unnamed.TapState as LoadingFinished
import unnamed.FailedResult as LoadingFailed
// Without an opened clock state or a join reply the loading goes back to none (ProgressDone: the promo shows an
// empty bar).
import unnamed.ProgressDone as LoadingUnavailable
import unnamed.AdrenalineLoadingStateReads.INSTANCE
import unnamed.ProgressLoopReads.INSTANCE
// A new table session's tasks run in its lifecycle's coroutine scope.
import unnamed.ProgressLoopScopes.scopeOf
// The loading frame's owner is the adrenaline game view model (ContextBoundHolder: the game flow it publishes the
// session in, the api service and settings the session is built from); the session it opens is the game session
// (SessionLifecycleOwner, built from the join reply's ActionPair, the opened clock reference StateHolderRef, the api
// service and the settings). The join reply (InAdrenalineJoinCommand.joinResult, an ActionBase) is an ActionPair, or
// a NamedTag carrying the refusal's reason.
import unnamed.ContextBoundHolder as AppSession
import unnamed.SessionLifecycleOwner as TableSession
import unnamed.ActionBase as TableConnectResult
import unnamed.ActionPair as ConnectSuccess
import unnamed.NamedTag as ConnectFailure
import unnamed.StateHolderRef as WritableState
import unnamed.ProgressLoopJoins.sessionState
import unnamed.ProgressLoopJoins.client
import unnamed.ProgressLoopJoins.config
import unnamed.ProgressLoopJoins.reason
import unnamed.ProgressLoopJoins.tables
import unnamed.ProgressLoopJoins.addListener
// The session's guarded request, launched on its lifecycle as soon as it opens, is the session task kind 3
// (ServiceLifecycleCoroutine's kind 3, kept in ServiceLifecycleCoroutineUnconstructedKinds: this frame builds it).
import unnamed.ServiceLifecycleCoroutineUnconstructedKinds as SessionTask
// The join request (command -83, no body) is a KindedWriter, as the session's leave request (-74) is; the first
// history page (the newest 50 rounds: time stamp 0) is the round history request (command -73,
// PacketPayload tag 0) of a SeatHeader page key, as loadOlderHistory asks for older pages.
import unnamed.KindedWriter as CommandRequest
import unnamed.PacketPayload as ListRequest
import unnamed.SeatHeader as PageSpec
// The observers put on the session's lifecycle are LifecycleEventDispatcher's (target, kind) observers: kind 3 on
// the game view model (on destroy: cancels its job, the loading state back to ProgressDone), kind 2 on the message
// relay (a ContentTarget: on destroy its registered states are reset).
import unnamed.LifecycleEventDispatcherProgressLoopKinds as LifecycleCallback

/**
 * Suspend lambda that loads a table session in three progress steps, each reported as step /
 * progressTotal, then reports finished after a short pause.
 */
class ProgressLoopCoroutine(
    @JvmField val owner: AppSession,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var resultState: WritableState? = null

    @JvmField
    var progressTotal: Float = 0f

    @JvmField
    var state: Byte = 0

    @JvmField
    var param: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as ProgressLoopCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = ProgressLoopCoroutine(owner, completion)
        coroutine.param = value
        return coroutine
    }

    /**
     * Resumes by state: 0 starts, 1 to 3 continue after open, connect and table-list calls, 4
     * after the pause. Locals are saved to fields before each suspension because the frame is
     * reentered from the top.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val session = this.owner
        val sessionState = session.sessionState
        val client = session.client
        val loadingState = session.loadingState
        val scope = this.param as CoroutineScope?
        val label = this.state
        val unit = UnitValue.INSTANCE
        val unavailable = LoadingUnavailable.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        var total = 0f
        var step: Int
        var openResult: Any? = null
        var opened: WritableState? = null
        var connectResult: Any? = null
        var tablesResult: Any? = null
        when (label.toInt()) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                loadingState.value = ProgressUpdate(0.0f)
                val source = session.sessionSource
                this.param = scope
                // Three steps, so progress reads 1/3, 2/3 and 3/3 before the finished state.
                this.progressTotal = 3.0f
                this.state = 1
                openResult = source.open(this)
                if (openResult === suspended) {
                    return suspended
                }
                total = 3.0f
                step = 1
            }
            1 -> {
                total = this.progressTotal
                ResultUnwrapper.throwOnFailure(result)
                openResult = result
                step = 1
            }
            2 -> {
                total = this.progressTotal
                opened = this.resultState
                ResultUnwrapper.throwOnFailure(result)
                connectResult = result
                step = 2
            }
            3 -> {
                total = this.progressTotal
                ResultUnwrapper.throwOnFailure(result)
                tablesResult = result
                step = 3
            }
            4 -> {
                ResultUnwrapper.throwOnFailure(result)
                loadingState.value = LoadingFinished.INSTANCE
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps fall through in order, so a resume at state 2 skips the open handling and one at 3
        // goes straight to the table list.
        if (step == 1) {
            opened = openResult as WritableState?
            if (opened == null) {
                loadingState.value = unavailable
                CoroutineHelpers.cancel(scope, null)
                return unit
            }
            loadingState.value = ProgressUpdate(1.0f / total)
            val request = CommandRequest(-83, 0, 1.toByte())
            val parser = ResponseParser(14.toByte())
            this.param = scope
            this.resultState = opened
            this.progressTotal = total
            this.state = 2
            connectResult = ApiCalls.request(client, request, parser, this)
            if (connectResult === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            val connection = connectResult as TableConnectResult?
            if (connection is ConnectSuccess) {
                val tableSession = TableSession(connection, opened, client, session.config)
                val lifecycle = tableSession.lifecycle
                CoroutineBuilders.launch(
                    CoroutineHelpers.scopeOf(lifecycle), null, null,
                    SessionTask(tableSession, null, 3.toByte()), 3
                )
                lifecycle.addListener(LifecycleCallback(session, 3.toByte()))
                // The message relay's tasks and observer (messageRelay, RelayChannel, SessionRelayTask, MessageRelayTask:
                // declared nowhere) wait, moved whole, in ProgressLoopCoroutinePendingKinds.
                // The session is published only after its tasks and listeners are attached to its
                // lifecycle.
                sessionState.value = tableSession
                loadingState.value = ProgressUpdate(2.0f / total)
            } else if (connection is ConnectFailure) {
                loadingState.value = LoadingFailed(connection.reason)
                CoroutineHelpers.cancel(scope, null)
                return unit
            } else {
                if (connection != null) {
                    WhenBranches.noneMatched()
                    return null
                }
                loadingState.value = unavailable
                CoroutineHelpers.cancel(scope, null)
                return unit
            }
            // First page of tables: offset 0, 50 entries.
            val request = ListRequest(PageSpec(0L, 50))
            val parser = ResponseParser(15.toByte())
            // Scope and opened state are cleared so the suspended frame does not hold them past
            // this point.
            this.param = null
            this.resultState = null
            this.progressTotal = total
            this.state = 3
            tablesResult = ApiCalls.request(client, request, parser, this)
            if (tablesResult === suspended) {
                return suspended
            }
        }
        val tables = tablesResult as List<*>?
        if (tables != null) {
            // Tables are stored only if a session was published; otherwise the list is dropped.
            val value = sessionState.value as TableSession?
            if (value != null) {
                val tablesState = value.tables
                if (tablesState != null) {
                    tablesState.value = tables
                }
            }
        }
        loadingState.value = ProgressUpdate(3.0f / total)
        // 10 ms pause between full progress and the finished state.
        val pause = (10).toDuration(DurationUnit.MILLISECONDS)
        this.param = null
        this.resultState = null
        this.progressTotal = total
        this.state = 4
        if (Delays.delay(pause, this) === suspended) {
            return suspended
        }
        loadingState.value = LoadingFinished.INSTANCE
        return unit
    }
}

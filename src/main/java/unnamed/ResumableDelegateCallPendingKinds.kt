// Kind 0 of ResumableDelegateCall (LobbyMttViewModel's tournament lobby filter, built by MultiActionFunction kind 7), moved whole from ResumableDelegateCall.kt: its flow filter reads InGetTournamentLobbyCommand, whose TournamentLobby family does not compile yet, while kinds 1 and 3 do
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Kind 0 of ResumableDelegateCall (LobbyMttViewModel's tournament lobby filter, built by MultiActionFunction kind 7), moved whole from ResumableDelegateCall.kt.
 */
class ResumableDelegateCallPendingKinds(
    val collector: Dispatcher,
    val resumeAt: Long,
    val kind: Byte,
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { dispatch(collector, it) }

    /** The frame body: the resumption frame comes back here with its saved label. */
    @JvmName("dispatchFrame")
    fun dispatch(cont: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
        var result: Any? = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // Reuses the caller's frame when resuming, otherwise starts a new one
                val frame: SuspendResult
                // A set sign bit marks a resume of this same frame. Clearing it lets the state
                // machine read the saved label. Any other continuation gets a fresh frame.
                if (continuation is SuspendResult && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SuspendResult(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                // Label 0 is the first entry and label 1 is the resume after the single suspension
                // point. Any other label is an invalid state.
                if (label != 0) {
                    if (label == 1) {
                        ResultUnwrapper.throwOnFailure(state)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(state)
                    // Kind 0 expects the collector to be an Adapter2. A different type fails here
                    // with a ClassCastException.
                    val adapter = collector
                    val flow = TournamentFilterFlowPendingKinds(cont!!, resumeAt, 0)
                    // The label is set before the call, so a resume after suspension lands in the
                    // label 1 branch rather than dispatching again.
                    frame.label = 1
                    // A suspension is passed up unchanged. On a direct return, Unit is returned in
                    // place of the dispatch result.
                    if (adapter.dispatch(flow, frame) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> throw IllegalStateException("Unexpected kind $kind")
        }
    }
}

/*
 * Dispatcher that forwards a dispatch to the wrapped collector Dispatcher. It hands that
 * dispatcher a TournamentFilterFlow built from the downstream FlowCollector and resumeAt. Kind 1
 * builds the flow with kind 1 and resumes through a MappedDispatchFrame; any other kind builds it
 * with kind 3 and resumes through a ThrottledContinuation. Both paths are one-step state machines:
 * label 0 makes the inner call, label 1 only checks the resumed result, and the return is Unit
 * unless the inner dispatch suspended.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ResumableDelegateCall(
    val collector: Dispatcher,
    val resumeAt: Long,
    val kind: Byte,
) : Dispatcher {
    /**
     * Passes the caller's continuation to the frame-based overload; if that returns
     * COROUTINE_SUSPENDED the caller suspends, otherwise the value is returned directly.
     */
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { dispatch(collector, it) }

    /** The frame body: the resumption frames come back here with their saved label. */
    @JvmName("dispatchFrame")
    fun dispatch(cont: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
        // Stays Unit unless the inner dispatch reports COROUTINE_SUSPENDED.
        var result: Any? = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Kind 0 (LobbyMttViewModel's tournament lobby filter) moved whole to ResumableDelegateCallPendingKinds.kt,
            // kind 2 (built only by MultiActionFunctionUnconstructedKinds) to ResumableDelegateCallUnconstructedKinds.kt.
            1 -> {
                val frame: MappedDispatchFrame
                // A MappedDispatchFrame with the sign bit of its label set is a resumption of this
                // call and is reused after clearing the bit; anything else is wrapped in a new
                // frame.
                if (continuation is MappedDispatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = MappedDispatchFrame(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUnwrapper.throwOnFailure(state)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(state)
                    val mapped = collector
                    // cont!! throws NullPointerException if dispatch was given no downstream
                    // collector.
                    val flow = TournamentFilterFlow(cont!!, resumeAt, 1)
                    // The label is set before the inner call, so a suspended dispatch resumes into
                    // the label-1 branch rather than dispatching again.
                    frame.label = 1
                    if (mapped.dispatch(flow, frame) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> {
                val frame: ThrottledContinuation
                if (continuation is ThrottledContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ThrottledContinuation(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUnwrapper.throwOnFailure(state)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(state)
                    val mapped = collector
                    // Same steps as kind 1, except that the flow is built with kind 3 and the
                    // frame is a ThrottledContinuation.
                    val flow = TournamentFilterFlow(cont!!, resumeAt, 3)
                    frame.label = 1
                    if (mapped.dispatch(flow, frame) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }
}

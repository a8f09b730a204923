// Kind 2 of ResumableDelegateCall (the TournamentNotice filter), moved whole from ResumableDelegateCall.kt: built only by MultiActionFunctionUnconstructedKinds kind 11, which nothing constructs
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Kind 2 of ResumableDelegateCall (the TournamentNotice filter), moved whole from ResumableDelegateCall.kt.
 */
class ResumableDelegateCallUnconstructedKinds(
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
            2 -> {
                val frame: RemappedDispatchFrame
                if (continuation is RemappedDispatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = RemappedDispatchFrame(this, continuation)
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
                    val flow = TournamentFilterFlowUnconstructedKinds(cont!!, resumeAt, 2)
                    frame.label = 1
                    if (mapped.dispatch(flow, frame) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> throw IllegalStateException("Unexpected kind $kind")
        }
    }
}

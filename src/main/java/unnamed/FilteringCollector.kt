/*
 * A flow collector that wraps a downstream collector with a suspending step for each value. The
 * constructor used picks the kind: predicate first gives kind 0, downstream first gives kind 1.
 * emit hands each value to emitFrame, which runs as a resumable state machine on a frame
 * continuation: label 0 calls the step, label 1 resumes after it, and label 2 resumes after the
 * downstream emit. Kind 1 ignores the step's result.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FilteringCollector : FlowCollector<Any?> {
    val kind:Byte
    val downstream:FlowCollector<Any?>
    val predicate:Function2<Any?, Continuation<Any?>, Any?>
     constructor(predicate:Function2<Any?, Continuation<Any?>, Any?>,downstream:FlowCollector<Any?>){
         kind=0
         this.predicate=predicate
         this.downstream=downstream
     }
    constructor( downstream: FlowCollector<Any?>,predicate:Function2<Any?, Continuation<Any?>, Any?>){
        kind=1
        this.downstream=downstream
        this.predicate=predicate
    }

    // Kind 0 stops the flow once the predicate returns false; kind 1 runs the action before passing each value on.
    override suspend fun emit(value: Any?) {
        // Passes the caller's continuation to emitFrame; a COROUTINE_SUSPENDED return suspends the
        // caller.
        suspendCoroutineUninterceptedOrReturn<Any?> { emitFrame(value, it) }
    }

    fun emitFrame(value: Any?, continuation: Continuation<Any?>): Any? {
        val done: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val frame: PredicateContinuation
            // A frame whose label has the sign bit set is being resumed, so the bit is cleared and
            // the frame is reused. Any other continuation is wrapped in a new frame.
            if (continuation is PredicateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = PredicateContinuation(this, continuation)
            }
            var outcome = frame.result
            var current = value
            when (frame.label) {
                0 -> {
                    ResultUnwrapper.throwOnFailure(outcome)
                    // The value is kept in the frame so that a resume at label 1 can restore it
                    // after the predicate suspends.
                    frame.value = current
                    frame.label = 1
                    outcome = predicate.invoke(current, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    current = frame.value
                    ResultUnwrapper.throwOnFailure(outcome)
                }
                2 -> {
                    ResultUnwrapper.throwOnFailure(outcome)
                    return done
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Example: with a predicate testing below 3 and values 1, 2, 3, the first two reach
            // downstream, and 3 throws an AbortFlowException that carries this collector.
            if (!(outcome as Boolean)) {
                throw AbortFlowException(this)
            }
            // The value is dropped from the frame before the downstream emit, so the frame no
            // longer keeps it alive.
            frame.value = null
            frame.label = 2
            if (downstream.emit(current, frame) === suspended) {
                return suspended
            }
            return done
        } else {
            val frame: ActionContinuation
            if (continuation is ActionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ActionContinuation(this, continuation)
            }
            val outcome = frame.result
            var current = value
            var target = downstream
            when (frame.label) {
                0 -> {
                    ResultUnwrapper.throwOnFailure(outcome)
                    // Both the value and the target are saved so that a resume at label 1 can
                    // restore them after the action suspends.
                    frame.value = current
                    frame.downstream = target
                    frame.label = 1
                    if (predicate.invoke(current, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    target = frame.downstream!!
                    current = frame.value
                    ResultUnwrapper.throwOnFailure(outcome)
                }
                2 -> {
                    ResultUnwrapper.throwOnFailure(outcome)
                    return done
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            frame.value = null
            frame.downstream = null
            frame.label = 2
            if (target.emit(current, frame) === suspended) {
                return suspended
            }
            return done
        }
    }
}

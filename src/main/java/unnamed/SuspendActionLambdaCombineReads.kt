@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * SuspendActionLambdaUnconstructedKinds kind 17 is kotlinx combine(tableState, seatState, combiner) collected into
 * its renderer, in its inlined form: combineInternal over both flows (combineInternal on a frame) with kotlinx's null array factory (hf0.B)
 * and the transform that emits the combiner's result for the latest values (CombineTask), the same form as its
 * tournament twin (TournamentSuspendLambdaUnconstructedKinds kind 20) and DelegatingSuspendCall kind 2. Imported there
 * by name.
 */
object SuspendActionLambdaCombineReads {
    /** kotlinx's combine array factory (FlowKt__ZipKt.nullArrayFactory): no copy, the transform reads the latest values at once. */
    object ArrayFactories {
        @JvmField
        val B: () -> Array<Any?>? = { null }
    }

    /**
     * CombineCollector(count, renderer, 11): hands each combined value on to the renderer, counting in [count] (a
     * Ref.IntRef) the values handed on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun CombineCollector(count: Ref.IntRef, renderer: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> =
        FlowCollector { value ->
            count.element++
            renderer.emit(value)
        }

    /**
     * CombineTask(combiner, null, 3): combine's transform over the latest values array: the combiner (a compiled
     * suspending two-argument lambda) gets the first two values and its result is emitted.
     */
    @Suppress("UNUSED_PARAMETER")
    fun CombineTask(
        combiner: Function3<Any?, Any?, Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?,
        arity: Int,
    ): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
        emit(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> combiner.invoke(values[0], values[1], continuation) })
    }

    /**
     * combineInternal(frame, collector, arrayFactory, transform, flows): kotlinx combineInternal (flow/internal/Combine.kt) of
     * [flows] into [collector] on the frame's continuation; answers Unit once every flow has ended, or
     * COROUTINE_SUSPENDED while combining.
     */
    @Suppress("UNCHECKED_CAST")
    fun combineInternal(
        continuation: Continuation<*>,
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>,
    ): Any? {
        val block: suspend () -> Unit = { collector.combineInternal(flows, arrayFactory, transform) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

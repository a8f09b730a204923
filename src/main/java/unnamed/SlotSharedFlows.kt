package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The slot stream as SuspendBlock2UnconstructedKinds kind 15 reads it (the same kotlinx
 * MutableSharedFlow as mpc.slot.SlotSource); imported there as SlotStream.
 */
typealias SlotSharedFlow = MutableSharedFlow<Any?>

/**
 * The collector SuspendBlock2UnconstructedKinds kind 16 builds as SlotCollector(source, 0): each
 * value the actor's channel flow hands it is emitted into [source] (suspending while the shared
 * flow's buffer is full). [kind] is the selector the builder passes.
 */
class SlotCollector(private val source: MutableSharedFlow<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.emit(value)
    }
}

/** Kind 15's stream read; imported there by name. */
object SlotSharedFlowReads {
    /**
     * stream.collectSlots(collector, frame): the shared flow collected on the resumption frame's
     * continuation. A shared flow's collection never completes; answers COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun SharedFlow<Any?>.collectSlots(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two flows combined ([kotlinx.coroutines.flow.combine]): each time either
 * flow emits, once both have emitted, [transform] gets the latest value of each and its result
 * is emitted. [transform] is a suspending two-argument lambda in its compiled form (the two
 * values and the continuation), as the table screens' combiners (StateCombiner, TurnCombiner)
 * are built. [kind] is the two-flow form (2), the only one built.
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation) }
        }.collect(collector)
    }
}

// The kinds of DispatchStepCall that nothing in the tree shows constructed (ActionCollector is lost), moved whole from DispatchStepCall.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchStepCallUnconstructedKinds(
    val step: Dispatcher,
    val kind: Byte
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        when (this.kind.toInt()) {
            else -> this.step.dispatch(ActionCollector(collector, 1.toByte()))
        }
        return Unit
    }
}

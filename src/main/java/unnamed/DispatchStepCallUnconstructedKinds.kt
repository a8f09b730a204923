// The kinds of DispatchStepCall that nothing in the tree shows constructed (ActionCollector is lost), moved whole from DispatchStepCall.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchStepCallUnconstructedKinds(
    val step: Dispatcher,
    val kind: Byte
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        when (this.kind.toInt()) {
            6 -> this.step.dispatch(ResumableLambda(collector, 13.toByte()))
            7 -> this.step.dispatch(ResumableLambda(collector, 21.toByte()))
            8 -> this.step.dispatch(ResumableLambda(collector, 28.toByte()))
            else -> this.step.dispatch(ActionCollector(collector, 1.toByte()))
        }
        return Unit
    }
}

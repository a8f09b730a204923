package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendWrapper(val upstream: Dispatcher,
    val variant
    : Byte
) : Dispatcher {

    /**
     * Variant 0 wraps the collector in a TypeFilterCollector; 1 and every other variant wrap it in
     * a ResumableLambda with a different tag.
     */
    public override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        return when (variant.toInt()) {
            0 -> {
                this.upstream.dispatch(TypeFilterCollectorSuspendWrapperKinds(collector, 23.toByte()))
            }
            1 -> {
                this.upstream.dispatch(ResumableLambdaFlowWrapperKinds(collector, 14.toByte()))
            }
            else -> {
                this.upstream.dispatch(ResumableLambdaFlowWrapperKinds(collector, 15.toByte()))
            }
        }
    }

}

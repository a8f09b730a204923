package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ModeInvokeBlock(
    private val steps: Array<Dispatcher>,
    private val mode: Byte
) : Dispatcher {
    /**
     * The mode byte picks the same tag for both the StepLambda and the StepFunction, so each pair
     * stays matched; any value above 2 falls to tag 3.
     */
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        // Every mode (0-2 and the tag-3 default) is constructed nowhere in the tree: moved whole to
        // ModeInvokeBlockUnconstructedKinds.kt.
        throw IllegalStateException("ModeInvokeBlock mode $mode")
    }
}

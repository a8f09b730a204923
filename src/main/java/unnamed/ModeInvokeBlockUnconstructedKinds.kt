// The modes of ModeInvokeBlock, moved whole from ModeInvokeBlock.kt: nothing in the tree constructs a
// ModeInvokeBlock of any mode (only its decompiled dispatch frames name the type).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ModeInvokeBlockUnconstructedKinds(
    private val steps: Array<Dispatcher>,
    private val mode: Byte
) : Dispatcher {
    /**
     * The mode byte picks the same tag for both the StepLambda and the StepFunction, so each pair
     * stays matched; any value above 2 falls to tag 3.
     */
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        val s = steps
        when (mode.toInt()) {
            0 -> FlowUtils.combineFlows(
                collector,
                StepLambda(s, 0.toByte()),
                StepFunction(3, null, 0.toByte()),
                s
            )
            1 -> FlowUtils.combineFlows(
                collector,
                StepLambda(s, 1.toByte()),
                StepFunction(3, null, 1.toByte()),
                s
            )
            2 -> FlowUtils.combineFlows(
                collector,
                StepLambda(s, 2.toByte()),
                StepFunction(3, null, 2.toByte()),
                s
            )
            else -> FlowUtils.combineFlows(
                collector,
                StepLambda(s, 3.toByte()),
                StepFunction(3, null, 3.toByte()),
                s
            )
        }
        // Unit is returned in every mode, whatever combineFlows yields.
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResumableLambdaReads.displayCutout

/**
 * The labels of ResumableLambda that the flow wrappers build (14 and 15: SuspendWrapper's type filters, 27:
 * SuspendCallWrapper2's else mode, the insets' display cutout), moved whole from ResumableLambdaUnconstructedKinds.kt.
 */
internal class ResumableLambdaFlowWrapperKinds(val delegate: FlowCollector<Any?>, val label: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            14 -> if (value is CalculatedStake) delegate.emit(value)
            15 -> if (value is ShortDeck) delegate.emit(value)
            27 -> delegate.emit((value as InsetsState).displayCutout())
        }
    }
}

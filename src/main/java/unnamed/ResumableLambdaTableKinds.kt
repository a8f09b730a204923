package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.holdem.actions.InActCommand

/**
 * Labels 0, 2, 6 and 8 of ResumableLambda (the table-side type filters), moved whole from ResumableLambda.kt:
 * nothing in the tree constructs them (ResumableLambda itself is built only by DispatchStepCallUnconstructedKinds,
 * with labels 13, 21 and 28), and they named classes that are not yet in the build (HoldemTable, InActCommand,
 * TimestampedSnapshot). The other labels nothing constructs are in ResumableLambdaUnconstructedKinds.
 */
internal class ResumableLambdaTableKinds(val delegate: FlowCollector<Any?>, val label: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> if (value is TimestampedSnapshot) delegate.emit(value)
            2 -> if (value is HoldemTable) delegate.emit(value)
            6 -> if (value is InActCommand) delegate.emit(value)
            8 -> if (value is InActCommand) delegate.emit(value)
            else -> throw IllegalStateException("Unexpected label $label")
        }
    }
}

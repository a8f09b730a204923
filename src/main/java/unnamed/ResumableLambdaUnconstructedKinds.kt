package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResumableLambdaReads.stableInsets
import unnamed.ResumableLambdaReads.visibleInsets
// Label 18's focus flag maps to the seat highlight as FocusStateCoroutine maps it (Focused, else None).
import unnamed.TimerState as FocusState
import unnamed.ResumableLambdaReads.Sentinels
// The direction labels filter finished swipes (SwipeTouchListener's EitherWrapper) by the side they went towards.
import unnamed.EitherWrapper as DirectionEvent
import unnamed.EitherSide as Direction
import unnamed.ResumableLambdaReads.direction

/**
 * The labels of ResumableLambda that nothing in the tree constructs (1, 4, 9, 10, 12, 16-20, 22-26 and
 * the labels above 28; the types they test are declared nowhere; 14, 15 and 27, built only by SuspendWrapper
 * and SuspendCallWrapper2's else mode, constructed nowhere), moved whole from ResumableLambda.kt.
 */
internal class ResumableLambdaUnconstructedKinds(val delegate: FlowCollector<Any?>, val label: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            // Branches that cast with "as" throw ClassCastException on a value of another type
            // rather than dropping it.
            1 -> if (TableFilters.accepts(value as HoldemTable)) delegate.emit(value)
            // Identity comparison: only the exact EMPTY instance is dropped, not events that
            // merely equal it.
            4 -> if (value as TableEvent !== Sentinels.EMPTY) delegate.emit(value)
            9 -> {
                val table = value as AbstractHoldemTable
                val rules = table.rules()
                // Both checks must hold: a LowLimit table, or a non-HoldemTable, is dropped.
                if (rules !is LowLimit && table is HoldemTable) delegate.emit(value)
            }
            10 -> if (value is Snapshot) delegate.emit(value)
            12 -> if ((value as AbstractHoldemTable) is SimulatedTable) delegate.emit(value)
            // Labels 14, 15 and 27 (the flow wrappers' filters) moved whole to ResumableLambdaFlowWrapperKinds.kt.
            16 -> if (value is DirectionEvent) delegate.emit(value)
            17 -> if (value is DirectionEvent) delegate.emit(value)
            // Maps a focus flag to the matching focus state
            18 -> delegate.emit(if (value as Boolean) FocusState.Focused else FocusState.None)
            19 -> if ((value as DirectionEvent).direction == Direction.Up) delegate.emit(value)
            20 -> if ((value as DirectionEvent).direction == Direction.Down) delegate.emit(value)
            22 -> if (value is DirectionEvent) delegate.emit(value)
            23 -> if (value is DirectionEvent) delegate.emit(value)
            // Passes only states whose visible top inset is zero, so values pass through
            // unchanged.
            24 -> if ((value as InsetsState).visibleInsets().top == 0) delegate.emit(value)
            // Labels 25 to 27 always emit, but a projection of the state instead of the state
            // itself.
            25 -> delegate.emit((value as InsetsState).visibleInsets().top)
            26 -> delegate.emit((value as InsetsState).stableInsets().top)
            // Labels above 28 (and 19) pass only upward direction events.
            else -> if ((value as DirectionEvent).direction == Direction.Up) delegate.emit(value)
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.holdem.actions.InActCommand

/**
 * Collector that passes values on to [delegate], filtering or mapping them
 * in the way selected by [label].
 *
 * @param delegate destination collector
 * @param label selects which filter or mapping is applied
 */
internal class ResumableLambda(val delegate: FlowCollector<Any?>, val label: Byte) : FlowCollector<Any?> {
    /**
     * Each label fixes one behaviour; labels above 28 fall to the else branch and act like 19,
     * passing only upward direction events.
     */
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> if (value is TimestampedSnapshot) delegate.emit(value)
            // Branches that cast with "as" throw ClassCastException on a value of another type
            // rather than dropping it.
            1 -> if (TableFilters.accepts(value as HoldemTable)) delegate.emit(value)
            2 -> if (value is HoldemTable) delegate.emit(value)
            3 -> if ((value as String).isNotEmpty()) delegate.emit(value)
            // Identity comparison: only the exact EMPTY instance is dropped, not events that
            // merely equal it.
            4 -> if (value as TableEvent !== Sentinels.EMPTY) delegate.emit(value)
            5 -> if (value is Presenter) delegate.emit(value)
            6 -> if (value is InActCommand) delegate.emit(value)
            7 -> if (value is Presenter) delegate.emit(value)
            8 -> if (value is InActCommand) delegate.emit(value)
            9 -> {
                val table = value as AbstractHoldemTable
                val rules = table.rules()
                // Both checks must hold: a LowLimit table, or a non-HoldemTable, is dropped.
                if (rules !is LowLimit && table is HoldemTable) delegate.emit(value)
            }
            10 -> if (value is Snapshot) delegate.emit(value)
            11 -> if (value is ResumeAction) delegate.emit(value)
            12 -> if ((value as AbstractHoldemTable) is SimulatedTable) delegate.emit(value)
            13 -> if (value is ResumeAction) delegate.emit(value)
            14 -> if (value is CalculatedStake) delegate.emit(value)
            15 -> if (value is ShortDeck) delegate.emit(value)
            16 -> if (value is DirectionEvent) delegate.emit(value)
            17 -> if (value is DirectionEvent) delegate.emit(value)
            // Maps a focus flag to the matching focus state
            18 -> delegate.emit(if (value as Boolean) FocusState.Focused else FocusState.None)
            19 -> if ((value as DirectionEvent).direction == Direction.Up) delegate.emit(value)
            20 -> if ((value as DirectionEvent).direction == Direction.Down) delegate.emit(value)
            21 -> if (value is ResumeAction) delegate.emit(value)
            22 -> if (value is DirectionEvent) delegate.emit(value)
            23 -> if (value is DirectionEvent) delegate.emit(value)
            // Passes only states whose visible top inset is zero, so values pass through
            // unchanged.
            24 -> if ((value as InsetsState).visibleInsets().top == 0) delegate.emit(value)
            // Labels 25 to 27 always emit, but a projection of the state instead of the state
            // itself.
            25 -> delegate.emit((value as InsetsState).visibleInsets().top)
            26 -> delegate.emit((value as InsetsState).stableInsets().top)
            27 -> delegate.emit((value as InsetsState).displayCutout())
            28 -> if (value is ResumeAction) delegate.emit(value)
            else -> if ((value as DirectionEvent).direction == Direction.Up) delegate.emit(value)
        }
    }
}

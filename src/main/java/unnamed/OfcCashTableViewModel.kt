package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The OFC cash table screen's view model (OfcCashTableFragment's viewModel, activity-scoped, so a
 * table's state outlives its screen): one screen state per table, keyed by the table (the
 * screen's table key, or its controller's store), starting at InitialState; then ConnectingState,
 * the loaded table's OfcReadyState kinds (OfcCashTableStates.kt) or ClosedState. A screen reads a
 * table's state with `tableState(table).state.value` and collects its changes from the same entry,
 * stores a new one with setState (KeyedStateStore's), and drops the table's entry with release
 * once its screen is closed. It has no source of its own (as GridViewModel).
 */
class OfcCashTableViewModel : KeyedStateStore(InitialState, null) {

    /**
     * The tables whose screen is to take a free seat as soon as it is bound (bindTable reserves
     * the first free, unreserved seat of a table still not full, then drops the table from here).
     * Insertion order is kept.
     */
    val pendingTables: MutableSet<Any?> = LinkedHashSet()

    /** The state entry of this table (made on first use). */
    fun tableState(table: Any): TableStateEntry = TableStateEntry(getStateFlow(table) as StateFlow<Any?>)

    /** Posts a table's event (the table buttons' MenuClickListener) as the table's screen state. */
    fun post(table: Any, event: Any?) = setState(table, event)

    /** Drops the table's entry (its state and the entry's jobs). */
    fun release(table: Any) = remove(table)

    /** One table's screen state: [state] is its current value; collecting the entry follows it. */
    class TableStateEntry(@JvmField val state: StateFlow<Any?>) : Flow<Any?> by state
}

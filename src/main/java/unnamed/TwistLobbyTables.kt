package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mpc.poker.table.views.ScaledTableLayout

/**
 * The twist lobby screens' table view model (TwistLobbyFragment's table view model, which names it
 * EventDispatcher and KeyedStore): one twist state per twist (keyed by the twist id, the screen's
 * TwistLobbyCommand.tableId), starting at [TwistIdle]. The screen reads the twist's current state
 * with `tableEntry(id).state.current.value`, follows its changes by collecting `entry(id).state`,
 * and drops a finished twist's entry with [removeTable]. It has no source of its own (as
 * TwistTableViewModel): the twist states are stored into it with [update] (a registration's,
 * TwistLobbyRegistration).
 */
class TwistLobbyTables : KeyedStateStore(TwistIdle, null) {

    /** The twist's entry (made on first use, starting at [TwistIdle]). */
    @Suppress("UNCHECKED_CAST")
    fun entry(id: Long): TwistTableEntry = TwistTableEntry(TwistEntryState(getStateFlow(id) as StateFlow<Any?>))

    /** The back action's name for [entry]. */
    fun tableEntry(id: Long): TwistTableEntry = entry(id)

    /** Drops the twist's entry (KeyedStateStore.remove): a finished twist leaves its screen. */
    fun removeTable(id: Long) = remove(id)
}

/** One twist's entry of [TwistLobbyTables]: [state] is its twist state. */
class TwistTableEntry(@JvmField val state: TwistEntryState)

/**
 * A twist's state (a TwistState) as the lobby screen reads it: [current] is the state now, and
 * collecting it follows the state's changes.
 */
class TwistEntryState(@JvmField val current: StateFlow<Any?>) : Flow<Any?> by current

/** The layout kind of the screen a table stage is laid out for (its orientation: port/land, long/short). */
val TableBackgroundSpec.layoutType: LayoutKind
    get() = orientation

/** Sets where the zoomed table is laid out (tableBackgroundSpec); the lobby screens call it before the first measure. */
fun ScaledTableLayout.setTableBackgroundSpec(spec: TableBackgroundSpec) {
    tableBackgroundSpec = spec
}

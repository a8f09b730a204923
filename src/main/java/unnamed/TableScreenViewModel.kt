package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Where an OFC tournament table screen stands while it has no open table: PENDING (the table is
 * being loaded), WAITING (the screen waits for the table to open) or CLOSED (the table has gone:
 * the screen drops the table from the host and its own screen state). An open table is a table
 * state value instead (OfcTourTableFragment.onViewCreated, handleBack).
 */
enum class TableScreenStatus {
    PENDING,
    WAITING,
    CLOSED,
}

/**
 * The OFC tournament table screens' view model (OfcTourTableFragment.tableScreenModel): one screen
 * state per screen key, starting at TableScreenStatus.PENDING; a screen reads it with
 * `stateFor(key).state.value`, stores a new one with update (KeyedStateStore's) and drops the
 * key's entry with [clear] once its table is closed. It has no source of its own (as
 * OfcCashTableViewModel).
 */
class TableScreenViewModel : KeyedStateStore(TableScreenStatus.PENDING, null) {

    /** The entry of [key] (made on first use): `.state.value` is its current screen state; collected, its changes. */
    @Suppress("UNCHECKED_CAST")
    fun stateFor(key: Any): KeyedStateEntry = KeyedStateEntry(getStateFlow(key) as kotlinx.coroutines.flow.StateFlow<Any?>)

    /**
     * Joins [key]'s OFC tournament table through the activity's table sessions (TableSessionManager.join, the launch of
     * its screen: LayoutHolder.launchTable) and shows it: the screen waits while the table loads (PENDING), the joined
     * table (its TournamentTableState) is the open table (ValueProvider3), which the waiting screen sets up; when no
     * table came the screen keeps waiting (WAITING).
     */
    fun open(key: TableKey, sessions: TableSessionManager): Job {
        update(key, TableScreenStatus.PENDING)
        return viewModelScope.launch {
            val table = sessions.join(key) as TournamentTableState?
            update(key, if (table != null) ValueProvider3(table) else TableScreenStatus.WAITING)
        }
    }

    /** Drops the key's entry (its state and the entry's jobs). */
    fun clear(key: Any) = remove(key)
}

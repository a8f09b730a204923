package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The twist table screens' view model (TwistTableFragment's viewModel, activity-scoped, so a table's
 * screen state outlives its screen): one screen state per table (keyed by the table's settings
 * key), starting at the table screens' initial state (TwistInitialScreen) until the table is loaded,
 * then ready, resumed or left. A screen reads a table's state with
 * `screenState(key).state.value`, collects its changes from the same entry and stores a new one
 * with [setScreenState]. It has no source of its own (as OfcCashTableViewModel).
 */
class TwistTableViewModel : KeyedStateStore(TwistInitialScreen, null) {

    /** The screen state entry of this table (made on first use). */
    @Suppress("UNCHECKED_CAST")
    fun screenState(key: Any): KeyedStateEntry = KeyedStateEntry(getStateFlow(key) as StateFlow<Any?>)

    /** Stores the table's new screen state (KeyedStateStore.update). */
    fun setScreenState(key: Any, state: Any) = update(key, state)

    /**
     * Joins [key]'s twist table through the activity's table sessions (TableSessionManager.join, the launch of its
     * screen: LayoutHolder.launchTable) and shows it: the screen waits while the table loads (PendingScreen), the joined
     * table (its TableController2) is shown with no popup (ResumeScreen), which the waiting screen binds; when no table
     * came the screen waits for a retry (RetryScreen).
     */
    fun open(key: TwistTournamentKey, sessions: TableSessionManager): Job {
        setScreenState(key, PendingScreen)
        return viewModelScope.launch {
            val table = sessions.join(key) as TableController2?
            setScreenState(key, if (table != null) ResumeScreen(table) else RetryScreen)
        }
    }
}

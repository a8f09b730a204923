package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineBinder(o: Any?, yq: ApiService2) : KeyedStateStore(o, yq) {
    /**
     * The entry of a tournament table's key (made on first use), as TourTableFragment reads it:
     * `.state.value` is the table screen's current state; collected, its changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun stateFor(key: Any): KeyedStateEntry = KeyedStateEntry(getStateFlow(key) as kotlinx.coroutines.flow.StateFlow<Any?>)

    /**
     * Joins [key]'s tournament table through the activity's table sessions (TableSessionManager.join, the launch of its
     * screen: LayoutHolder.launchTable) and shows it: the screen waits while the table loads (LoadingBoomState), the
     * joined table (its PokerTableState) is the table being played (ActiveB), which the waiting screen binds; when no
     * table came the state is empty again.
     */
    fun open(key: TableKeyB, sessions: TableSessionManager): Job {
        update(key, LoadingBoomState)
        return viewModelScope.launch {
            val table = sessions.join(key) as PokerTableState?
            update(key, if (table != null) ActiveB(table) else EmptyB)
        }
    }

    override fun onEntryCreated(o: Any, vr: LazyScopeHolder) {
        val entry = o as TableKeyB
        // The entry's binding (LazyScopeHolder.bind, declared nowhere) moved whole to CoroutineBinderPendingKinds.kt.
    }
}

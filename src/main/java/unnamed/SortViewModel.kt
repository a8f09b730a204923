package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.lobby.ListState as TablesUiState
// The OFC list's sort column is the lobby's SortOrder (LobbyFragment writes its columns into sortState).
import unnamed.SortOrder as SortField
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
// The OFC list's rows are its GroupRemap values.
import unnamed.SortListLoads.rows
import unnamed.TableState2 as TableRow

/**
 * Holds the table list UI state and the persisted sort choice; table updates that arrive before a
 * GroupRemap state exists are parked in pendingTables.
 */
class SortViewModel(val apiService: ApiService2, val preferenceStore: PreferenceStore) : ViewModelBase() {
    val uiState: MutableStateFlow<TablesUiState>
    val sortState: MutableStateFlow<EnumPairKey>
    val debouncer: Debouncer
    var pendingTables: List<TableInfo>

    init {
        uiState = StateHolders.of(LoadingState)
        val preferences: SharedPreferences = preferenceStore.sharedPreferences
        // Stored sort codes: 0 tables, 1 players, 2 units cap; any other stored value falls back
        // to players, which is also the default.
        val type = when (preferences.getInt("key.ofc.sort", 1)) {
            0 -> {
                SortField.TABLES
            }
            1 -> {
                SortField.PLAYERS
            }
            2 -> {
                SortField.UNITS_CAP
            }
            // The landscape OFC lobby's units and cap columns (LobbyTabFragment2), stored as their ordinals too.
            3 -> SortField.UNITS
            4 -> SortField.CAP
            else -> {
                SortField.PLAYERS
            }
        }
        // Stored order codes: 0 ascending, 1 descending; unknown values and the default both mean
        // descending.
        val order = when (preferences.getInt("key.ofc.order", 1)) {
            0 -> {
                SortDirection.ASCENDING
            }
            1 -> {
                SortDirection.DESCENDING
            }
            else -> {
                SortDirection.DESCENDING
            }
        }
        sortState = StateHolders.of(EnumPairKey(type, order))
        // Runs TableCoroutine through the debouncer with a five second window in the view model
        // scope.
        debouncer = Debouncer(
            5.toDuration(DurationUnit.SECONDS),
            viewModelScope,
            TableCoroutine(this, null, 7.toByte())
        )
        pendingTables = emptyList()
        CoroutineLaunchers.launch(
            viewModelScope,
            null,
            null,
            TablesCollector(this, null, 11.toByte()),
            3
        )
    }

    /**
     * The debouncer's block (kind 7, the OFC list's refresh): one load of the OFC tables
     * (SuspendStepCoroutineUnreferenced.loadSortFields), run on the continuation the debouncer hands it.
     */
    private fun TableCoroutine(model: SortViewModel, completion: Continuation<*>?, kind: Byte): (Continuation<Any?>) -> Any? {
        check(kind == 7.toByte() && completion == null) { "TableCoroutine kind $kind" }
        return { continuation -> (suspend { model.loadSortFields() }).startCoroutineUninterceptedOrReturn(continuation) }
    }

    /**
     * The task init launches (kind 11): each sort choice LobbyFragment's columns make (sortState after
     * its first, stored value) is stored under the keys init reads it from (the column's and the
     * direction's codes are their ordinals) and the OFC tables are loaded again in that order.
     */
    private fun TablesCollector(model: SortViewModel, completion: Continuation<*>?, kind: Byte): Function2<Any?, Any?, Any?> {
        check(kind == 11.toByte() && completion == null) { "TablesCollector kind $kind" }
        val follow: suspend CoroutineScope.() -> Unit = {
            model.sortState.drop(1).collect { choice ->
                model.preferenceStore.sharedPreferences.edit()
                    .putInt("key.ofc.sort", (choice.key as SortField).ordinal)
                    .putInt("key.ofc.order", choice.direction.ordinal)
                    .commit()
                model.loadSortFields()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return follow as Function2<Any?, Any?, Any?>
    }

    fun updateOrder(newOrder: ArrayList<TableInfo>) {
        var current: Any?
        var state: TablesUiState
        // Compare-and-set retry loop: the new state is rebuilt from the freshly read value until
        // no concurrent writer has replaced it in between.
        do {
            current = uiState.value
            state = current as TablesUiState
            if (state is GroupRemap) {
                val groupRemap = state
                // One index per entry of newOrder, in newOrder's order; a table missing from the
                // current rows maps to -1, so [B, X] against rows [A, B] gives [1, -1].
                val indices = ArrayList<Int>(CollectionSizes.orDefault(newOrder, 10))
                for (tableInfo in newOrder) {
                    // position of the table among the current rows, or -1 when absent
                    val iterator = groupRemap.rows.iterator()
                    var index = 0
                    while (true) {
                        if (iterator.hasNext()) {
                            if ((iterator.next() as TableRow).table != tableInfo) {
                                index++
                                continue
                            }
                        } else {
                            index = -1
                        }
                        indices.add(index)
                        break
                    }
                }
                state = GroupRemap.copyWith(groupRemap, null, 0, 0, indices, 0, 55)
            } else {
                // Without a GroupRemap state there is nothing to remap, so the list is kept for
                // later and the unchanged state is written back.
                pendingTables = newOrder
            }
        } while (!uiState.compareAndSet(current, state))
    }

    /**
     * LobbyFragment's names for updateOrder: the tables join links asked for (UniqueItemBus.seen) it
     * seeds the list with (submit) and re-reads on each new one (update, PageCoroutine kind 7).
     */
    fun submit(newOrder: ArrayList<TableInfo>) = updateOrder(newOrder)

    fun update(newOrder: ArrayList<TableInfo>) = updateOrder(newOrder)
}

package unnamed
import kotlin.time.toDuration

import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// ---------------------------------------------------------------------------
// ViewModel
// ---------------------------------------------------------------------------

class TableSortViewModel(
    val scope: ApiService2,
    val preferences: PersistentSettings,
) : CloseableHolder() {

    val orderState = MutableStateFlow<PlayerListState>(PlayerListLoading)

    /**
     * A missing or unknown stored type maps to PLAYERS, which includes the default of 2. Only a
     * stored 0 gives ascending, and the default of 1 gives descending.
     */
    val sortOptionState = run {
        val prefs = preferences.preferences
        val typeInt = prefs.getInt("key.next.sort", 2)
        val sortType = when (typeInt) {
            0 -> SortOrder2.TABLES
            1 -> SortOrder2.AVERAGE_POT
            3 -> SortOrder2.BLINDS
            else -> SortOrder2.PLAYERS
        }
        val dirInt = prefs.getInt("key.next.type", 1)
        val direction = when (dirInt) {
            0 -> SortDirection.ASCENDING
            else -> SortDirection.DESCENDING
        }
        MutableStateFlow(EnumPairKey(sortType, direction))
    }

    /**
     * Refreshes run through a debouncer with an 8-second window.
     */
    val refreshThrottle = Debouncer(
        (8).toDuration(DurationUnit.SECONDS),
        CoroutineScopeCloser.scopeOf(this),
        SortRefreshTask(this, null, 6),
    )

    var playerOrder: List<PlayerInfo2> = emptyList()

    init {
        CoroutineLauncher.launch(CoroutineScopeCloser.scopeOf(this), null, null, SortObserverTask(this, null, 7), 3)
    }

    /** Stores each player's position among the loaded entries, or keeps the list until entries are loaded. */
    fun updatePlayerOrder(allPlayers: ArrayList<PlayerInfo2>) {
        orderState.update { current ->
            if (current is PlayerListLoaded) {
                current.copy(order = allPlayers.map { player -> current.entries.indexOfFirst { it.info == player } })
            } else {
                playerOrder = allPlayers
                current
            }
        }
    }
}

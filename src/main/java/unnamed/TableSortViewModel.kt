package unnamed
import kotlin.time.toDuration

import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
// The Next lobby list's states are the lobby screen's (LobbyScreen collects orderState): loading, then
// its games (LobbyScreenContent, whose entries are DealInfo games and whose order the player's games).
import unnamed.LobbyScreenState as PlayerListState
import unnamed.LobbyScreenContent as PlayerListLoaded
import unnamed.SortListLoads.PlayerListLoading
import unnamed.SortListLoads.copy
import unnamed.SortListLoads.entries
import unnamed.SortListLoads.info
// The model's scope is its androidx viewModelScope.
import unnamed.ViewModelScopes as CoroutineScopeCloser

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

    /**
     * The refresh throttle's block (kind 6, the Next list's refresh): one load of the games
     * (loadPlayerOrder), run on the continuation the debouncer hands it.
     */
    private fun SortRefreshTask(model: TableSortViewModel, completion: Continuation<*>?, kind: Int): (Continuation<Any?>) -> Any? {
        check(kind == 6 && completion == null) { "SortRefreshTask kind $kind" }
        return { continuation -> (suspend { model.loadPlayerOrder() }).startCoroutineUninterceptedOrReturn(continuation) }
    }

    /**
     * The task init launches (kind 7): each sort choice the columns switcher makes (sortOptionState
     * after its first, stored value) is stored under the keys the model reads it from (the column's
     * and the direction's codes are their ordinals) and the games are loaded again in that order.
     */
    private fun SortObserverTask(model: TableSortViewModel, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 7 && completion == null) { "SortObserverTask kind $kind" }
        val follow: suspend CoroutineScope.() -> Unit = {
            model.sortOptionState.drop(1).collect { choice ->
                model.preferences.editor
                    .putInt("key.next.sort", (choice.key as SortOrder2).ordinal)
                    .putInt("key.next.type", choice.direction.ordinal)
                    .commit()
                model.loadPlayerOrder()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return follow as Function2<Any?, Any?, Any?>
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

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

// The Next list loader (loadPlayerOrder), moved whole out of SuspendStepCoroutineUnreferenced.kt: TableSortViewModel
// calls it (its debounced reload and its start), so it stands apart from that file's loaders whose helpers
// are declared nowhere yet.
import kotlinx.coroutines.flow.update
import unnamed.TournamentListLoads as ColorUtils
import unnamed.SortListLoads.copy
import unnamed.SortListLoads.key
import unnamed.SortListLoads.order
import unnamed.SortListLoads.pendingKeys
import unnamed.SortListLoads.sortSelection
import unnamed.SortListLoads.uiState
import unnamed.KindedWriter as ColorState
// The Next list loader's names: its reader is TournamentListReader kind 25, its states the lobby screen's
// (LobbyScreenContent, LobbyScreenLoading/Loaded).
import unnamed.TournamentListReader as MoneyFormatOptions
import unnamed.LobbyScreenContent as PlayerOrderContent
import unnamed.SortListLoads.PlayerOrderContent
import unnamed.SortListLoads.PlayerOrderEmpty
import unnamed.SortListLoads.PlayerOrderFailed

suspend fun TableSortViewModel.loadPlayerOrder() {
    val rawProfileOrder = ColorUtils.collectList(
        scope,
        ColorState(59, 8, 5),
        MoneyFormatOptions(25)
    )
    val selection = sortSelection
    val state = uiState
    if (rawProfileOrder == null) {
        // On failure, shown content is kept. Any other state becomes PlayerOrderFailed.
        state.update { (it as? PlayerOrderContent) ?: PlayerOrderFailed }
    } else if (rawProfileOrder.isEmpty()) {
        state.value = PlayerOrderEmpty
    } else {
        val sorted = ListArranger.arrange(rawProfileOrder, selection.value.first.order, selection.value.second)
        val keys = pendingKeys
        state.update { current ->
            if (current is PlayerOrderContent) {
                current.copy(items = sorted)
            } else if (keys.isNotEmpty()) {
                val hash = selection.value.hashCode()
                // position of each pending key in the sorted list, -1 if absent
                val positions = keys.map { key -> sorted.indexOfFirst { it.key == key } }
                pendingKeys = emptyList()
                PlayerOrderContent(hash, sorted, positions)
            } else {
                PlayerOrderContent(selection.value.hashCode(), sorted, emptyList())
            }
        }
    }
}

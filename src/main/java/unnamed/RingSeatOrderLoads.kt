@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

// The ring list loader (loadSeatOrder), moved whole out of SuspendStepCoroutineUnreferenced.kt: RingSortViewModel
// calls it (its debounced reload and its start), so it stands apart from that file's loaders whose helpers
// are declared nowhere yet.
import kotlinx.coroutines.flow.update
import unnamed.TournamentListLoads as ColorUtils
import unnamed.SortListLoads.api
import unnamed.SortListLoads.copy
import unnamed.SortListLoads.key
import unnamed.SortListLoads.order
import unnamed.SortListLoads.pendingKeys
import unnamed.SortListLoads.sortSelection
import unnamed.SortListLoads.uiState
// The ring list loader's names (loadSeatOrder): the request is a KindedWriter (command 122, body kind 6),
// its reader RingListReader (kind 13), its states the ring list's (RingListContent, RingListFailed).
import unnamed.KindedWriter as ColorState
import unnamed.RingListReader as ColorTransfer
import unnamed.RingListContent as SeatOrderContent
import unnamed.SortListLoads.SeatOrderContent
import unnamed.SortListLoads.SeatOrderEmpty
import unnamed.SortListLoads.SeatOrderFailed

suspend fun RingSortViewModel.loadSeatOrder() {
    val list = ColorUtils.collectList(
        api,
        ColorState(122, 4, 6),
        ColorTransfer(13)
    )
    val selection = sortSelection
    val state = uiState
    if (list == null) {
        // On failure, shown content is kept. Any other state becomes SeatOrderFailed.
        state.update { (it as? SeatOrderContent) ?: SeatOrderFailed }
    } else if (list.isEmpty()) {
        state.value = SeatOrderEmpty
    } else {
        val sorted = ListArranger.arrange(list, selection.value.first.order, selection.value.second)
        state.update { current ->
            if (current is SeatOrderContent) {
                current.copy(items = sorted)
            } else if (pendingKeys.isNotEmpty()) {
                val hash = selection.value.hashCode()
                // position of each pending key in the sorted list, -1 if absent
                val positions = pendingKeys.map { key -> sorted.indexOfFirst { it.key == key } }
                pendingKeys = emptyList()
                SeatOrderContent(items = sorted, hash = hash, positions = positions)
            } else {
                SeatOrderContent(items = sorted, hash = selection.value.hashCode())
            }
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

// The OFC list loader (loadSortFields), moved whole out of SuspendStepCoroutineUnreferenced.kt: SortViewModel
// calls it (its debounced reload and its start), so it stands apart from that file's loaders whose helpers
// are declared nowhere yet.
import kotlinx.coroutines.flow.update
import unnamed.TournamentListLoads as ColorUtils
import unnamed.SortListLoads.copy
import unnamed.SortListLoads.key
import unnamed.SortListLoads.order
import unnamed.SortListLoads.pendingKeys
import unnamed.SortListLoads.sortSelection
import unnamed.KindedWriter as ColorState
// The OFC list loader runs on the OFC lobby's SortViewModel: its reader is OfcListReader kind 26, its
// states the OFC list's (GroupRemap, FailedListState).
import unnamed.SortViewModel as SortField
import unnamed.OfcListReader as SortFieldMapper
import unnamed.GroupRemap as SortFieldContent
import unnamed.SortListLoads.SortFieldContent
import unnamed.SortListLoads.SortFieldEmpty
import unnamed.SortListLoads.SortFieldFailed
import unnamed.SortListLoads.settings

suspend fun SortField.loadSortFields() {
    val list = ColorUtils.collectList(
        settings,
        ColorState(3, 0, 3),
        SortFieldMapper(26)
    )
    val selection = sortSelection
    val state = uiState
    if (list == null) {
        // On failure, shown content is kept. Any other state becomes SortFieldFailed.
        state.update { (it as? SortFieldContent) ?: SortFieldFailed }
    } else if (list.isEmpty()) {
        state.value = SortFieldEmpty
    } else {
        val sorted = ListArranger.arrange(list, selection.value.first.order, selection.value.second)
        state.update { current ->
            if (current is SortFieldContent) {
                current.copy(items = sorted)
            } else if (pendingKeys.isNotEmpty()) {
                val hash = selection.value.hashCode()
                // position of each pending key in the sorted list, -1 if absent
                val positions = pendingKeys.map { key -> sorted.indexOfFirst { it.key == key } }
                pendingKeys = emptyList()
                SortFieldContent(sorted, hash, positions)
            } else {
                SortFieldContent(sorted, selection.value.hashCode())
            }
        }
    }
}

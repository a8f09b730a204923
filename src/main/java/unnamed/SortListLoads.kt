package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the sorted list loaders of SuspendStepCoroutineUnreferenced (loadSeatOrder for
 * RingSortViewModel's ring tables, loadPlayerOrder for TableSortViewModel's players) read under
 * other names, imported there by name:
 * - uiState is the view model's list state (ringState, orderState);
 * - sortSelection is its column-and-direction choice (sortState, sortOptionState: EnumPairKey);
 * - pendingKeys is the order that arrived before the list did (pendingOrder, playerOrder: kept by
 *   updateSeatOrder/updatePlayerOrder while no list is shown, taken and cleared by the loader);
 * - a selection's first is its column (EnumPairKey.key), its second the direction.
 */
object SortListLoads {
    internal val RingSortViewModel.uiState: MutableStateFlow<RingListState>
        get() = ringState

    internal val RingSortViewModel.sortSelection: MutableStateFlow<EnumPairKey>
        get() = sortState

    internal var RingSortViewModel.pendingKeys: List<SeatInfo>
        get() = pendingOrder
        set(value) {
            pendingOrder = value
        }

    val TableSortViewModel.uiState
        get() = orderState

    val TableSortViewModel.sortSelection: MutableStateFlow<EnumPairKey>
        get() = sortOptionState

    var TableSortViewModel.pendingKeys: List<PlayerInfo2>
        get() = playerOrder
        set(value) {
            playerOrder = value
        }

    val EnumPairKey.first: Any?
        get() = key

    val EnumPairKey.second: SortDirection
        get() = direction
}

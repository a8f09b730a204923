package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The cash tables a join link asked for, shared by the activity's lobby screens (an activity view
 * model). A link with the join flag (TwoArgLambdas kind 15) adds its table key to [pending]; the
 * ring lobby (LobbyColumnsFragment) seeds its list with [seatOrder] and re-reads it on each of
 * [updates] (RingSortViewModel.updateSeatOrder maps each table to its row).
 */
class NotificationCountsPresenter : ViewModel() {

    /** The requested tables, in the order the links came. */
    class SeatOrder {
        internal val entries = MutableStateFlow<List<Data>>(emptyList())

        fun add(data: Data) {
            entries.update { it + data }
        }

        /** The requested cash tables now (a link without a table, NoData, names none). */
        fun current(): ArrayList<SeatInfo> = ArrayList(entries.value.filterIsInstance<SeatInfo>())
    }

    @JvmField
    val pending = SeatOrder()

    @JvmField
    val seatOrder = pending

    /** Emits the requested entries each time a link adds one. */
    @JvmField
    val updates: StateFlow<List<Data>> = pending.entries.asStateFlow()
}

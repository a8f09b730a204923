package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.time.Duration.Companion.seconds
// The ring list once its tables are shown.
import unnamed.RingListContent as RingListLoaded

internal class RingSortViewModel(
    private val api: ApiService2,
    private val settings: PersistentSettings,
) : ViewModel() {

    /** The ring list's state, a field for its Java readers (LobbyColumnsFragmentUnreferenced's list collectors). */
    @JvmField
    val ringState = MutableStateFlow<RingListState>(RingListLoading)

    /** The ring list's state under its getter name (LobbyColumnsFragment observes it so). */
    fun getRingState(): MutableStateFlow<RingListState> = ringState

    val sortState = MutableStateFlow(
        EnumPairKey(
            when (settings.preferences.getInt("key.ring.sort", 3)) {
                0 -> RingSortColumn.Tables
                1 -> RingSortColumn.AveragePot
                2 -> RingSortColumn.PlayersAtFlop
                3 -> RingSortColumn.Players
                4 -> RingSortColumn.Blinds
                else -> RingSortColumn.Players
            },
            when (settings.preferences.getInt("key.ring.order", 1)) {
                0 -> SortDirection.ASCENDING
                else -> SortDirection.DESCENDING
            },
        )
    )
    val debouncer = Debouncer(5.seconds, viewModelScope, SuspendTask(this, null, 8.toByte()))
    var pendingOrder: List<SeatInfo> = emptyList()

    /** The ring list's service, for its loader in another file (loadSeatOrder reads it as api, SortListLoads.api). */
    internal val service: ApiService2
        get() = api

    fun updateSeatOrder(availabilityOptionEntries: ArrayList<SeatInfo>) {
        val rs = ringState
        while (true) {
            val oldValue = rs.value
            val newValue = when (oldValue) {
                // Each seat becomes its index in the loaded list, or -1 when absent.
                is RingListLoaded -> oldValue.copy(
                    seatIds = availabilityOptionEntries
                        .map { si -> oldValue.items.indexOfFirst {
                            // Matching uses equality on seatInfo and takes the first hit, so
                            // duplicate entries all map to the same index.
                            it.seatInfo == si
                        } }
                )

                else -> {
                    // Before the list has loaded, the order is kept in pendingOrder and the state
                    // itself is left unchanged.
                    pendingOrder = availabilityOptionEntries
                    oldValue
                }
            }

            // The update is a compare-and-set loop, so a concurrent write to the state makes the
            // map rerun against the newer value instead of being overwritten.
            if (rs.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }

    init {
        viewModelScope.launch(block = TableCoroutine(this, null, 29.toByte()))
    }

    /**
     * The debouncer's block (kind 8, the ring list's refresh): one load of the ring tables
     * (loadSeatOrder), run on the continuation the debouncer hands it.
     */
    private fun SuspendTask(model: RingSortViewModel, completion: Continuation<*>?, kind: Byte): (Continuation<Any?>) -> Any? {
        check(kind == 8.toByte() && completion == null) { "SuspendTask kind $kind" }
        return { continuation -> (suspend { model.loadSeatOrder() }).startCoroutineUninterceptedOrReturn(continuation) }
    }

    /**
     * The task init launches (kind 29): each sort choice the columns switcher makes (sortState after
     * its first, stored value) is stored under the keys the constructor reads it from (the column's
     * and the direction's codes are their ordinals) and the ring list is loaded again in that order.
     */
    private fun TableCoroutine(model: RingSortViewModel, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit {
        check(kind == 29.toByte() && completion == null) { "TableCoroutine kind $kind" }
        return {
            model.sortState.drop(1).collect { choice ->
                model.settings.editor
                    .putInt("key.ring.sort", (choice.key as RingSortColumn).ordinal)
                    .putInt("key.ring.order", choice.direction.ordinal)
                    .commit()
                model.loadSeatOrder()
            }
        }
    }

    /** The table a ring row shows (its id). */
    private val CashTableItem2.seatInfo: SeatInfo
        get() = tableId
}

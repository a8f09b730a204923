package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The OFC cash table's seat request (ItemRemovalCoroutine, the OFC twin of the cash table's
 * QueueDrainCoroutine) under the names it uses: the seat comes from the buy-in offer
 * (SitBuyInState), the table's session (StreamSession) shows the reserving screen and is reset
 * when the request ends, and a lost seat is released on the table as OfcTableController releases
 * a seat on InReserveSeatCommand (mySeat cleared, the seat dropped from reservedSeats, a
 * SeatReleasedEvent posted).
 */
object ItemRemovalReads {
    /** The seat the buy-in offer is for. */
    val SitBuyInState.locationId: Int
        get() = seat

    /** Shows [state] on the table's session (the panel's screen machine). */
    fun StreamSession.dispatch(state: ViewControllerDelegate) = setState(state)

    /** Ends the request: the session back to its cleared state, as the cash twin's finish. */
    fun StreamSession.complete() = reset()

    /** The connection the table's requests go through. */
    val OfcTableController.apiService: ApiService2
        get() = clientContext

    /** The table's key from the join reply, what the seat requests name the table by. */
    val OfcTableController.tableId: Data
        get() = rules

    /** The hero's own reserved seat, -1 for none. */
    var OfcTableController.pendingItem: Int
        get() = mySeat
        set(value) {
            mySeat = value
        }

    /** The seats reserved at the table. */
    @Suppress("UNCHECKED_CAST")
    val OfcTableController.pendingItems: MutableSet<Any?>
        get() = reservedSeats as MutableSet<Any?>

    /** Posts a table event to the table's listeners. */
    fun OfcTableController.post(event: Any?) = emit(event)

    /** The seat a lost reservation names. */
    val ReserveLost.itemId: Int
        get() = seat

    /** The main thread's dispatcher. */
    val Dispatchers.dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main

    /** Runs [block] in [context] (withContext), handing it the scope it runs in. */
    suspend fun FlowUtils.runIn(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(this) }

    /** The request/reply call from a suspend body: the request goes out, the reader's first answer comes back. */
    object SeatRequests {
        suspend fun execute(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
            api.sendRequest(request, reader)
    }

    /** A reply the request does not expect: no when branch matches it. */
    object SeatReplies {
        fun unexpected(reply: Any?): Nothing = Failures.noWhenBranchMatched(reply)
    }
}

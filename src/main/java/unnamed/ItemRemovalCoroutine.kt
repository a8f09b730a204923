package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as MainDispatcherHolder
import kotlin.coroutines.Continuation
import unnamed.ItemRemovalReads.SeatReplies as CheckUtils
import unnamed.ItemRemovalReads.SeatRequests as ColorUtils
import unnamed.ItemRemovalReads.apiService
import unnamed.ItemRemovalReads.complete
import unnamed.ItemRemovalReads.dispatch
import unnamed.ItemRemovalReads.dispatcher
import unnamed.ItemRemovalReads.itemId
import unnamed.ItemRemovalReads.locationId
import unnamed.ItemRemovalReads.pendingItem
import unnamed.ItemRemovalReads.pendingItems
import unnamed.ItemRemovalReads.post
import unnamed.ItemRemovalReads.runIn
import unnamed.ItemRemovalReads.tableId
// The OFC twin of QueueDrainCoroutine: the table's session, the buy-in offer's seat, the reserving
// screen, the seat request packet and its reply reader (SessionCallback kind 1), the replies.
import unnamed.StreamSession as OfcTableStore
import unnamed.SitBuyInState as ItemQuery
import unnamed.ReservingScreen as DoneEvent
import unnamed.PacketPayloadSeatReserveKinds as RequestParams2
import unnamed.SessionCallback as ReserveHandler
import unnamed.ReserveClosed as ReserveSuccess
import unnamed.ReserveLost as ReserveFailure
import unnamed.ReserveQueued as ReserveRejected
import unnamed.ReserveGranted as ReserveTimeout
import unnamed.SeatReleasedEvent as ReserveOk

internal class ItemRemovalCoroutine(
    private val store: OfcTableStore,
    private val query: ItemQuery,
    private val mode: Byte
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val locationId = query.locationId

                store.dispatch(DoneEvent(locationId))

                // The controller is cast to OfcTableController here; any other controller type
                // throws ClassCastException.
                val ctrl = store.controller as OfcTableController
                val apiService = ctrl.apiService
                val request = RequestParams2(ReserveRequest(ctrl.tableId, locationId, false))
                val handler = ReserveHandler(store, 1.toByte())

                val response = ColorUtils.execute(apiService, request, handler)

                // Success and failure both finish by calling store.complete(); the other outcomes
                // return without completing.
                if (response is ReserveSuccess) {
                    store.complete()
                    return Unit
                }
                // On failure the pending marker is reset to -1, that item id is removed from
                // pendingItems, and ReserveOk is posted for it.
                if (response is ReserveFailure) {
                    // Drop the pending item and report it back to the controller
                    (store.controller as OfcTableController).pendingItem = -1
                    (store.controller as OfcTableController).pendingItems.remove(response.itemId)
                    (store.controller as OfcTableController).post(ReserveOk(response.itemId))
                    store.complete()
                    return Unit
                }
                // Rejected and timeout results go to CheckUtils.unexpected and return null rather
                // than Unit.
                if (response is ReserveRejected || response is ReserveTimeout) {
                    CheckUtils.unexpected(response)
                    return null
                }
                // A null response ends quietly with Unit; any other type is treated as
                // unreachable.
                if (response == null) return Unit
                Unreachable.fail()
                return null
            }
            else -> {
                val mainDispatcher = MainDispatcherHolder.dispatcher

                val block = ItemRemovalCoroutine(store, query, 0.toByte())

                FlowUtils.runIn(mainDispatcher, block::invokeSuspend)
                return Unit
            }
        }
    }
}

/**
 * StateTransitionLambda, the OFC cash sit dialog's Cancel launch (ViewClickHandlerOfcCashKinds kind 1, on the session's
 * scope): ItemRemovalCoroutine under the name the launch gives it, the suspend block of its kind over the table's
 * session and the buy-in offer, the seat released (the completion null: the block unstarted).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class StateTransitionLambda(store: OfcTableStore, query: ItemQuery, completion: Continuation<*>?, mode: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { ItemRemovalCoroutine(store, query, mode).invokeSuspend(Unit) }

    /** Runs the body in [scope] on [completion] (the coroutine launch's call). */
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

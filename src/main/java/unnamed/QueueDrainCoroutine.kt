/*
 * Coroutine block for a seat reservation at a poker table. Variant 1 runs a fresh variant-0 body
 * under withContext on the dispatcher read from MainDispatcher.instance. Variant 0 dispatches a
 * SeatPayload for the buy-in's seat, sends a ReserveRequest for the table id and that seat through
 * Requests.execute with a ControllerCallback, and then acts on the reply. A closed reservation
 * finishes the controller, and a lost one releases the seat first. started separates the first
 * entry, which sends the request, from the resumption, which reads the reply.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import unnamed.SeatReservationReads.tableId
import unnamed.SeatReservationReads.selectedSeat
import unnamed.SeatReservationReads.post
import unnamed.SeatReservationReads.finish
// The seat reservation shown on the panel while the request is out (as MatchSyncCoroutine sets it).
import unnamed.SeatReservationJoins.SeatPayload
import unnamed.SeatReservationJoins.dispatch
import kotlinx.coroutines.Dispatchers as MainDispatcher
import unnamed.SeatReservationJoins.instance
// The seat reservation request goes out as PacketPayload's ReserveRequest kind (tag 14, command 105).
import unnamed.PacketPayloadSeatReserveKinds as RequestCall
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class QueueDrainCoroutine(
    @JvmField val controller: PokerStateController,
    @JvmField val buyIn: BuyIn,
    @JvmField val reservation: Reservation,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before the suspending call in each variant. When it is true, invokeSuspend treats its
     * argument as that call's result and never sends again.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as QueueDrainCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as QueueDrainCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * The scope argument is dropped; the new frame copies controller, buyIn and reservation and
     * starts with started false.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val reservation = this.reservation
                QueueDrainCoroutine(controller, buyIn, reservation, completion, 0.toByte())
            }
            else -> {
                val reservation = this.reservation
                QueueDrainCoroutine(controller, buyIn, reservation, completion, 1.toByte())
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val seat = buyIn.seat
                val controller = this.controller
                // On resumption, the request's reply arrives here as the result value.
                var outcome = result
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The seat payload reaches the controller before the request is sent, not
                    // after the reply comes back.
                    controller.dispatch(SeatPayload(seat))
                    val call = RequestCall(ReserveRequest((controller.view as TableUiState).tableId, seat, false))
                    val callback = ControllerCallback(controller, 2.toByte())
                    started = true
                    outcome = Requests.execute((controller.view as TableUiState).clientContext, call, callback, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Safe cast: a null reply fails every type check below and ends at the null
                // return.
                val reply = outcome as ReserveResult?
                if (reply is ReserveClosed) {
                    controller.finish()
                    return unit
                }
                if (reply is ReserveLost) {
                    val table = controller.view as TableUiState
                    // -1 clears the table's selected seat. The lost seat is then removed from
                    // reservedSeats before SeatReleasedEvent is posted and the controller
                    // finishes.
                    table.selectedSeat = -1
                    val reserved = table.reservedSeats
                    val lostSeat = reply.seat
                    reserved.remove(lostSeat)
                    (controller.view as TableUiState).post(SeatReleasedEvent(lostSeat))
                    controller.finish()
                    return unit
                }
                if (reply !is ReserveQueued && reply !is ReserveGranted) {
                    if (reply == null) {
                        return unit
                    }
                    Branches.noMatch()
                } else {
                    Failures.noWhenBranchMatched(reply)
                }
                return null
            }
            else -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val dispatcher = MainDispatcher.instance
                    // Built with a null completion; withContext drives it and resumes this frame
                    // with its outcome. started is set first, so the resumed entry only rethrows a
                    // failure and returns Unit.
                    val body = QueueDrainCoroutine(this.controller, buyIn, reservation, null, 0.toByte())
                    started = true
                    if (CoreHelpers.withContext(dispatcher, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

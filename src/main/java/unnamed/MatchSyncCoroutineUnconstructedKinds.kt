@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import unnamed.SeatReservationReads.tableId
import unnamed.SeatReservationReads.selectSeat
import unnamed.SeatReservationReads.joinSeat
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlin.coroutines.Continuation
// The seat reservation request goes out as PacketPayload's ReserveRequest kind (tag 14, command 105).
import unnamed.PacketPayloadSeatReserveKinds as RequestCall

/**
 * Variant 0 of MatchSyncCoroutine (built only by TaskRunner3UnconstructedKinds), moved whole from MatchSyncCoroutine.kt.
 * Variant 0 reserves a seat and joins it when granted; variant 1 refreshes a match every 5 seconds
 * until its scope stops.
 */
class MatchSyncCoroutineUnconstructedKinds : CoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * label is the resume point: 0 fresh, 1 after the first call, 2 after the second; any other
     * value is an illegal state.
     */
    @JvmField
    var label: Byte = 0

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val variant: Byte

    @JvmField
    val target: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Variant 0 keeps the seat here; variant 1 keeps 1 if the last sync status had an error, else
     * 0.
     */
    @JvmField
    var code: Int = 0

    constructor(controller: PokerStateController, seat: Int, service: ApiService2, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        receiver = controller
        code = seat
        target = service
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as MatchSyncCoroutineUnconstructedKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("MatchSyncCoroutine kind " + variant)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            0 -> MatchSyncCoroutineUnconstructedKinds(receiver as PokerStateController, code, target as ApiService2, completion)
            else -> throw IllegalStateException("MatchSyncCoroutine kind " + variant)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val seat = code
                val controller = receiver as PokerStateController
                // The presenter's table (its view): the cash table the reservation is for.
                val state = controller.view
                val label = this.label
                val outcome: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    controller.setState(Reservation(seat))
                    val service = target as ApiService2
                    val call = RequestCall(ReserveRequest((state as TableUiState).tableId, seat, true))
                    val callback = ControllerCallback(controller, 5.toByte())
                    // Label 1 makes a resume treat result as the ReserveResult returned by
                    // perform.
                    this.label = 1
                    outcome = Requests.execute(service, call, callback, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val reply = outcome as ReserveResult?
                if (reply !is ReserveGranted) {
                    if (reply is ReserveQueued) {
                        // A queued reply publishes the queue position and size together with a
                        // queue state on the panel (the table's queue fields are set first).
                        (state as TableUiState).updateSeatIndices(reply.position, reply.queueSize)
                        controller.setState(InQueueState(reply.position))
                        return unit
                    }
                    // Closed or lost replies count as unexpected here; null and other types end
                    // quietly.
                    if (reply !is ReserveClosed && reply !is ReserveLost) {
                        return unit
                    }
                    Failures.noWhenBranchMatched(reply)
                    return null
                }
                val grantedSeat = reply.seat
                controller.selectSeat(grantedSeat)
                val grant = reply.grant
                // Label 2 means the join is pending; resuming only rethrows failure and returns.
                this.label = 2
                if (controller.joinSeat(grantedSeat, grant, false, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> throw IllegalStateException("MatchSyncCoroutine kind " + variant)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cash table's sit with a buy-in, as the buy-in dialog's sit button launches it on the table's actions panel
 * controller's scope (SitDialogClickListener kind 0: the controller, the table's connection, the amount and the seat;
 * a launched block, Function2 of scope and continuation). Kind 0, the only one built: the sit request (PacketPayload
 * tag 16, code 5: the table's key, the seat, the amount, as the OFC table's ResumableSessionJob sends it), whose answer
 * is the table's InSitCommand (PresenterCallback kind 1). Seated (SitActionWithSeat): the seat leaves the reserved
 * seats, the hero's player is seated with the buy-in, as the table seats another player (InPlayerSitsCommand), the seat
 * becomes the hero's, the table's listeners hear of the hero's sit (ResumeAction, "MeSit", as the hold'em table state
 * dispatches it on an accepted sit: the table view leaves it to the screen's seat-update collector, which turns the
 * table or shows the seat's player) and the panel leaves the buy-in for its idle state. Refused (SitRequest) or no answer: the reservation ends, as when it is lost (SeatReservationReads.finish).
 */
class CoroutineCall(
    private val controller: PokerStateController,
    private val api: ApiService2,
    private val amount: Long,
    private val seat: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "CoroutineCall kind $kind is constructed nowhere" }
        val sit: suspend () -> Unit = { sit() }
        return sit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun sit() {
        val table = controller.view as TableUiState
        val answer = sendRequest(api, PacketPayload(TableData(table.rules, amount, seat)), PresenterCallback(controller, 1))
        table.reservedSeats.remove(seat)
        table.seatIndex = -1
        if (answer is SitActionWithSeat) {
            table.seatPlayer(answer.player, answer.player.stack.toLong(), answer.seat as Status2)
            table.heroSeat = answer.player.seat
            table.dispatch(ResumeAction(table.heroSeat, table.getPlayer(table.heroSeat)))
            controller.reset()
        } else {
            table.dispatch(SeatReleasedEvent(seat))
            controller.reset()
            (controller as? TimelinePresenter)?.emitIfComplete()
        }
    }
}

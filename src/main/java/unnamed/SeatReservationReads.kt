package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the seat reservation flows (MatchSyncCoroutine variant 0, QueueDrainCoroutine) read of a cash table. */
object SeatReservationReads {
    /** The cash table's key (its SeatInfo: getRules, what the session manager files the table under), as a ReserveRequest names the table. */
    val TableUiState.tableId: Data
        get() = rules

    /** The seat the hero holds a reservation for (seatIndex, -1 for none), as the timeline presenter reads it. */
    var TableUiState.selectedSeat: Int
        get() = seatIndex
        set(value) {
            seatIndex = value
        }

    /** An event to the table's listeners (its dispatch), as a seat release is told. */
    fun TableUiState.post(event: Any?) = dispatch(event)

    /**
     * A granted seat becomes the hero's: the timeline presenter (the cash table's presenter the
     * reservation frames run on) selects it, as on a waiting-queue turn (pushIndex: the hero's
     * reserved seat, told to the table's listeners).
     */
    fun PokerStateController.selectSeat(seat: Int) {
        (this as TimelinePresenter).pushIndex(seat)
    }

    /**
     * The join on a granted [seat]: the presenter asks for the seat's buy-in bounds and offers the
     * buy-in (TimelinePresenter.collectSample), valid for the span the grant holds (a Duration; none
     * given: no countdown); [onQueueTurn] tells whether it is the waiting queue's turn. Called from a
     * frame with its own continuation: the result, or COROUTINE_SUSPENDED while the bounds are awaited.
     */
    @Suppress("UNCHECKED_CAST")
    fun PokerStateController.joinSeat(seat: Int, grant: Any?, onQueueTurn: Boolean, continuation: Continuation<*>): Any? {
        val presenter = this as TimelinePresenter
        val validTime = grant as? Duration ?: Duration.EMPTY
        val join: suspend () -> Unit = { presenter.collectSample(seat, validTime, onQueueTurn) }
        return join.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * The reservation flow ends without a seat (the table closed, the seat lost): the panel leaves the
     * reservation for the idle state and shows again what the table offers the hero (a seat to pick or
     * the full table's queue, TimelinePresenter.emitIfComplete).
     */
    fun PokerStateController.finish() {
        reset()
        (this as? TimelinePresenter)?.emitIfComplete()
    }
}

/** Joins the seat reservation frames read under their own names (imported by name). */
object SeatReservationJoins {
    /** A table state set on the presenter (PokerStateController.setState), as a reservation frame publishes one. */
    fun PokerStateController.dispatch(state: ActiveState) = setState(state)

    /** The hero's seat reservation as the panel shows it while the request is out (the table state Reservation). */
    @Suppress("FunctionName")
    fun SeatPayload(seat: Int): ActiveState = Reservation(seat)

    /** The main thread's dispatcher (kotlinx Dispatchers.Main), as the frames name it. */
    val kotlinx.coroutines.Dispatchers.instance: kotlinx.coroutines.MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main
}

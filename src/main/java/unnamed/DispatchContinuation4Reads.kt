package unnamed

/**
 * DispatchContinuation4 kind 1, the OFC table's seat reservation (ReserveRequest with isReserve true), under
 * the names it uses. It is the OFC twin of the cash table's reservation (MatchSyncCoroutineUnconstructedKinds:
 * Reservation shown, ReserveRequest(tableId, seat, true) sent through Requests.execute with ControllerCallback
 * kind 5, then on ReserveGranted the presenter's selectSeat and joinSeat(seat, grant, false), on ReserveQueued
 * the queue state) and the reserving counterpart of ItemRemovalCoroutine's seat release over the same table
 * session (StreamSession): the reply reader is SessionCallback kind 5 as the release's is kind 1, both reading
 * the table's InReserveSeatCommand as a ReserveResult. Imported by name there.
 */
object DispatchContinuation4Reads {
    /** The request/reply call: the request goes out through the table's connection, the reader's first answer comes back. */
    object SeatRequests {
        suspend fun request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
            api.sendRequest(request, reader)
    }

    /** The connection the table's requests go through (its clientContext). */
    val OfcTableController.client: ApiService2
        get() = clientContext

    /** Shows [state] on the table's session (the OFC actions panel's screen machine). */
    fun StreamSession.onEvent(state: ViewControllerDelegate) = setState(state)

    /** The seat a granted reservation holds. */
    val ReserveGranted.index: Int
        get() = seat

    /** What the grant holds the seat for: the span the buy-in offer stays valid (a Duration). */
    val ReserveGranted.payload: Any?
        get() = grant

    /** A queued answer's place in the table's waiting queue (the table's turnIndex when it answered). */
    val ReserveQueued.code: Int
        get() = position

    /** A queued answer's queue size (the table's turnOffset when it answered). */
    val ReserveQueued.message: Int
        get() = queueSize

    /**
     * The granted seat taken as the hero's own, held in the table's reserved seats until the join
     * settles it (StreamSession.markPending), as the cash twin's selectSeat pushes the seat first.
     */
    fun StreamSession.markAccepted(seat: Int) = markPending(seat)

    /**
     * The join on a granted [seat]: the buy-in offer for that seat (StreamSession.emitRangeUpdate), valid
     * for the span the grant holds (a Duration; none given: no countdown), [onQueueTurn] telling whether
     * it is the waiting queue's turn; the cash twin's joinSeat reads the grant the same way.
     */
    suspend fun StreamSession.applyResult(seat: Int, grant: Any?, onQueueTurn: Boolean) =
        emitRangeUpdate(seat, grant as? Duration ?: Duration.EMPTY, onQueueTurn)
}

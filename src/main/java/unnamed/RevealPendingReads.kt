package unnamed

/**
 * The cash table's pending sit-out as the hold'em showdown reveals read it at a hand's end
 * (applyListUpdates and BatchUpdateCoroutine.runSeats, imported by name): once the reveal is done a
 * pending request is cleared and the hero's sit-out request (TableRequest: the table's key, sitting
 * out true) goes out on the table's connection, as the table sends the same request with false
 * when an approved rebuy ends the out-of-chips wait.
 */
object RevealPendingReads {
    /** runSeats' name for the pending flag (TableUiState.revealPending). */
    var TableUiState.resetPending: Boolean
        get() = revealPending
        set(value) {
            revealPending = value
        }

    /** The table's key the request names (TableUiState.data). */
    val TableUiState.revealState: SeatInfo
        get() = data

    /** The connection the request goes out on (the table's client context). */
    val TableUiState.events: ApiService2
        get() = clientContext

    /** Sends the request on the table's connection (ColorUtils.send). */
    fun postEvent(connection: ApiService2, request: PayloadBase) {
        ColorUtils.send(connection, request)
    }

    /** applyListUpdates' form of postEvent. */
    object RequestSender {
        fun post(connection: ApiService2, request: PayloadBase) {
            postEvent(connection, request)
        }
    }
}

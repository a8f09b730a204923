package unnamed

/** What the seat reservation flows (MatchSyncCoroutine variant 0, QueueDrainCoroutine) read of a cash table. */
object SeatReservationReads {
    /** The cash table's key (its SeatInfo: getRules, what the session manager files the table under), as a ReserveRequest names the table. */
    val TableUiState.tableId: Data
        get() = rules
}

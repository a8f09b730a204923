package unnamed

/** The table timeline state while the user is picking a seat (the cash table presenter sets it when the table has a free seat and the hero neither holds one nor waits in the queue). */
object SeatPickState : TableSeatState()

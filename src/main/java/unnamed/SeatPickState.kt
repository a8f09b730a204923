package unnamed

/** The table timeline state while the user is picking a seat. */
object SeatPickState

package unnamed

/*
 * The seat reservations InReserveSeatCommand reads: a seat, then two flags (limit reservation,
 * user reservation) that pick which variant follows.
 */

/** Both flags set: the seat is reserved for a span, the window that follows. */
data class ReserveWithBoth(val seat: Int, val duration: Duration)

/** Only the limit flag: the seat is held under a player's name, with the flag sent after it. */
data class ReserveWithName(val seat: Int, val name: String, val flag: Boolean)

/** Only the user flag: the seat is reserved, nothing follows. */
data class ReserveWithTime(val seat: Int)

/** Neither flag: only the seat. */
data class ReserveNone(val seat: Int)

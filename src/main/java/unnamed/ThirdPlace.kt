package unnamed

/** Third place of a tournament finish. */
object ThirdPlace : SeatStateBase()

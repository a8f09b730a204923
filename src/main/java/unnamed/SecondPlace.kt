package unnamed

/** Second place of a tournament finish. */
object SecondPlace : SeatStateBase()

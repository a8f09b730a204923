package unnamed

/** First place of a tournament finish. */
object FirstPlace : SeatStateBase()

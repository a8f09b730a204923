package unnamed

/**
 * One player's score on an OFC score panel: the seat it is shown at, the signed score and the
 * player's name (OfcCashTableView builds them from the score table; PlayerScoreAdapter and the
 * land score panel show them). The Kotlin callers name it PlayerScore.
 */
class SeatScore(@JvmField val seatIndex: Int, @JvmField val score: Long, @JvmField val playerName: String) {
    val name: String get() = playerName
}

typealias PlayerScore = SeatScore

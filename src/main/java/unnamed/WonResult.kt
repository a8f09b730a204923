package unnamed

/** A bet that was won (the table pages show it as on). */
object WonResult : BetResult

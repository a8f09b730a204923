package unnamed

/** A bet that was lost (the table pages show it as off). */
object LostResult : BetResult

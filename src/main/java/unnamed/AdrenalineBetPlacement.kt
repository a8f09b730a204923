package unnamed

/**
 * What an adrenaline place-bet request carries (InAdrenalinePlaceBetCommand): an existing bet as a
 * whole, or a bet type with or without a text and its flag.
 */
sealed class BetPlacement

/** A placement that repeats a bet already made. */
class ExistingBet(@JvmField val bet: ActiveBet) : BetPlacement()

/** A placement of a bet type with a text and its flag. */
class DetailedBet(@JvmField val betType: Int, @JvmField val text: String, @JvmField val flag: Boolean) : BetPlacement()

/** A placement of a bet type alone. */
class PlainBet(@JvmField val betType: Int) : BetPlacement()

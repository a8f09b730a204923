package unnamed

/**
 * What an adrenaline place-bet request carries (InAdrenalinePlaceBetCommand): an existing bet as a
 * whole, or a bet type with or without a text and its flag.
 */
sealed class BetPlacement

/** The bet was placed: the whole bet as it now stands (AdrenalineCommandHandler's placed outcome). */
class PlacedBetOutcome(@JvmField val bet: ActiveBet) : BetPlacement()

/** The placed bet under the name the place-bet command reads it by. */
typealias ExistingBet = PlacedBetOutcome

/** A placement of a bet type with a text and its flag. */
class DetailedBet(@JvmField val betType: Int, @JvmField val text: String, @JvmField val flag: Boolean) : BetPlacement()

/** A placement of a bet type alone. */
class PlainBet(@JvmField val betType: Int) : BetPlacement()

package unnamed

/** The names under which InPlayerEliminatedCommand builds a tournament elimination (unnamed.elimination). */
typealias UnplacedElimination = unnamed.elimination.KnockoutElimination
typealias PlacedElimination = unnamed.elimination.RankElimination
typealias ExtendedElimination = unnamed.elimination.PayoutElimination
typealias SimpleSeatState = unnamed.elimination.PayoutTier
typealias PlainHolder = unnamed.elimination.PlainHolder
typealias TimedHolder = unnamed.elimination.TimedHolder
typealias ExtraInfo = unnamed.elimination.PrizeInfo
typealias TimedExtraInfo = unnamed.elimination.FixedPrize
typealias TextExtraInfo = unnamed.elimination.PercentPrize

/** The place a CountingHolder stands for. */
abstract class CountingHolderBase(position: Int) : unnamed.elimination.SeatState(position)

/** A place that is paid (CountingHolder). */
interface CountingMarker : unnamed.elimination.PayoutTier

package unnamed.elimination

import unnamed.Duration

/**
 * A player leaving a tournament table, as InPlayerEliminatedCommand reads it and the tournament
 * table state (TournamentTableState) shows it: knocked out with no place, placed, or placed in the
 * prizes.
 */
sealed class Elimination(@JvmField val playerName: String)

/** Knocked out with no place given (a negative position): only the name follows. */
class KnockoutElimination(playerName: String) : Elimination(playerName)

/** Placed: the place and a flag. */
class RankElimination(playerName: String, @JvmField val rank: SeatState, @JvmField val flag: Boolean) :
    Elimination(playerName)

/** Placed in the prizes: the place and the prize won. */
class PayoutElimination(playerName: String, @JvmField val tier: PayoutTier, @JvmField val prize: PrizeInfo) :
    Elimination(playerName)

/** The place a player finished in (1 is the winner). */
abstract class SeatState(@JvmField val position: Int)

/** A place that a prize is paid for. */
interface PayoutTier

/** A place with nothing more. */
class PlainHolder(position: Int) : SeatState(position), PayoutTier

/** A place with an amount and its text. */
class TimedHolder(position: Int, @JvmField val amount: Long, @JvmField val text: String) : SeatState(position)

/** The prize of a paid place. */
sealed interface PrizeInfo

/** A prize to choose within a time limit: its three texts and a count. */
class FixedPrize(
    @JvmField val timeLimit: Duration,
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val thirdText: String,
    @JvmField val count: Int
) : PrizeInfo

/** A prize shown by its label; visible prizes show the table's prize info, others a dialog. */
class PercentPrize(@JvmField val label: String, @JvmField val visible: Boolean) : PrizeInfo

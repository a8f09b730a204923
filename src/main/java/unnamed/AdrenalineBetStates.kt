package unnamed

import unnamed.adrenalinebet.BetState

/** The bet is still riding in the current round. */
object InPlayBetState : BetState {
    override fun toString(): String = "InPlayBetState"
}

/** The round ended before the bet was cashed out: its stake is lost. */
object LostBetState : BetState {
    override fun toString(): String = "LostBetState"
}

/**
 * The bet was cashed out at [multiplier] (the round's coefficient in hundredths, read unsigned),
 * winning [winAmount], at [cashedOutAt] (local uptime millis, -1 when not known): the round-end
 * totals and the cash-out event read the winnings, the tutorial's staged bets build one.
 */
class WinBetState(
    @JvmField val multiplier: Int,
    @JvmField val winAmount: Long,
    @JvmField val cashedOutAt: Long,
) : BetState {
    override fun equals(other: Any?): Boolean =
        other is WinBetState && other.multiplier == multiplier && other.winAmount == winAmount &&
            other.cashedOutAt == cashedOutAt

    override fun hashCode(): Int = (multiplier * 31 + winAmount.hashCode()) * 31 + cashedOutAt.hashCode()

    override fun toString(): String =
        "WinBetState(multiplier=$multiplier, winAmount=$winAmount, cashedOutAt=$cashedOutAt)"
}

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

/** The bet was cashed out: what it won (the round-end totals and the cash-out event read it). */
class WinBetState(@JvmField val winAmount: Long) : BetState {
    override fun equals(other: Any?): Boolean = other is WinBetState && other.winAmount == winAmount

    override fun hashCode(): Int = winAmount.hashCode()

    override fun toString(): String = "WinBetState(winAmount=$winAmount)"
}

package unnamed

/**
 * The hand in play at a hold'em table that is neither a bomb pot (BombPotRules) nor an all-in
 * run-out (HandWithUpdate), as its seat rotation carries it (SeatRotation.rules, readHandInPlay):
 * the board dealt so far, whether the hand is already in its all-in showdown, and the run-it-twice
 * boards the table starts with (none on show).
 */
class DealtHand(
    @JvmField val board: Hand,
    @JvmField val allInShowdown: Boolean,
) : TableRules {
    override fun newDeck(): Hand = board

    override fun isEnabled(): Boolean = allInShowdown

    override fun initialPhase(): Any = NoneSelection.NONE
}

package unnamed

/**
 * A hold'em seat drawn again with the player it shows (PokerPlayerSeat.currentState, PlayerTransition's default
 * target) after the table's amount formatters change: BaseTableFragment.updatePlayerFormatters queues one on each
 * seat it lists (the other seats take the new formatters on their next update). The seat's plate and stack are
 * shown again (HoldemSeatViews.showState), so its stack is written by the new formatters; its cards stay as they are.
 */
class FormatterRefresh(seat: PokerPlayerSeat) : PlayerTransition(seat) {

    override fun resolvePlayer() {
        super.resolvePlayer()
        HoldemSeatViews.showState(owner, getToPlayer())
        finish()
    }
}

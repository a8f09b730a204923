package unnamed;

/**
 * A tournament seat that must rebuy (the table's RebuyDecision, for each of its seats): the seat's stack shows
 * the rebuy, and its turn timer counts the rebuy's time down, as an OFC tour seat shows its rebuy
 * (ShowRebuyState). With animate the timer animates into its rebuy state, else it switches at once.
 */
public final class SeatRebuy extends PlayerTransition {
    public final Duration timeout;
    public final boolean animate;

    public SeatRebuy(PokerPlayerSeat seat, PlayerState state, Duration timeout, boolean animate) {
        super(seat, state, animate);
        timeout.getClass();
        this.timeout = timeout;
        this.animate = animate;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        PlayerState state = getToPlayer();
        seat.stackPresenter.setStackAmount(state.timeLeft, PlayerAction.REBUY);
        seat.timerPresenter.showRebuy(this.timeout, this.animate);
        seat.currentState = state;
        finish();
    }
}

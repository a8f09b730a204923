package unnamed;

/**
 * A seat shows a player's new state (PokerTableViewUnreferenced: the table's player, bet and seat
 * events). The kind is the event it answers: 6 a hand starting, 12 a seat not dealt in, 13 the table
 * cleared (these three drop the seat's cards of the last hand), 1 a player update, 8 a bet change,
 * 9 a player's action shown. animate makes the stack count to its new amount (and the transition
 * cancellable); otherwise the stack is set at once.
 */
public final class SeatStateAction extends PlayerTransition {
    public final boolean animate;
    public final byte kind;

    public SeatStateAction(PokerPlayerSeat seat, PlayerState state, boolean animate, byte kind) {
        super(seat, state, animate);
        this.animate = animate;
        this.kind = kind;
    }

    @Override
    public final void updateOwnerPlayer() {
        super.updateOwnerPlayer();
        this.owner.stackPresenter.cancelAnimation();
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        PlayerState state = getToPlayer();
        if (this.kind == 6 || this.kind == 12 || this.kind == 13) {
            seat.seatState.clear();
            seat.seatState.refresh();
        }
        HoldemSeatViews.showState(seat, state, !this.animate);
        seat.currentState = state;
        if (this.animate && state.phase != Phase.NONE && state.phase != Phase.FREE_SEAT && state.phase != Phase.RESERVED_SEAT) {
            HoldemSeatViews.animateStack(seat, state, this::finish);
            return;
        }
        finish();
    }
}

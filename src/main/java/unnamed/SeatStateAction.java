package unnamed;

/**
 * A seat shows a player's new state (PokerTableViewUnreferenced: the table's player, bet and seat
 * events). The kind is the event it answers: 6 a hand starting, 12 a seat not dealt in, 13 the table
 * cleared (these three drop the seat's cards of the last hand), 1 a player update, 8 a bet change,
 * 9 a player's action shown. animate makes the stack count to its new amount (and the transition
 * cancellable); otherwise the stack is set at once. The cash table's listeners and the tournament
 * table's adapter schedule the same transition under other names (SeatStateTransition,
 * SeatStateUpdate): kind 11 a seat changed or stood up (free or inactive), 14 a seat reserved,
 * 0 a reservation released, 2 a seat's result at a pot's distribution, 12 a cash seat's new state and
 * 4 a cash seat reset (the seat's cards go, as when a player mucks). APPLY is the two-argument
 * SeatStateUpdate: the seat redrawn whole from the state, cards included (ApplyStateAction's work).
 */
public class SeatStateAction extends PlayerTransition {
    /** The kind of the two-argument form: the seat redrawn whole (ApplyStateAction). */
    public static final byte APPLY = -1;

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
        if (this.kind == APPLY) {
            ApplyStateAction.apply(seat, state, false);
            finish();
            return;
        }
        if (this.kind == 6 || this.kind == 12 || this.kind == 13 || this.kind == 4) {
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

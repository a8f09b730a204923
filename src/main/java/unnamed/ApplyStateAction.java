package unnamed;

/**
 * A seat redrawn whole from a player's state, cards included (PokerTableView.refreshPlayers, after
 * the seat's running animations are cleared). At a hand's end (HandFinishedEvent) clearCards is the
 * event's clearPot: the hand is over, so its cards leave the seat.
 */
public final class ApplyStateAction extends PlayerTransition {
    public final boolean clearCards;

    public ApplyStateAction(PokerPlayerSeat seat, PlayerState state) {
        this(seat, state, false);
    }

    public ApplyStateAction(PokerPlayerSeat seat, PlayerState state, boolean clearCards) {
        super(seat, state, false);
        this.clearCards = clearCards;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        apply(this.owner, getToPlayer(), this.clearCards);
        finish();
    }

    /**
     * Shows the state on the seat; the cards are cleared (clearCards) or shown from the state's hand
     * when a player sits there. SeatStateAction's two-argument form (SeatStateUpdate) does the same.
     */
    public static void apply(PokerPlayerSeat seat, PlayerState state, boolean clearCards) {
        HoldemSeatViews.showState(seat, state);
        if (clearCards) {
            seat.seatState.clear();
            seat.seatState.refresh();
        } else if (state.phase != Phase.NONE && state.phase != Phase.FREE_SEAT && state.phase != Phase.RESERVED_SEAT) {
            HoldemSeatViews.showCards(seat, state.hand);
        }
        seat.currentState = state;
    }
}

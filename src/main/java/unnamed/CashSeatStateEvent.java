package unnamed;

/** A cash table event: a seat of the cash table changes state; the view moves that seat to the given state (a hold'em seat view's state, as SeatStateTransition takes it). */
public final class CashSeatStateEvent implements CashTableEvent {
    public final int seat;
    public final PlayerState state;

    public CashSeatStateEvent(int seat, PlayerState state) {
        this.seat = seat;
        this.state = state;
    }
}

package unnamed;

/** A cash table event: a seat of the cash table is reset; the view moves that seat to the given state. */
public final class CashSeatResetEvent implements CashTableEvent {
    public final int seat;
    public final SeatState state;

    public CashSeatResetEvent(int seat, SeatState state) {
        this.seat = seat;
        this.state = state;
    }
}

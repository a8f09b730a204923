package unnamed;

/** A cash table event: a seat of the cash table is updated; the view moves that seat to the given state. */
public final class CashSeatUpdateEvent implements CashTableEvent {
    public final int seat;
    public final SeatState state;

    public CashSeatUpdateEvent(int seat, SeatState state) {
        this.seat = seat;
        this.state = state;
    }
}

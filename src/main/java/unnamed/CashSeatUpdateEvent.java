package unnamed;

/** A cash table event: a seat of the cash table is updated; the view moves that seat to the given state. */
public final class CashSeatUpdateEvent implements CashTableEvent {
    public final int seat;
    public final PlayerInfo state;

    public CashSeatUpdateEvent(int seat, PlayerInfo state) {
        this.seat = seat;
        this.state = state;
    }
}

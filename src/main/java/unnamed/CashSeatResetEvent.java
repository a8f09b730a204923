package unnamed;

/** A cash table event: a seat of the cash table is reset; the view moves that seat to the given state. */
public final class CashSeatResetEvent implements CashTableEvent {
    public final int seat;
    public final PlayerInfo state;

    public CashSeatResetEvent(int seat, PlayerInfo state) {
        this.seat = seat;
        this.state = state;
    }
}

package unnamed;

/** A cash table event: a seat of the cash table changes state; the view moves that seat to the given state. */
public final class CashSeatStateEvent implements CashTableEvent {
    public final int seat;
    public final PlayerInfo state;

    public CashSeatStateEvent(int seat, PlayerInfo state) {
        this.seat = seat;
        this.state = state;
    }
}

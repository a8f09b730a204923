package unnamed;

/**
 * An OFC cash table seat's player changed in place (OfcTableController on InOfcBuyoutCommand: the
 * stack after the buy-out); the cash table view redraws the seat from info.
 */
public final class SeatInfoEvent implements CashTableEvent {
    public final int seat;
    public final PlayerInfo info;

    public SeatInfoEvent(int seat, PlayerInfo info) {
        this.seat = seat;
        this.info = info;
    }
}

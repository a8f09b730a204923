package unnamed;

/**
 * An OFC cash table seat's buy-in was answered (OfcTableController on InOfcBuyinCommand): the seat,
 * its player after the answer, and whether the buy-in went through; the cash table view then runs
 * the seat's on or off task.
 */
public final class SeatToggleEvent implements CashTableEvent {
    public final int seat;
    public final PlayerInfo info;
    public final boolean enabled;

    public SeatToggleEvent(int seat, PlayerInfo info, boolean enabled) {
        this.seat = seat;
        this.info = info;
        this.enabled = enabled;
    }
}

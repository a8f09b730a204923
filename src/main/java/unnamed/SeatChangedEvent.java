package unnamed;

/**
 * A cash table's table event (TableEvent): one seat changed and is shown free again, or inactive while the table is
 * inactive (CashTableEventListener kind 0). No file of the tree dispatches it yet.
 */
public final class SeatChangedEvent implements TableEvent {
    public final int seat;

    public SeatChangedEvent(int seat) {
        this.seat = seat;
    }
}

package unnamed;

/**
 * The player at seat is back from sitting out.
 */
public final class SeatOutClearedEvent implements SeatOutEvent {
    public final int seat;

    public SeatOutClearedEvent(int seat) {
        this.seat = seat;
    }
}

package unnamed;

/**
 * The player at seat is now sitting out.
 */
public final class SeatOutSetEvent implements SeatOutEvent {
    public final int seat;

    public SeatOutSetEvent(int seat) {
        this.seat = seat;
    }
}

package unnamed;

/**
 * A reserved seat that was released (the reservation set lost it), as the tables dispatch it.
 */
public final class SeatReleasedEvent {
    public final int seat;

    public SeatReleasedEvent(int seat) {
        this.seat = seat;
    }
}

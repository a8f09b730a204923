package unnamed;

/**
 * A seat another player reserved at the table (the reservation set gained it), as the tables dispatch it.
 */
public final class SeatReservedEvent {
    public final int seat;

    public SeatReservedEvent(int seat) {
        this.seat = seat;
    }
}

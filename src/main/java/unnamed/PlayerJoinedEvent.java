package unnamed;

/**
 * The player of the given seat sat out (the out command; sitting back in fires IntValueHolder); the
 * table views refresh that seat. A has-out event (SeatOutEvent), as the OFC cash table view reads it.
 */
public final class PlayerJoinedEvent implements SeatOutEvent {
    public final int seat;

    public PlayerJoinedEvent(int seat) {
        this.seat = seat;
    }
}

package unnamed;

/**
 * The player of the given seat sat out (the out command; sitting back in fires IntValueHolder); the
 * table views refresh that seat.
 */
public final class PlayerJoinedEvent {
    public final int seat;

    public PlayerJoinedEvent(int seat) {
        this.seat = seat;
    }
}

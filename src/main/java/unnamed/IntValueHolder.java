package unnamed;

/**
 * Immutable wrapper for one int value: the seat whose player sat back in (the out command's has-out
 * event, SeatOutEvent, the twin of PlayerJoinedEvent).
 */
public final class IntValueHolder implements ValueSpec, SeatOutEvent {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A table view event: the status of the player on the seat at index changed; the table view
 * reads the new status from the table's player on that seat.
 */
public final class StatusChanged implements IndexedPayload {
    public final int index;

    public StatusChanged(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "StatusChanged(index=" + this.index + ")";
    }
}

package unnamed;

/**
 * A table view event: the role of the player on the seat at index changed; payload is the seat's
 * player (a PlayerState on a hold'em table), whose role the seat view shows.
 */
public final class RoleChanged implements IndexedPayload {
    public final int index;
    public final Named2 payload;

    public RoleChanged(int index, Named2 payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "RoleChanged(index=" + this.index + ", payload=" + this.payload + ")";
    }
}

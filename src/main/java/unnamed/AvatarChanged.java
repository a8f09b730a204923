package unnamed;

/**
 * A table view event: the player on the seat at index changed the avatar; payload is the seat's
 * player (a PlayerState on a hold'em table), whose avatar the seat view shows again.
 */
public final class AvatarChanged implements IndexedPayload {
    public final int index;
    public final Named2 payload;

    public AvatarChanged(int index, Named2 payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "AvatarChanged(index=" + this.index + ", payload=" + this.payload + ")";
    }
}

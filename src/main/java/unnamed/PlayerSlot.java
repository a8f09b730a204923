package unnamed;

import java.util.Objects;

/**
 * One player on a table sketch (the small table preview): the seat the player sits on, the
 * avatar image, and the two text lines shown under it (title: the name; subtitle: e.g. the stack).
 * The sketch places each slot in the cell its seat maps to.
 */
public final class PlayerSlot {
    public final int seat;
    public final int imageId;
    public final String title;
    public final String subtitle;

    public PlayerSlot(int seat, int imageId, String title, String subtitle) {
        title.getClass();
        subtitle.getClass();
        this.seat = seat;
        this.imageId = imageId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSlot)) {
            return false;
        }
        PlayerSlot other = (PlayerSlot) obj;
        return this.seat == other.seat && this.imageId == other.imageId && this.title.equals(other.title) && this.subtitle.equals(other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.seat, this.imageId, this.title, this.subtitle);
    }

    @Override
    public String toString() {
        return "PlayerSlot(seat=" + this.seat + ", imageId=" + this.imageId + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}

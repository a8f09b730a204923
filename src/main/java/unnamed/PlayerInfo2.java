package unnamed;

/**
 * Key of a fast-fold (Next) table, its id; written on the wire as the Next table type followed by
 * the id.
 */
public final class PlayerInfo2 implements Data {
    public final long id;

    public PlayerInfo2(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlayerInfo2 && this.id == ((PlayerInfo2) other).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "PlayerInfo2(id=" + this.id + ")";
    }
}

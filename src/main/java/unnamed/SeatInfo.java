package unnamed;

/**
 * Key of a cash table, its id; written on the wire as the Cash table type followed by the id.
 */
public final class SeatInfo implements Data {
    public final long id;

    public SeatInfo(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SeatInfo && this.id == ((SeatInfo) other).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SeatInfo(id=" + this.id + ")";
    }
}

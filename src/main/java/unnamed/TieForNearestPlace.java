package unnamed;

/**
 * A tournament finish shared with others: the player is placed at nearestPlace, the nearest place
 * the tie covers.
 */
public final class TieForNearestPlace extends SeatStateBase {
    public final int nearestPlace;

    public TieForNearestPlace(int nearestPlace) {
        this.nearestPlace = nearestPlace;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TieForNearestPlace && this.nearestPlace == ((TieForNearestPlace) other).nearestPlace);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.nearestPlace);
    }

    @Override
    public String toString() {
        return "TieForNearestPlace(nearestPlace=" + this.nearestPlace + ")";
    }
}

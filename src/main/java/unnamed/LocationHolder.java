/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means unset.
 */
package unnamed;

/** Holder for location */

public final class LocationHolder {

    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean isLocationSet() {
        // Any value other than Integer.MIN_VALUE, including 0, counts as set.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}

/*
 * Marker for an absent value: any two NoneObject instances are equal, hash to one fixed constant
 * and print as "None".
 */
package unnamed;

public final class NoneObject implements Marker4 {
    /**
     * Other instances can still be built through the implicit constructor; equals treats them all
     * the same.
     */
    public static final NoneObject INSTANCE = new NoneObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1381318970;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

/*
 * A singleton state object built with ActionType.FOLD and variant 9. All instances are equal to
 * one another, share one hash and print as RefuseBigBlind.
 */
package unnamed;

public final class RefuseBigBlind extends AbstractStateHolder {
    public static final RefuseBigBlind INSTANCE = new RefuseBigBlind(ActionType.FOLD, (byte) 9);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefuseBigBlind;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, because every RefuseBigBlind equals every
        // other.
        return 1903841451;
    }

    @Override
    public final String toString() {
        return "RefuseBigBlind";
    }

    public RefuseBigBlind(Object obj, byte b) {
        super(obj, b);
    }
}

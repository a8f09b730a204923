/*
 * Singleton "Empty" state whose getMyTourActions returns IdleLoadState.INSTANCE. equals holds for
 * any EmptyValue, and the fixed hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class EmptyValue implements EmptyBase {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final StateResult getMyTourActions() {
        return IdleLoadState.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2127615301;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

/*
 * A singleton "None" marker. Equality depends only on the type, so any NoneValue equals NONE, and
 * the fixed hash keeps all such instances hashing alike.
 */
package unnamed;

import unnamed.plane.PlayerViewHelper;

public final class NoneValue extends PlayerViewHelper {
    public static final NoneValue NONE = new NoneValue();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1156589351;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

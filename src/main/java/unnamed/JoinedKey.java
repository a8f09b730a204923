/*
 * Pairs an Integer with any object as a key, equal when both parts are equal, with a null right
 * part allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {

    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey otherKey = (JoinedKey) other;
                // left is dereferenced, so a null left throws NullPointerException here and in
                // hashCode.
                if (this.left.equals(otherKey.left) && Intrinsics.areEqual(this.right, otherKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        int rightHash;
        // Enums hash by ordinal, which stays the same across runs. For example, left 3 and an enum
        // of ordinal 2 hash to 3*31+2 = 95.
        if (right instanceof Enum) {
            rightHash = ((Enum<?>) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }
        return result + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }

}

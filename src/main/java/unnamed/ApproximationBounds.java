/*
 * Holds a lower and an upper value with value equality: two instances are equal when both fields
 * match under Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds otherBounds = (ApproximationBounds) other;
        if (!Intrinsics.areEqual(lower, otherBounds.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(upper, otherBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object lower = this.lower;
        // Combines as 31 * hash(lower) + hash(upper), with null counting as 0; e.g. lower hash 2
        // and upper hash 5 give 67, so bounds that are equal also hash alike.
        int hash = (lower == null ? 0 : lower.hashCode()) * 31;
        Object upper = this.upper;
        return hash + (upper != null ? upper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + lower + ", upper=" + upper + ")";
    }
}

/*
 * Combines two BoundsProviders so that every intrinsic size is the larger of the two, computed
 * afresh from both on each call. Equality and hashing follow the pair in order.
 */
package unnamed;

public final class UnionSize implements BoundsProvider {
    public final BoundsProvider first;
    public final BoundsProvider second;

    public UnionSize(BoundsProvider base, BoundsProvider second) {
        this.first = base;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope2 density) {
        // Example: minimum widths of 10 and 30 give 30. The same max rule applies to all four
        // queries.
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(DensityScope2 density, TextDirection layoutDirection) {
        return Math.max(first.minIntrinsicHeight(density, layoutDirection), second.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope2 density) {
        return Math.max(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope2 density, TextDirection layoutDirection) {
        return Math.max(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnionSize)) {
            return false;
        }
        UnionSize unionSize = (UnionSize) other;
        // Parts are matched position by position, so swapping first and second can change the
        // result.
        return Intrinsics.areEqual(unionSize.first, first) && Intrinsics.areEqual(unionSize.second, second);
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // Example: a first hash of 3 and a second hash of 5 give 5*31+3 = 158.
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ')';
    }
}

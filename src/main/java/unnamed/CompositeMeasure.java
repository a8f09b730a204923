/*
 * Combines two inset sources into one BoundsProvider by adding their values edge by edge for a
 * given density and, for left and right, a layout direction. Equality and hashing are built from
 * both parts.
 */
package unnamed;

public final class CompositeMeasure implements BoundsProvider {
    public final BoundsProvider first;
    public final FixedInsets second;

    public CompositeMeasure(BoundsProvider bounds1, FixedInsets bounds2) {
        this.first = bounds1;
        this.second = bounds2;
    }

    @Override
    public final int top(DensityScope2 density) {
        // Example: a top of 4 from second and 10 from first gives 14; the other three edges add
        // the same way.
        return this.second.topOf(density) + this.first.top(density);
    }

    @Override
    public final int bottom(DensityScope2 density) {
        return this.second.bottomOf(density) + this.first.bottom(density);
    }

    @Override
    public final int left(DensityScope2 density, nw4 layoutDirection) {
        return this.second.leftOf(density, layoutDirection) + this.first.left(density, layoutDirection);
    }

    @Override
    public final int right(DensityScope2 density, nw4 layoutDirection) {
        return this.second.rightOf(density, layoutDirection) + this.first.right(density, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CompositeMeasure)) {
            CompositeMeasure bounds = (CompositeMeasure) obj;
            // first is compared through k94.h, second through its own equals.
            return k94.h(bounds.first, this.first) && bounds.second.equals(this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of second's values times 31, plus first's hash.
        return (this.second.values.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }
}

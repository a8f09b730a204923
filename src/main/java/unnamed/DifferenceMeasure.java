/*
 * Width bounds for the difference of two BoundsProvider values: each min and max width, with or
 * without a text direction, is the minuend's minus the subtrahend's. Negative results are clamped
 * to zero. Equality, hashing and text all come from the two operands.
 */
package unnamed;

public final class DifferenceMeasure implements BoundsProvider {
    public final BoundsProvider minuend;
    public final BoundsProvider subtrahend;

    public DifferenceMeasure(BoundsProvider minuend, BoundsProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getMinWidth(DensityScope2 density) {
        int diff = this.minuend.getMinWidth(density) - this.subtrahend.getMinWidth(density);
        // Example: 10 minus 14 gives -4, which is clamped to 0; 14 minus 10 gives 4.
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int getMinWidth(DensityScope2 density, TextDirection direction) {
        int diff = this.minuend.getMinWidth(density, direction) - this.subtrahend.getMinWidth(density, direction);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int getMaxWidth(DensityScope2 density) {
        int diff = this.minuend.getMaxWidth(density) - this.subtrahend.getMaxWidth(density);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int getMaxWidth(DensityScope2 density, TextDirection direction) {
        int diff = this.minuend.getMaxWidth(density, direction) - this.subtrahend.getMaxWidth(density, direction);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DifferenceMeasure)) {
            return false;
        }
        // Equal only when both operands are equal and in the same order, so a - b does not equal b
        // - a.
        return CommonUtils.areEqual(((DifferenceMeasure)o).minuend, this.minuend) && ((DifferenceMeasure)o).subtrahend.equals(this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Computes minuend hash times 31 plus subtrahend hash, which agrees with equals.
        return this.subtrahend.hashCode() + this.minuend.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}

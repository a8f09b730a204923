/*
 * A corner size given as a percentage of a shape's size, with value-based equality and a range
 * check in the constructor.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize2 {
    public final float percent;

    @Override
    public final float toPixels(long size, DensityScope2 density) {
        float minDimension = Units.sizeOf(size);
        return this.percent / 100.0F * minDimension;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    /**
     * floatToIntBits agrees with Float.compare, so equal instances hash alike, including the cases
     * of NaN and of 0.0 versus -0.0.
     */
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }

        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public PercentCornerSize(float percent) {
        super();
        this.percent = percent;
        // Values from 0 to 100 return early; anything outside throws. NaN passes, because both
        // comparisons are false.
        if (!(percent < 0.0F) && !(percent > 100.0F)) {
            return;
        }
        ArgumentChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
    }
}

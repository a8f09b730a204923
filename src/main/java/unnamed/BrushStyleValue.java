/*
 * Pairs a shader brush with an alpha value and exposes them as an AnimatableValue. getValue
 * returns the alpha, getVector returns the brush, and plus hands merging to
 * MiscUtils.mergeDimension. Equality and hashing use both fields.
 */
package unnamed;

public final class BrushStyleValue implements AnimatableValue {
    public final androidx.compose.ui.graphics.ShaderBrush value;
    public final float alpha;

    public BrushStyleValue(androidx.compose.ui.graphics.ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public float getValue() {
        return this.alpha;
    }

    @Override
    public AnimatableValue plus(AnimatableValue other) {
        return MiscUtils.mergeDimension(this, other);
    }

    @Override
    public AnimatableValue scaleBy(ValueProvider factor) {
        // Any value other than EmptyElement2.EMPTY is returned as is. Only the empty element is
        // replaced, by whatever the factor provider yields.
        if (!this.equals(EmptyElement2.EMPTY)) {
            return this;
        } else {
            return (AnimatableValue) factor.getValue2();
        }
    }

    @Override
    public androidx.compose.ui.graphics.Brush getVector() {
        return this.value;
    }

    @Override
    public long getDurationNanos() {
        return ColorValues.unspecified;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushStyleValue) {
                BrushStyleValue style = (BrushStyleValue) other;
                // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which plain
                // == would not.
                if (this.value.equals(style.value) && Float.compare(this.alpha, style.alpha) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // floatToIntBits treats alpha the same way Float.compare does in equals, so equal objects
        // always hash alike.
        return this.value.hashCode() * 31 + Float.floatToIntBits(this.alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}

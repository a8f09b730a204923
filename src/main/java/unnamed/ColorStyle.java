/*
 * Wraps a packed long color as an AnimatableValue and rejects one reserved value at construction.
 * getDurationNanos returns the raw long, getValue reads its alpha, and equality, hashing and the
 * text form all work from that same long.
 */
package unnamed;

public final class ColorStyle implements AnimatableValue {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the unspecified value
        boolean specified = this.getDurationNanos() != 16L;

        // Because getDurationNanos returns value unchanged, this check fires exactly when value is
        // 16.
        if (!specified) {
            Failures.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }

    }

    @Override
    public final long getDurationNanos() {
        return this.value;
    }

    @Override
    public final float getValue() {
        return ColorUtils2.alpha(this.value);
    }

    @Override
    public final AnimatableValue plus(AnimatableValue other) {
        return MiscUtils.mergeDimension(this, other);
    }

    @Override
    public final AnimatableValue scaleBy(ValueProvider provider) {
        // Any style other than EMPTY is kept as it is; only an EMPTY style is replaced by whatever
        // the provider yields.
        if (!this.equals(EmptyElement2.EMPTY)) {
            return this;
        }

        return (AnimatableValue) provider.getValue2();
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getVector() {
        // A plain color has no brush, so this always returns null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).value;
                if (NumberUtils.areEqual(this.value, otherValue)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return SvgHelpersKt.hashLong(this.value);
    }

    @Override
    public final String toString() {
        String formattedValue = ColorUtils2.toColorString(this.value);
        return LayoutUtils2.concat3("ColorStyle(value=", formattedValue, ")");
    }
}

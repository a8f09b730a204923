/*
 * PaintSource wrapping one long value, equal to another PackedColor when NumberUtils.equal reports
 * their longs equal, and hashed from that long.
 */
package unnamed;

public final class PackedColor extends PaintSource {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type fails the instanceof test and is unequal.
        boolean same = (obj instanceof PackedColor) && NumberUtils.equal(((PackedColor) obj).value, this.value);
        if (same) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SvgHelpersKt.hashLong(this.value);
    }
}

/*
 * Mutable holder of a row or column child's weight, fill flag and cross-axis alignment, with
 * value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public ComposeUtils crossAxisAlignment = null;

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null, and no field backs it.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(weight);
        result = result * 31 + (fill ? 1231 : 1237);
        result = result * 31 + (crossAxisAlignment != null ? crossAxisAlignment.hashCode() : 0);
        // The last multiply by 31 mixes in no field.
        result = result * 31;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowColumnParentData)) return false;
        RowColumnParentData other = (RowColumnParentData) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // floatToIntBits in hashCode.
        if (Float.compare(weight, other.weight) != 0) return false;
        if (fill != other.fill) return false;
        return Intrinsics.areEqual(crossAxisAlignment, other.crossAxisAlignment);
    }
}

package unnamed;

import java.util.Arrays;

/**
 * Timing, packed offsets, weights and easing treated as one value for equality.
 */
public final class ShapeStyle {

    public final long startTime;
    public final long endTime;
    public final long offsetX;
    public final long offsetY;
    public final long duration;
    public final float[] weights;
    public final BaseSessionTask easing;
    /**
     * startTime and endTime under the names the layout-bounds readers (StateUpdater2 kinds 14, 17, 18)
     * read them by: the packed top-left and bottom-right corners PendingDraw builds this from (the far
     * corner is the top-left plus the measured size), so end minus start is the size.
     */
    public final long start;
    public final long end;

    public ShapeStyle(long startTime, long endTime, long offsetX, long offsetY, long duration, float[] weights, BaseSessionTask easing) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.start = startTime;
        this.end = endTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.weights = weights;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (obj == null || ShapeStyle.class != obj.getClass()) {
            return false;
        }
        ShapeStyle other = (ShapeStyle) obj;
        // Offsets are compared through PackedSize rather than as raw longs.
        if (this.startTime == other.startTime && this.endTime == other.endTime && this.duration == other.duration && PackedSize.areEqual(this.offsetX, other.offsetX) && PackedSize.areEqual(this.offsetY, other.offsetY)) {
            float[] otherWeights = other.weights;
            float[] ownWeights = this.weights;
            if (ownWeights == null) {
                areEqual = otherWeights == null;
            } else if (otherWeights != null) {
                // Arrays are compared by content, so two equal copies of the weights count as
                // the same.
                areEqual = Arrays.equals(ownWeights, otherWeights);
            } else {
                areEqual = false;
            }
            if (areEqual && this.easing.equals(other.easing)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        long end = this.endTime;
        long total = this.duration;
        // Standard 31-step hash over the times, then the offsets.
        int hash = (SvgHelpersKt.hashLong(this.offsetX) + ((((int) (start ^ (start >>> 32))) * 31 + ((int) (end ^ (end >>> 32)))) * 31 + ((int) ((total >>> 32) ^ total))) * 31) * 31;
        int hash2 = (SvgHelpersKt.hashLong(this.offsetY) + hash) * 31;
        float[] weightValues = this.weights;
        // A null weights array adds 0; others hash by content.
        int hash3 = (hash2 + (weightValues != null ? Arrays.hashCode(weightValues) : 0)) * 31;
        return this.easing.hashCode() + hash3;
    }

}

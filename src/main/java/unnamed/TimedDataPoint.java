/*
 * Pair of a millisecond time and a float value, both mutable; because both feed equals and
 * hashCode, changing one after storing the point in a hash set or map leaves it filed under its
 * old hash.
 */
package unnamed;

public final class TimedDataPoint {
    public long timeMillis;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        // Float.compare makes NaN equal to itself, matching the floatToIntBits value used in
        // hashCode.
        return this.timeMillis == timedDataPoint.timeMillis && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dataPoint) + (((int) (this.timeMillis ^ (this.timeMillis >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.timeMillis + ", dataPoint=" + this.dataPoint + ")";
    }
}

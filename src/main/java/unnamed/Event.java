/*
 * Packs a 2D float offset into one long, with x in the high 32 bits and y in the low 32. Static
 * methods do arithmetic, length and formatting on raw packed longs, and instances only wrap one
 * packed value for equality, hashing and printing.
 */
package unnamed;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Event {
    public final long packedValue;

    public Event(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps x from value, and otherwise x becomes 0; bit 2 takes y from value, and
     * otherwise the y argument is used. For example, value (3, 4) with y 7 and mask 1 gives (3,
     * 7).
     */
    public static long create(long value, float y, int mask) {
        float newY = y;
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(value >> 32)) : 0.0f;
        if ((mask & 2) != 0) {
            newY = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
        }
        return (long)Float.floatToRawIntBits(newX) << 32 | 0xFFFFFFFFL & (long)Float.floatToRawIntBits(newY);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Euclidean length of the packed vector; for example, (3, 4) gives 5.
     */
    public static final float getDistance(long value) {
        float x = Float.intBitsToFloat((int)(value >> 32));
        float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
        return (float)Math.sqrt(y * y + x * x);
    }

    /**
     * Same sum as getDistance without the square root; (3, 4) gives 25.
     */
    public static final float getDistanceSquared(long value) {
        float x = Float.intBitsToFloat((int)(value >> 32));
        float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
        return y * y + x * x;
    }

    public static final long minus(long value, long other) {
        float x = Float.intBitsToFloat((int)(value >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits((float)x) << 32 | 0xFFFFFFFFL & (long)Float.floatToRawIntBits((float)y);
    }

    /**
     * Adds componentwise and repacks with raw float bits; (1, 2) plus (3, 4) is (4, 6).
     */
    public static final long plus(long value, long other) {
        float x = Float.intBitsToFloat((int)(value >> 32));
        float otherX = Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
        float otherY = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits((float)(x + otherX)) << 32 | 0xFFFFFFFFL & (long)Float.floatToRawIntBits((float)(y + otherY));
    }

    /**
     * Scales both components by factor; (1, -2) times 3 is (3, -6).
     */
    public static final long times(long value, float factor) {
        float x = Float.intBitsToFloat((int)(value >> 32)) * factor;
        float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) * factor;
        return (long)Float.floatToRawIntBits((float)x) << 32 | 0xFFFFFFFFL & (long)Float.floatToRawIntBits((float)y);
    }

    public static String format(long value) {
        // The mask clears both sign bits, so either sign matches the unspecified pattern in each
        // half; any other value prints each component to one decimal place.
        if ((0x7FFFFFFF7FFFFFFFL & value) != 0x7FC000007FC00000L) {
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(value >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)), 1) + ")";
        }
        return "Offset.Unspecified";
    }

    public final boolean equals(Object object) {
        return object instanceof Event && this.packedValue == ((Event)object).packedValue;
    }

    /**
     * XORs the high and low 32 bits together, the same way Long.hashCode folds a long.
     */
    public final int hashCode() {
        long value = this.packedValue;
        return (int)(value ^ value >>> 32);
    }

    public final String toString() {
        return Event.format(this.packedValue);
    }
}

package unnamed;

import kotlin.text.StringsKt;

import java.io.EOFException;
import java.util.ArrayList;

/**
 * Unused copies of library code that stood in the merged ChainedBitSet (Compose foundation's
 * drag touch-slop detector: componentOf/consumeDelta; OkHttp's HeadersReader.readHeaders). Nothing
 * calls them; kept here whole, out of the build.
 */
abstract class LibraryCopiesFromChainedBitSet {
    public long bits;
    public Object next;


    public float componentOf(long packed) {
        return Float.intBitsToFloat((hb7) this.next == hb7.Horizontal ? (int) (packed >> 32) : (int) (packed & 0xffffffffL));
    }


    /**
     * Adds delta to the accumulated offset and returns the part past threshold, or the sentinel
     * while under it.
     */
    public static long consumeDelta(ChainedBitSet range, long delta, float threshold) {
        range.bits = h57.f(range.bits, delta);
        float mainComponent = ((hb7) range.next == null ? h57.c(range.bits) : Math.abs(range.componentOf(range.bits)));
        if (!(mainComponent > 0f && mainComponent >= threshold)) {
            return 9205357640488583168L;
        }
        if ((hb7) range.next == null) {
            float dist = h57.c(range.bits);
            float uxd = Float.intBitsToFloat((int) (range.bits >> 32)) / dist;
            float uyd = Float.intBitsToFloat((int) (range.bits & 0xffffffffL)) / dist;
            // Subtracts threshold along the unit direction; e.g. offset (6, 8), dist 10, threshold
            // 5 gives (3, 4) remaining.
            long consumed = h57.g(((long) Float.floatToRawIntBits(uxd) << 32) | Float.floatToRawIntBits(uyd) & 0xffffffffL, threshold);
            return h57.e(range.bits, consumed);
        }
        // Only the main axis is reduced toward zero by threshold; the cross axis is returned
        // unchanged.
        float subCompted = range.componentOf(range.bits) - (Math.signum(
                range.componentOf(range.bits)) * threshold);
        float notCompensated = Float.intBitsToFloat((int) (((hb7) range.next == hb7.Horizontal ?
                range.bits & 0xffffffffL : range.bits >> 32)));
        return (hb7) range.next == hb7.Horizontal ?
                ((long) Float.floatToRawIntBits(subCompted) << 32) | Float.floatToRawIntBits(notCompensated) & 0xffffffffL :
                ((long) Float.floatToRawIntBits(notCompensated) << 32) | Float.floatToRawIntBits(subCompted) & 0xffffffffL;
    }


    /**
     * Reads lines until an empty one; each line's length is taken from the remaining budget passed
     * to w.
     */
    public xn3 readHeaders() throws EOFException {
        ArrayList namesAndValues = new ArrayList<>(20);
        while (true) {
            long limit = this.bits;
            String line = ((tl8) this.next).w(limit);
            this.bits = limit - (long) line.length();
            if (line.length() == 0) {
                return new xn3((String[]) namesAndValues.toArray(new String[0]));
            }
            // Colon search starts at 1, so a leading colon is kept in the name rather than
            // splitting there.
            int colonIndex = StringsKt.indexOf$default(line, ':', 1, false, 4, null);
            String name;
            String value;
            if (colonIndex != -1) {
                name = line.substring(0, colonIndex);
                value = line.substring(colonIndex + 1);
            } else if (line.charAt(0) == ':') {
                name = "";
                value = line.substring(1);
            } else {
                name = "";
                value = line;
            }
            namesAndValues.add(name);
            namesAndValues.add(StringsKt.trim(value).toString());
        }
    }

    /**
     * The constructors of these copies, moved whole out of ChainedBitSet (nothing constructs their kinds), kept in
     * that class's shape: kind 1 is OkHttp's HeadersReader(source) with its 256 KiB header limit, kind 6 Compose
     * foundation's TouchSlopDetector(orientation, initial offset) with its synthetic defaults constructor.
     */
    static final class ChainedBitSet {
        public byte kind;
        public long bits;
        public Object next;

    private float componentOf(long packed) {
        return Float.intBitsToFloat((hb7) this.next == hb7.Horizontal ? (int) (packed >> 32) : (int) (packed & 0xffffffffL));
    }

    public ChainedBitSet(tl8 source) {
        this.kind = 1;
        this.next = source;
        // Header byte budget of 262144 for the readHeaders loop.
        this.bits = 256L * 1024L;
    }

    public ChainedBitSet(long bits, hb7 orientation) {
        this.kind = 6;
        this.next = orientation;
        this.bits = bits;
    }

    public ChainedBitSet(hb7 orientation, int defaults) {
        // Bit 1 of defaults selects the null orientation; otherwise the given one is kept.
        this(0L, (defaults & 1) != 0 ? null : orientation);
        this.kind = 6;
    }
    }
}

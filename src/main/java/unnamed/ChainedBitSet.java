package unnamed;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.text.StringsKt;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Bit set of 64-bit words chained through next; index i past 63 is forwarded as i - 64 to the next
 * link. Other kinds reuse bits and next for unrelated data.
 */
public final class ChainedBitSet {
    public byte kind;
    public long bits;
    public Object next;

    public ChainedBitSet(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case (byte) 0:
                this.bits = 0L;
                break;
            case (byte) 4:
                this.bits = DurationKt.toDuration(10, DurationUnit.SECONDS);
                this.next = new LinkedHashMap();
                break;
        }
    }

    public ChainedBitSet(tl8 source) {
        this.kind = 1;
        this.next = source;
        // Header byte budget of 262144 for the readHeaders loop.
        this.bits = 256L * 1024L;
    }

    public ChainedBitSet(PlayerInfo2 info, long bits) {
        this.kind = 2;
        this.next = info;
        this.bits = bits;
    }

    public ChainedBitSet(long bits) {
        this(bits, new LookupTable((byte) 29), (byte) 5);
        this.kind = 5;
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

    public ChainedBitSet(long bits, Object next, byte kind) {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }

    public void clearAll() {
        this.bits = 0L;
        ChainedBitSet c = (ChainedBitSet) this.next;
        if (c != null) {
            c.clearAll();
        }
    }

    public void clearBit(int index) {
        if (index >= 64) {
            ChainedBitSet c = (ChainedBitSet) this.next;
            if (c != null) {
                c.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    public int bitCountBelow(int index) {
        ChainedBitSet c = (ChainedBitSet) this.next;
        // Counts set bits strictly below index across links; example: index 70 counts all 64 here
        // plus bits 0..5 of next.
        return c == null ? index >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << index) - 1)) : index < 64 ?
                Long.bitCount(this.bits & ((1L << index) - 1)) : Long.bitCount(this.bits) + c.bitCountBelow(index - 64);
    }

    public void ensureNext() {
        if (((ChainedBitSet) this.next) == null) {
            this.next = new ChainedBitSet((byte) 0);
        }
    }

    /**
     * Reading past this word creates a new empty link, so lookups can grow the chain.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(index - 64, value);
            return;
        }
        long current = this.bits;
        // Top bit that will shift out; it is carried into bit 0 of the next link.
        boolean lastBit = (current & Long.MIN_VALUE) != 0L;
        long lowMask = (1L << index) - 1;
        // Bits at and above index move up one, leaving a gap at index for the new value.
        this.bits = (current & lowMask) | ((current & ~lowMask) << 1);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // Propagates even a false carry when a next link exists, so its bits shift too.
        if (lastBit || ((ChainedBitSet) this.next) != null) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(0, lastBit);
        }
    }

    public float componentOf(long packed) {
        return Float.intBitsToFloat((hb7) this.next == hb7.Horizontal ? (int) (packed >> 32) : (int) (packed & 0xffffffffL));
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).setBit(index - 64);
            return;
        }
        this.bits = this.bits | (1L << index);
    }

    public String toString() {
        switch (this.kind) {
            case (byte) 0:
                return (ChainedBitSet) this.next == null ? Long.toBinaryString(this.bits) :
                        ((ChainedBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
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

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).removeBit(index - 64);
        }
        long mask = 1L << index;
        boolean lastBit = (this.bits & mask) != 0L;
        this.bits = this.bits & ~mask;
        // Bits above index shift down one; rotateRight is safe because the removed bit was cleared
        // before rotating.
        this.bits = (this.bits & ((1L << index) - 1)) | Long.rotateRight(this.bits & ~((1L << index) - 1), 1);
        ChainedBitSet c = (ChainedBitSet) this.next;
        if (c != null) {
            // Pulls next link's bit 0 into bit 63 to close the gap across words.
            if (c.getBit(0)) {
                setBit(63);
            }
            ((ChainedBitSet) this.next).removeBit(0);
        }
        return lastBit;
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
}

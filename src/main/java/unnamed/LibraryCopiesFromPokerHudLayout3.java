package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import java.util.List;

/**
 * Copies of served library code moved out of PokerHudLayoutUnreferenced.java whole: Compose
 * foundation's text field composition spans (resolveHighlights: the composing annotations when
 * there are any, else one underline SpanStyle range over a non-collapsed composition) and the
 * Kotlin stdlib String.toULongOrNull (parseUnsignedLong; UnsignedLong = ULong). Nothing in the
 * tree calls them.
 */
public final class LibraryCopiesFromPokerHudLayout3 {
    private LibraryCopiesFromPokerHudLayout3() {
    }

    /**
     * An explicit non-empty spec wins. Otherwise a non-empty range yields a single annotation
     * spanning it, and otherwise the result is empty.
     */
    public static final List resolveHighlights(DurationValue durationValue, HighlightSpec spec) {
        if (spec != null && spec.count != 0) {
            return CollectionsKt.toList(spec.snapshot());
        }
        if (durationValue != null) {
            long packed = durationValue.packedValue;
            if (!DurationValue.isEmpty(packed)) {
                return CollectionsKt.listOf(new Range(new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDefaults.DEFAULT,
                        null, 61439), DurationValue.start(packed), DurationValue.end(packed)));
            }
        }
        return EmptyList.INSTANCE;
    }

    /*
     * Moved from PokerHudLayout whole: nothing in the tree calls it (a copy of Kotlin's
     * String.toULongOrNull; UnsignedLong is declared nowhere).
     */
    // Returns null on malformed input or when the value does not fit in 64 unsigned bits.
    public static final UnsignedLong parseUnsignedLong(String str) {
        str.getClass();
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0L;
        // 0xFFFFFFFFFFFFFFFF / 36 = 512409557603043100. As in the int version, this is a cheap
        // first bound that is replaced only when a value exceeds it.
        long limitBeforeMultiply = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The sign flip makes Long.compare order the values as unsigned 64-bit numbers.
            long flipped = result ^ 0x8000000000000000L;
            if (Long.compare(flipped, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                // -7378697629483820647 is the sign-flipped form of 1844674407370955161 (2^64-1 /
                // 10). A value above it overflows on the next multiply by 10.
                if (limitBeforeMultiply != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null;
                }
                limitBeforeMultiply = 1844674407370955161L;
            }
            long multiplied = result * 10L;
            result = (digit & 0xffffffffL) + multiplied;
            // The sum wrapped past 2^64 when it compares unsigned-smaller than the product, e.g.
            // "18446744073709551616".
            if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                return null;
            }
        }
        return new UnsignedLong(result);
    }
}

package unnamed;

/**
 * Library code once held in ComposeUtilsUnreferenced (see the exclusion list): ktor-http's io.ktor.http.AsciiBitSet.Companion
 * of(Iterable<Char>) and of(String) (the 128-bit set of ASCII characters as two longs; "Only ASCII characters are
 * supported"; a ktor newer than the served 3.0.3, whose HttpHeadersKt.isDelimiter still tests a string). Its only caller,
 * Delimiters (ktor-http HttpHeadersKt.ILLEGAL_HEADER_NAME_CHARS), is left out too.
 */
public final class LibraryCopiesFromComposeUtilsUnreferenced3 {
    private LibraryCopiesFromComposeUtilsUnreferenced3() {
    }

    public static AnimationClock asciiBitSet(Iterable chars) {
        long lo = 0L;
        long hi = 0L;
        for (Character elem : (Iterable<Character>) chars) {
            char c = elem;
            // Only codes 0 to 127 fit in the two 64-bit words. Anything above them is rejected,
            // not wrapped into the wrong bit.
            if (c >= '\u0080') {
                String message = "Only ASCII characters are supported, got '" + c + "' (code " + (int) c + ")";
                throw new IllegalArgumentException(message.toString());
            }
            // A long shift only uses the low six bits of the character.
            if (c < '@') {
                // Characters below '@' (64) set bit c in lo. The rest set bit c - 64 in hi,
                // because a long shift only keeps the low six bits of the count. For example, 'A'
                // (65) sets bit 1 of hi, and '\t' (9) sets bit 9 of lo.
                lo |= 1L << c;
                continue;
            }
            hi |= 1L << c;
        }
        return new AnimationClock(lo, hi);
    }

    public static AnimationClock asciiBitSetOf(String chars) {
        // An empty string maps to an empty list, which gives an AsciiBitSet with both words zero.
        return asciiBitSet(chars.length() == 0 ? kotlin.collections.EmptyList.INSTANCE : new MultiSourceIterable(chars, (byte) 5));
    }

}

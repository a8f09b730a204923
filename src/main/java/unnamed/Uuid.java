/*
 * An immutable 128-bit identifier stored as two longs. It prints in the hyphenated 8-4-4-4-12
 * hexadecimal form, sorts by unsigned value with the high half first, and has equality and hashing
 * over both halves.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public final String toUuidString() {
        // 36 characters, made of 32 hex digits and four hyphens at 8, 13, 18 and 23. The write
        // offsets mark out groups of 8, 4, 4, 4 and 12 digits: three groups from the high half and
        // two from the low.
        byte[] bytes = new byte[36];
        AppHelpers.writeHexBytes(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45; // '-'
        AppHelpers.writeHexBytes(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        AppHelpers.writeHexBytes(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        AppHelpers.writeHexBytes(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        AppHelpers.writeHexBytes(this.leastSigBits, bytes, 24, 2, 8);
        return StringsKt.decodeToString(bytes);
    }

    @Override
    public final String toString() {
        return this.toUuidString();
    }

    // Compares both halves as unsigned values.
    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        long otherMost = other.mostSigBits;
        if (this.mostSigBits != otherMost) {
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare gives the unsigned
            // order. For example, -1 becomes MAX_VALUE and sorts after 1, which becomes MIN_VALUE
            // + 1.
            return Long.compare(this.mostSigBits ^ -9223372036854775808L, otherMost ^ -9223372036854775808L);
        }
        // The low halves decide the order only when the high halves are equal.
        long otherLeast = other.leastSigBits;
        return Long.compare(this.leastSigBits ^ -9223372036854775808L, otherLeast ^ -9223372036854775808L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Uuid)) {
            return false;
        } else {
            Uuid other = (Uuid) o;
            return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits;
        }
    }

    @Override
    public final int hashCode() {
        // XORs the halves and then folds the result to 32 bits; for example, halves 1 and 3 give
        // 2.
        long bits = this.mostSigBits ^ this.leastSigBits;
        return (int) (bits ^ bits >>> 32);
    }

    public Uuid(long mostSigBits, long leastSigBits) {
        super();
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }
}

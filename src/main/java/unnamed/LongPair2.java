/*
 * Immutable pair of longs. Equality checks a through ElapsedTime.a and b with plain ==, and the
 * hash combines the two halves of b with 31 times the hashed a.
 */
package unnamed;

public final class LongPair2 {
    public static final LongPair2 ZERO = new LongPair2(0, 0);
    public final long b;
    public final long a;

    public LongPair2(long j, long j2) {
        this.a = j;
        this.b = j2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongPair2) && ElapsedTime.a(this.a, ((LongPair2) obj).a) && this.b == ((LongPair2) obj).b;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.b;
        return (int) (j ^ (j >>> 32)) + (SvgHelpersKt.hashLong(this.a) * 31);
    }
}

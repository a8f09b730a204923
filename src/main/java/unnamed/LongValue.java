package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongValue implements Comparable {
    public final long value;
    /** The value under the name the popup placement reads a packed size by (as PackedSize keeps both names). */
    public final long packed;

    public LongValue(long j) {
        this.value = j;
        this.packed = j;
    }

    public static int compareWith(long j, Object obj) {
        if (obj instanceof LongValue) {
            return Intrinsics.compare(j, ((LongValue) obj).value);
        }
        if (obj instanceof Integer) {
            return Intrinsics.compare(j, ((Number) obj).longValue());
        }
        if (obj instanceof Long) {
            return Intrinsics.compare(j, ((Number) obj).longValue());
        }
        Assertions.fail();
        return 0;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final String formatSigned(long j) {
        if (j > 0) {
            return LayoutUtils2.concatLong(j, "+");
        }
        return String.valueOf(j);
    }

    /** This value with its sign, as formatSigned(long) gives it. */
    public final String formatSigned() {
        return formatSigned(this.value);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith(this.value, obj);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LongValue) && this.value == ((LongValue) obj).value;
    }

    public final int hashCode() {
        long j = this.value;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}

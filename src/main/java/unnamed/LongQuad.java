/*
 * Immutable group of four longs with value equality; ZERO has all four set to zero.
 */
package unnamed;

public final class LongQuad {
    public static final LongQuad ZERO = new LongQuad(0L, 0L, 0L, 0L);
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongQuad) {
            LongQuad o = (LongQuad) other;
            return NumberUtils.areEqual(o.first, this.first)
                    && NumberUtils.areEqual(o.second, this.second)
                    && NumberUtils.areEqual(o.third, this.third)
                    && NumberUtils.areEqual(o.fourth, this.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = SvgHelpersKt.hashLong(this.first) * 31;
        result = SvgHelpersKt.hashLong(this.second) + result;
        // The three steps expand to hash = ((h(first) * 31 + h(second)) * 32 + h(third)) * 31 +
        // h(fourth), since result * 31 + result is result * 32; e.g. with every hashLong equal to
        // 1, this gives ((31 + 1) * 32 + 1) * 31 + 1 = 31776.
        result = (SvgHelpersKt.hashLong(this.third) + result * 31 + result) * 31;
        return SvgHelpersKt.hashLong(this.fourth) + result;
    }
}

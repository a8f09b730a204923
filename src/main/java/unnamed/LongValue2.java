/*
 * Wraps a long value, comparing it through NumberUtils.equal and hashing it through
 * SvgHelpersKt.hashLong.
 */
package unnamed;

public final class LongValue2 extends LongValueBase {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another LongValue2 can be equal.
        return (o instanceof LongValue2) && NumberUtils.equal(((LongValue2) o).value, this.value);
    }

    @Override
    public final int hashCode() {
        return SvgHelpersKt.hashLong(this.value);
    }
}

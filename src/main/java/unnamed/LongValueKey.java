/*
 * Value key holding a long; equality and hash both depend only on that long, so equal keys hash
 * alike.
 */
package unnamed;

public final class LongValueKey extends ValueKey {
    public final long value;

    public LongValueKey(long a) {
        super();
        value = a;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof LongValueKey) &&
                LongUtils.areEqual(((LongValueKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return PointerHashUtils.hash(value);
    }
}

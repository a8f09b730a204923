package unnamed;

/**
 * Equality compares both values with sameValue; hashCode adds the two hashes, so swapped pairs
 * hash alike.
 */
public final class LongPair extends PairValue {
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) o;
        return NumberUtils.areEqual(longPair.first, this.first) && NumberUtils.areEqual(longPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.first) + HashUtils.hashLong(this.second);
    }
}

package unnamed.blinds;

/**
 * The blinds of a table or of one level of a blind structure: small and big blind. Levels sort by
 * big blind, then small blind, so a set of them runs from the lowest stakes up.
 */
public final class BlindLevel implements Comparable<BlindLevel> {
    public final long smallBlind;
    public final long bigBlind;

    public BlindLevel(long smallBlind, long bigBlind) {
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
    }

    @Override
    public int compareTo(BlindLevel other) {
        int byBig = Long.compare(bigBlind, other.bigBlind);
        return byBig != 0 ? byBig : Long.compare(smallBlind, other.smallBlind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlindLevel && ((BlindLevel) other).smallBlind == smallBlind && ((BlindLevel) other).bigBlind == bigBlind;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(smallBlind) * 31 + Long.hashCode(bigBlind);
    }
}

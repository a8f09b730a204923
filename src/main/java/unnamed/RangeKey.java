package unnamed;

/**
 * Key holding a start and an end in addition to the base key value.
 */
public final class RangeKey extends BaseKey implements BetModel {
    public final long start;
    public final long end;
    /** Start and end under the names the bet amount edit reads them by (BetList builds the key from its repository's lowerBound and upperBound). */
    public final long lowerBound;
    public final long upperBound;

    /**
     * The first argument goes to the base key; the next two are start and end, in that order.
     */
    public RangeKey(long j, long j2, long j3) {
        super(j);
        this.start = j2;
        this.end = j3;
        this.lowerBound = j2;
        this.upperBound = j3;
    }
}

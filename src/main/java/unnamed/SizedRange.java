package unnamed;

/**
 * Immutable pair of a long start and a long size.
 */
public final class SizedRange {
    public final long start;
    public final long size;

    public SizedRange(long start, long size) {
        this.start = start;
        this.size = size;
    }
}

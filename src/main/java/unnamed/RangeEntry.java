/*
 * Timestamped record of a start and an end value, with the time passed to the base class.
 */
package unnamed;

public final class RangeEntry extends TimestampedBase {
    public final long start;
    public final long end;

    public RangeEntry(long startV, long endV, long time) {
        super(time);
        this.start = startV;
        this.end = endV;
    }
}

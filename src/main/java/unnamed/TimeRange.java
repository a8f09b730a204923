/*
 * Immutable pair of long start and end times; no ordering between them is enforced.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long start, long end) {
        this.startTime = start;
        this.endTime = end;
    }
}

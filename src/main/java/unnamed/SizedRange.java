package unnamed;

import unnamed.plane.PlayerViewHelper;

/**
 * Immutable pair of a long start and a long size.
 */
public final class SizedRange extends PlayerViewHelper {
    public final long start;
    public final long size;

    public SizedRange(long start, long size) {
        this.start = start;
        this.size = size;
    }
}

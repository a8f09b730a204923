/*
 * Adapts a BoundaryIterator to Android's SegmentFinder by passing each of the four boundary
 * queries straight through with the same offset. Every result, including any value meaning no
 * boundary, comes unchanged from the iterator.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    /**
     * Shared with callers. Every query reads it, so changing it changes all results.
     */
    public final BoundaryIterator boundaries;

    public BoundarySegmentFinder(final BoundaryIterator boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(final int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(final int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(final int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(final int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}

package unnamed;

/**
 * Text boundaries queried by offset; BoundarySegmentFinder hands them to the platform SegmentFinder.
 */
public interface BoundaryIterator {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}

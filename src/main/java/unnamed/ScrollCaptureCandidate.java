/*
 * Immutable record of one scroll capture candidate: its node, its depth, its viewport bounds and
 * its layout coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final ScrollNode node;
    public final int depth;
    public final BoundsRect viewportBounds;
    public final LayoutNodeLink coordinates;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int depth, BoundsRect bounds, LayoutNodeLink coordinates) {
        this.node = scrollNode;
        this.depth = depth;
        this.viewportBounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // viewportBounds is printed under the name viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ')';
    }
}

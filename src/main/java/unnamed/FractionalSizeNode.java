/*
 * Layout modifier that sizes its content to a fraction, ratio, of the largest allowed width,
 * height or both, depending on orientation. measure turns each chosen bounded axis into one exact
 * size, passes the other constraints through, then reports the content's measured size as its own.
 * The four intrinsic-size queries are handed to LayoutUtils2 helpers.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;

public final class FractionalSizeNode extends BaseSessionTask implements LayoutModifier {
    public float ratio;
    public Orientation4 orientation;

    @Override
    public int maxIntrinsicWidth(LayoutNode2 layoutNode, IndexMapper2 measurable, int nodeIndex) {
        return LayoutUtils2.maxIntrinsicWidthColumn(this, layoutNode, measurable, nodeIndex);
    }

    @Override
    public LayoutResult measure(RequestFactory2 scope, IndexMapper2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when the max width is bounded and orientation is not Vertical, so
        // Vertical leaves width as given and Horizontal leaves height as given.
        if (ConstraintsReader.hasBoundedWidth(constraints) && this.orientation != Orientation4.Vertical) {
            // Example: max width 400, min 0 and ratio 0.5 give 200; ratio 0.3 with a max of 333
            // rounds 99.9 to 100.
            int width = Math.round(((float) ConstraintsReader.maxWidth(constraints)) * this.ratio);
            int lowerWidth = ConstraintsReader.minWidth(constraints);
            // minWidth briefly holds the upper bound; the lower bound is applied first, so if it
            // exceeded the upper one the upper bound would win.
            minWidth = ConstraintsReader.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            // the clamped fraction becomes a fixed width
            maxWidth = minWidth;
        } else {
            // An unbounded or excluded width keeps the incoming range unchanged.
            minWidth = ConstraintsReader.minWidth(constraints);
            maxWidth = ConstraintsReader.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsReader.hasBoundedHeight(constraints) && this.orientation != Orientation4.Horizontal) {
            // Same clamping as for width: max height 600, min 0 and ratio 0.25 give 150 as both
            // bounds.
            int height = Math.round(((float) ConstraintsReader.maxHeight(constraints)) * this.ratio);
            int lowerHeight = ConstraintsReader.minHeight(constraints);
            minHeight = ConstraintsReader.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            // the clamped fraction becomes a fixed height
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsReader.minHeight(constraints);
            maxHeight = ConstraintsReader.maxHeight(constraints);
        }
        // The content is measured once with the adjusted constraints, and its width and height
        // become this node's size, with an empty map.
        Placeable placeable = measurable.getLayoutAt(Constraints.of(minWidth, maxWidth, minHeight, maxHeight));
        return scope.createRequest(placeable.width, placeable.height, ImmutableEmptyMap.INSTANCE, new StateUpdater(placeable, (byte) 5));
    }

    @Override
    public int minIntrinsicWidth(LayoutNode2 layoutNode, IndexMapper2 measurable, int nodeIndex) {
        return LayoutUtils2.minIntrinsicWidthColumn(this, layoutNode, measurable, nodeIndex);
    }

    @Override
    public int maxIntrinsicHeight(LayoutNode2 layoutNode, IndexMapper2 measurable, int nodeIndex) {
        return LayoutUtils2.maxIntrinsicHeightColumn(this, layoutNode, measurable, nodeIndex);
    }

    @Override
    public int minIntrinsicHeight(LayoutNode2 layoutNode, IndexMapper2 measurable, int nodeIndex) {
        return LayoutUtils2.minIntrinsicHeightColumn(this, layoutNode, measurable, nodeIndex);
    }
}

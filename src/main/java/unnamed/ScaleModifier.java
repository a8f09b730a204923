/*
 * Layout node that sizes its child to a fixed ratio, with width equal to height times scale.
 * measure tries eight candidate sizes in turn: first the four that fit the incoming constraints,
 * then the same four without that check. It measures the child with exact constraints for the
 * first non-zero candidate, and the intrinsic-size methods apply the same ratio. Candidates pack
 * width in the high 32 bits and height in the low 32 bits, and 0 means no candidate.
 */
package unnamed;

public final class ScaleModifier extends BaseSessionTask implements MeasuringNode {

    /**
     * Width divided by height; widths multiply by it and heights divide by it.
     */
    public float scale;

    /**
     * Takes the maximum height and derives width = round(height · scale). Returns 0 when the
     * height is unbounded, the width is not positive, or, with onlyWhenBounded, the pair fails the
     * constraints. For example, max height 100 at scale 1.5 gives 150 × 100.
     */
    public final long scaledWidth(long constraints, boolean onlyWhenBounded) {
        int mainAxisSize = ConstraintsUtil.maxHeight(constraints);
        if (mainAxisSize == Integer.MAX_VALUE) {
            return 0L;
        }
        int newWidth = Math.round(((float) mainAxisSize) * this.scale);
        if (newWidth <= 0 || (onlyWhenBounded && !Intrinsics.satisfies(newWidth, mainAxisSize, constraints))) {
            return 0L;
        }
        return (((long) newWidth) << 32) | (mainAxisSize & 0xFFFFFFFFL);
    }

    /**
     * Mirrors scaledWidth, starting from the maximum width: height = round(width / scale). For
     * example, max width 300 at scale 1.5 gives 300 × 200.
     */
    public final long scaledHeight(long constraints, boolean onlyWhenBounded) {
        int crossAxisSize = ConstraintsUtil.maxWidth(constraints);
        if (crossAxisSize == Integer.MAX_VALUE) {
            return 0L;
        }
        int newHeight = Math.round(((float) crossAxisSize) / this.scale);
        if (newHeight <= 0 || (onlyWhenBounded && !Intrinsics.satisfies(crossAxisSize, newHeight, constraints))) {
            return 0L;
        }
        return (((long) crossAxisSize) << 32) | (newHeight & 0xFFFFFFFFL);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode2 node, IndexMapper2 childMeasurable, int contentWidth) {
        // A finite argument is multiplied by scale; Integer.MAX_VALUE is forwarded to the child's
        // own intrinsic instead.
        if (contentWidth != Integer.MAX_VALUE) {
            return Math.round(((float) contentWidth) * this.scale);
        }
        return childMeasurable.minIntrinsicWidth(contentWidth);
    }

    /**
     * Like scaledWidth, but starts from the minimum height and has no unbounded check.
     */
    public final long scaledMaxWidth(long constraints, boolean onlyWhenBounded) {
        int cross = ConstraintsUtil.minHeight(constraints);
        int newWidth = Math.round(((float) cross) * this.scale);
        if (newWidth <= 0 || (onlyWhenBounded && !Intrinsics.satisfies(newWidth, cross, constraints))) {
            return 0L;
        }
        return (((long) newWidth) << 32) | (((long) cross) & 0xFFFFFFFFL);
    }

    /**
     * Like scaledHeight, but starts from the minimum width and has no unbounded check.
     */
    public final long scaledMaxHeight(long constraints, boolean onlyWhenBounded) {
        int cross = ConstraintsUtil.minWidth(constraints);
        int newHeight = Math.round(((float) cross) / this.scale);
        if (newHeight <= 0 || (onlyWhenBounded && !Intrinsics.satisfies(cross, newHeight, constraints))) {
            return 0L;
        }
        return (((long) cross) << 32) | (newHeight & 0xFFFFFFFFL);
    }

    @Override
    public final LayoutResult measure(RequestFactory2 measureScope, IndexMapper2 measurable, long constraints) {
        // Candidate order is the maximum width, maximum height, minimum width, then minimum
        // height, first requiring a fit and then not.
        long scaledSize = this.scaledHeight(constraints, true);
        if (LongValue.areEqual(scaledSize, 0L)) {
            scaledSize = this.scaledWidth(constraints, true);
            if (LongValue.areEqual(scaledSize, 0L)) {
                scaledSize = this.scaledMaxHeight(constraints, true);
                if (LongValue.areEqual(scaledSize, 0L)) {
                    scaledSize = this.scaledMaxWidth(constraints, true);
                    if (LongValue.areEqual(scaledSize, 0L)) {
                        scaledSize = this.scaledHeight(constraints, false);
                        if (LongValue.areEqual(scaledSize, 0L)) {
                            scaledSize = this.scaledWidth(constraints, false);
                            if (LongValue.areEqual(scaledSize, 0L)) {
                                scaledSize = this.scaledMaxHeight(constraints, false);
                                if (LongValue.areEqual(scaledSize, 0L)) {
                                    scaledSize = this.scaledMaxWidth(constraints, false);
                                    if (LongValue.areEqual(scaledSize, 0L)) {
                                        scaledSize = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!LongValue.areEqual(scaledSize, 0L)) {
            int finalWidth = (int) (scaledSize >> 32);
            int finalHeight = (int) (scaledSize & 0xFFFFFFFFL);
            boolean validBounds = (finalWidth >= 0) & (finalHeight >= 0);
            if (!validBounds) {
                Preconditions.fail("width and height must be >= 0");
            }
            // Fixes the child to exactly the chosen size; if every candidate was 0, the original
            // constraints are passed on unchanged.
            constraints = ConstraintsFactory.create(finalWidth, finalWidth, finalHeight, finalHeight);
        }
        PlacedLayout placeable = measurable.getLayoutAt(constraints);
        // The node reports the child's measured width and height as its own size.
        return measureScope.createRequest(placeable.width, placeable.height, NoContentBody.EMPTY, new StateUpdater(placeable, (byte) 1));
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode2 node, IndexMapper2 childMeasurable, int contentHeight) {
        // A finite height is divided by scale, e.g. 300 at scale 1.5 gives 200; Integer.MAX_VALUE
        // goes to the child.
        if (contentHeight != Integer.MAX_VALUE) {
            return Math.round(((float) contentHeight) / this.scale);
        }
        return childMeasurable.minIntrinsicHeight(contentHeight);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode2 node, IndexMapper2 childMeasurable, int contentHeight) {
        if (contentHeight != Integer.MAX_VALUE) {
            return Math.round(((float) contentHeight) / this.scale);
        }
        return childMeasurable.maxIntrinsicHeight(contentHeight);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode2 node, IndexMapper2 childMeasurable, int contentWidth) {
        if (contentWidth != Integer.MAX_VALUE) {
            return Math.round(((float) contentWidth) * this.scale);
        }
        return childMeasurable.maxIntrinsicWidth(contentWidth);
    }

}

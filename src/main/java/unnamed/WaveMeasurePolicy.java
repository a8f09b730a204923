/*
 * Measure policy that lays out one measured child at the child's own size. It hands placement to a
 * PlaceAction that carries a scale amplitude derived from that size. Intrinsic queries are
 * answered directly by edgeInfo's methods for the given width.
 */
package unnamed;

public final class WaveMeasurePolicy extends BaseSessionTask implements MeasurePolicy {
    public SpinnerAnimator modifierDelegate;

    @Override
    public final int minIntrinsicHeight(LayoutNode2 layoutNode, IndexMapper2 edgeInfo, int width) {
        return edgeInfo.getLineEnd(width);
    }

    @Override
    public final LayoutResult measure(RequestFactory2 pt4Start, IndexMapper2 edge, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its width and height
        // become this layout's size.
        MeasuredLayout measuredLayout = edge.getLayoutAt(constraints);
        // the larger side, clamped to 37..200, maps linearly to a scale of 0.06 down to 0.02
        float scaleAmplitude = (1.0F - (ResourceText.coerceInFloat(pt4Start.toPx(Math.max(measuredLayout.width, measuredLayout.height)), 37.0F, 200.0F) - 37.0F) / 163.0F) * 0.04F + 0.02F;

        // Example: a larger side of 100 after toPx gives (100-37)/163 ≈ 0.387, for an amplitude of
        // about 0.0445. Any side of 37 or less gives 0.06.
        int width = measuredLayout.width;
        int height = measuredLayout.height;
        PlaceAction placeAction = new PlaceAction(measuredLayout, scaleAmplitude, this, (byte) 3);
        // No alignment lines are reported, so the empty map is passed.
        return pt4Start.createRequest(width, height, ImmutableEmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode2 layoutNode, IndexMapper2 edgeInfo, int width) {
        return edgeInfo.getLineStart(width);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode2 layoutNode, IndexMapper2 edgeInfo, int width) {
        return edgeInfo.toTransformedIndex(width);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode2 layoutNode, IndexMapper2 edgeInfo, int width) {
        return edgeInfo.toOriginalIndex(width);
    }
}

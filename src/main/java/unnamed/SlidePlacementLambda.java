/*
 * Places two layout items on each run. The start item's second coordinate moves from startOffset
 * to 0 as progress goes from 0 to 1. The end item gets endOffset minus textToolbarBounds as its
 * first coordinate and 0 as its second.
 */
package unnamed;

public final class SlidePlacementLambda implements mb3 {
    public final LayoutItem $start;
    public final int $startOffset;
    public final ObservableValue $progress;
    public final LayoutItem $end;
    public final int $endOffset;
    public final int $textToolbarBounds;

    public SlidePlacementLambda(LayoutItem placeable, int i, ObservableValue progress, LayoutItem placeable2, int i2, int i3) {
        this.$start = placeable;
        this.$startOffset = i;
        this.$progress = progress;
        this.$end = placeable2;
        this.$endOffset = i2;
        this.$textToolbarBounds = i3;
    }

    @Override
    public final Object B(Object obj) {
        int roundToInt;
        LayoutPlacer layout = (LayoutPlacer) obj;
        layout.getClass();
        float floatValue = ((Number) $progress.getValue()).floatValue();
        LayoutItem placeable = $start;
        int i = $startOffset;
        // Linear interpolation with rounding, e.g. startOffset 100 and progress 0.25 give 100 +
        // round(-25) = 75.
        roundToInt = i + (int) Math.round((double) (0 - i) * floatValue);
        layout.position(placeable, 0, roundToInt, 0.0f);
        layout.position($end, $endOffset - $textToolbarBounds, 0, 0.0f);
        return UnitValue.INSTANCE;
    }
}

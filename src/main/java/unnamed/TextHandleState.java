/*
 * Keeps a handle's position, its padding, and the packed start and end sizes as mutable values,
 * plus two layout references that are set from outside. updateHandlePosition derives the position
 * from the two layouts. calculateContentRect combines position, sizes and padding into per-side
 * insets in pixels. Sizes and position are packed with width or x in the upper 32 bits and height
 * or y in the lower 32.
 */
package unnamed;

public final class TextHandleState {
    public final MutableValue handlePosition;
    public final MutableValue padding;
    public final MutableValue startOffset;
    public final MutableValue endOffset;
    public TimedValue startLayout;
    public TimedValue endLayout;

    /**
     * Everything starts at zero packs and HandlePadding.ZERO until the layouts are attached and
     * the position is computed.
     */
    public TextHandleState() {
        PackedSize zero = new PackedSize(0L);
        MutableValue positionState = androidx.compose.runtime.e.e(zero);

        HandlePadding padding = HandlePadding.ZERO;
        MutableValue paddingState = androidx.compose.runtime.e.e(padding);

        ElapsedTime offsetZero = new ElapsedTime(0L);
        MutableValue startOffsetState = androidx.compose.runtime.e.e(offsetZero);

        ElapsedTime offsetZero2 = new ElapsedTime(0L);
        MutableValue endOffsetState = androidx.compose.runtime.e.e(offsetZero2);

        this.handlePosition = positionState;
        this.padding = paddingState;
        this.startOffset = startOffsetState;
        this.endOffset = endOffsetState;
    }

    public final void updateHandlePosition() {
        TimedValue start = this.startLayout;
        // A detached layout counts as absent. The position is only updated when both layouts exist
        // and are attached; otherwise the old value stays.
        if (!(start != null && start.isAttached())) {
            start = null;
        }
        if (start != null) {
            TimedValue end = this.endLayout;
            if (end != null) {
                boolean isAttached = end.isAttached();
                TimedValue end2 = end;
                if (!isAttached) {
                    end2 = null;
                }
                if (end2 != null) {
                    RectBounds boundsIn = start.boundsIn(end2, false);
                    // Example: bounds centred at x 100 with a start width of 40 give x 80. A
                    // bottom of 300 with a start height of 50 gives y 250, packed as (80 << 32) |
                    // 250.
                    int roundToInt = CoroutineLauncher.roundToInt(Float.intBitsToFloat((int) (boundsIn.getCenter() >> 32)) - ((int) (start.getSize() >> 32)) / 2.0f);
                    long x = (long) roundToInt << 32;
                    long packed = x | (CoroutineLauncher.roundToInt(boundsIn.bottom - ((int) (start.getSize() & 4294967295L))) & 4294967295L);
                    ((MutableSnapshotValue) this.handlePosition).setValue(new PackedSize(packed));
                }
            }
        }
    }

    public final EdgeInsets calculateContentRect(DensityScope2 density) {
        HandlePadding padding = (HandlePadding) ((MutableSnapshotValue) this.padding).getValue();
        long startSize = ((ElapsedTime) ((MutableSnapshotValue) this.startOffset).getValue()).value;
        long endSize = ((ElapsedTime) ((MutableSnapshotValue) this.endOffset).getValue()).value;
        long position = ((PackedSize) ((MutableSnapshotValue) this.handlePosition).getValue()).value;
        int startHeight = (int) (startSize & 4294967295L);
        int lowerEdge = ((int) (position & 4294967295L)) + startHeight;
        int startWidth = (int) (startSize >> 32);
        int endWidth = (int) (endSize >> 32);
        // Example: start 200 by 100, end 50 by 20, position (10, 30). That gives lowerEdge 130 and
        // x = 75 + 10 = 85, so left is capped at 85, top at 110 and right at 65.
        int x = CoroutineLauncher.roundToInt((startWidth - endWidth) / 2.0f) + ((int) (position >> 32));
        // Each padding side is capped by the room available on that side
        int left = Math.min(density.roundToPx(padding.left), x);
        int top = Math.min(density.roundToPx(padding.top), lowerEdge - ((int) (endSize & 4294967295L)));
        int right = Math.min(density.roundToPx(padding.right), startWidth - x - endWidth);
        int bottom = Math.min(density.roundToPx(padding.bottom), startHeight - lowerEdge);
        return new EdgeInsets(left, top, right, bottom);
    }
}

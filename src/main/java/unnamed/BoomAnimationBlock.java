/*
 * Draw callback that layers images for one animation frame. On every call it reads the frame
 * index, image index, positions, size and lastAlpha from e4a holders, so each draw uses their
 * current values. Nothing is drawn unless frames is non-empty and the frame index lies in range,
 * and frame 0 adds two extra layers.
 */
package unnamed;

import java.util.ArrayList;

import mpc.poker.regulartour.bombpots.BPBoomView;

public final class BoomAnimationBlock implements mb3 {
    public final long $centerWidth;
    public final e4a $frameIndex;
    public final ArrayList $frames;
    public final fn $imageFirst;
    public final e4a $imageIndex;
    public final long $imageSize;
    public final ArrayList $images;
    public final e4a $lastAlpha;
    public final e4a $lastIndex;
    public final e4a $lastOffset;
    public final ArrayList $lastShoots;
    public final e4a $size;
    public final e4a $start;

    public BoomAnimationBlock(ArrayList frames, e4a frameIndex, ArrayList images, e4a imageIndex, long centerWidth, long imageSize, fn imageFirst, e4a start, e4a size, e4a lastAlpha, e4a lastOffset, ArrayList lastShoots, e4a lastIndex) {
        this.$frames = frames;
        this.$frameIndex = frameIndex;
        this.$images = images;
        this.$imageIndex = imageIndex;
        this.$centerWidth = centerWidth;
        this.$imageSize = imageSize;
        this.$imageFirst = imageFirst;
        this.$start = start;
        this.$size = size;
        this.$lastAlpha = lastAlpha;
        this.$lastOffset = lastOffset;
        this.$lastShoots = lastShoots;
        this.$lastIndex = lastIndex;
    }

    @Override
    public final Object B(Object obj) {
        tl2 drawScope = (tl2) obj;
        int i = BPBoomView.DURATION_MILLIS;
        // Range guard: with 5 frames only indices 0 to 4 pass, so an index of -1 or 5 skips all
        // drawing and the method just returns mbb.a.
        if (!this.$frames.isEmpty() && ((Number) this.$frameIndex.getValue()).intValue() >= 0 && ((Number) this.$frameIndex.getValue()).intValue() <= this.$frames.size() - 1) {
            int intValue = ((Number) this.$imageIndex.getValue()).intValue();
            fn image = (fn) this.$images.get(intValue);
            long imageSize = this.$imageSize;
            long offset = sfb.J(imageSize);
            // The images entry is drawn first, with an offset built from centerWidth and the sfb.J
            // result for imageSize.
            om1.v(drawScope, image, 0L, u74.c(this.$centerWidth, offset), imageSize, 0.0f, null, 0, 998);
            if (((Number) this.$frameIndex.getValue()).intValue() == 0) {
                // Only on frame 0 is imageFirst drawn, placed at start with the current size;
                // lastAlpha is clamped first, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                om1.v(drawScope, this.$imageFirst, 0L, u74.c(((u74) this.$start.getValue()).a, sfb.J(((c84) this.$size.getValue()).a)), ((c84) this.$size.getValue()).a, kotlin.ranges.RangesKt.coerceIn(((Number) this.$lastAlpha.getValue()).floatValue(), 0.0f, 1.0f), null, 0, 966);
            }
            // The current frame is drawn at lastOffset on every call that passes the guard, after
            // the layers above.
            om1.v(drawScope, (fn) this.$frames.get(((Number) this.$frameIndex.getValue()).intValue()), 0L, u74.c(((u74) this.$lastOffset.getValue()).a, sfb.J(((c84) this.$size.getValue()).a)), ((c84) this.$size.getValue()).a, 0.0f, null, 0, 998);
            if (((Number) this.$frameIndex.getValue()).intValue() == 0) {
                int intValue2 = ((Number) this.$lastIndex.getValue()).intValue();
                om1.v(drawScope, (fn) this.$lastShoots.get(intValue2), 0L, u74.c(((u74) this.$lastOffset.getValue()).a, sfb.J(((c84) this.$size.getValue()).a)), ((c84) this.$size.getValue()).a, 0.0f, null, 0, 998);
            }
        }
        return mbb.a;
    }
}

/*
 * Draw callback that prepares the scope and paints one brush in one of three ways. With useClip
 * set, it draws straight at the packed offset. Otherwise, when the offset's first coordinate is
 * below the threshold, it draws inside a layer after drawing an inset bounded rectangle. When that
 * coordinate is at or above the threshold, it draws with colorA, colorB, the stroke style and a
 * threshold-shifted offset.
 */
package unnamed;

public final class ClipDrawOp implements Function1 {
    public final boolean useClip;
    public final PaintBrush paint;
    public final long offset;
    public final float threshold;
    public final float inset;
    public final long colorA;
    public final long colorB;
    public final StrokeStyle shader;

    public ClipDrawOp(boolean z, PaintBrush paintBrush, long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        this.useClip = z;
        this.paint = paintBrush;
        this.offset = j;
        this.threshold = f;
        this.inset = f2;
        this.colorA = j2;
        this.colorB = j3;
        this.shader = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.prepare();
        CanvasState canvasState = drawScope.params;
        ContentTarget contentTarget = canvasState.target;
        boolean z = this.useClip;
        PaintBrush paintBrush = this.paint;
        long j = this.offset;
        // With useClip set, the threshold, inset, colors and shader are all ignored, and the brush
        // is drawn once at the raw offset.
        if (z) {
            DensityConverter2.drawWithDefaults(drawScope, paintBrush, 0L, 0L, j, 0.0f, null, null, 0, 246);
        } else {
            // the upper 32 bits of the packed offset hold its first coordinate
            float offsetX = Float.intBitsToFloat((int) (j >> 32));
            float f = this.threshold;
            if (offsetX < f) {
                // The size bits pack the first component in the high 32 bits and the second in the
                // low 32 bits. The inset is taken off each, so a first size of 100 with inset 8
                // gives a far edge of 92, and the rectangle runs from 8 to 92.
                float m = Float.intBitsToFloat((int) (contentTarget.getSizeBits() >> 32));
                float f2 = this.inset;
                float f3 = m - f2;
                float m2 = Float.intBitsToFloat((int) (contentTarget.getSizeBits() & 4294967295L));
                float f5 = m2 - f2;
                ContentTarget layerTarget = canvasState.target;
                // The size is read before beginLayer so the finally block can hand it to
                // restoreLayer. This restores the layer even if either draw call throws.
                long sizeBits = layerTarget.getSizeBits();
                layerTarget.getLayers().beginLayer();
                try {
                    ((TaggedWrapper) layerTarget.content).drawBoundedRect(f2, f2, f3, f5, 0);
                    DensityConverter2.drawWithDefaults(drawScope, paintBrush, 0L, 0L, j, 0.0f, null, null, 0, 246);
                } finally {
                    Exceptions.restoreLayer(layerTarget, sizeBits);
                }
            } else {
                // Above the threshold no layer is opened. The offset is first moved by
                // offsetByThreshold using the same threshold value that chose this branch.
                long shiftedOffset = ColorUtils.offsetByThreshold(j, f);
                DensityConverter2.drawWithDefaults(drawScope, paintBrush, this.colorA, this.colorB, shiftedOffset, 0.0f, this.shader, null, 0, 208);
            }
        }
        return UnitValue.INSTANCE;
    }

}

package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;

/**
 * Draws a clipped gradient background, a translated path, and two bands along the bottom edge
 * whose height is given by scale.
 * The path is the Compose Path its one builder hands it (PortalTabs.thumbnail: the trophy outline, scaled and centered).
 */
public final class ShadowDrawOp implements Function1 {
    public final float scale;
    public final GradientBrush clipPath;
    public final Path paint;

    public final long fillA;
    public final long fillB;
    public final long pivotA;
    public final long pivotB;
    public final long pivotC;
    public final long offset;

    public ShadowDrawOp(
            float scale,
            long fillA,
            long fillB,
            GradientBrush clipPath,
            long pivotA,
            long pivotB,
            long pivotC,
            Path paint,
            long offset
    ) {
        this.scale = scale;
        this.fillA = fillA;
        this.fillB = fillB;
        this.clipPath = clipPath;
        this.pivotA = pivotA;
        this.pivotB = pivotB;
        this.pivotC = pivotC;
        this.paint = paint;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            GradientBrush clipPath = this.clipPath;
            // The local names shift against the fields: closePath holds pivotA, pivotA holds
            // pivotB, and pivotB holds pivotC.
            long closePath = this.pivotA;
            long pivotA = this.pivotB;
            long pivotB = this.pivotC;
            Path path = this.paint;
            long offset = this.offset;
            DrawContext context = (DrawContext) input;

            TaggedWrapper canvas = (TaggedWrapper) context.getCanvas().nativeCanvas;
            // Undone in the outer finally with the negated arguments, so the clip is reversed even
            // if drawing throws.
            canvas.setClipRect(0, 0, 0, scale);

            try {
                DensityConverter2.fillBrushRect(context, clipPath, 0L, 0L, 0.0F, null, null, 0, 126);
                // The size packs width as float bits in the high 32 bits and height in the low 32
                // bits.
                float width = Float.intBitsToFloat((int) (context.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL));

                ContentTarget cw = context.getCanvas();
                long savedSize = cw.getSize();

                // Each save, translate and clip is undone in a matching finally, innermost first,
                // so the canvas state is restored even when drawing throws.
                cw.getLayerCanvas().save();

                try {
                    TaggedWrapper approximation = ((TaggedWrapper) cw.nativeCanvas);
                    approximation.drawBoundedRect(
                            0.0f, 0.0f, width, height, 1
                    );
                    float f2 = 77;
                    // Places the content relative to the right edge: width minus the closePath
                    // width plus 77 converted by toPx. The vertical shift is up by 34 converted by
                    // toPx.
                    float f = Float.intBitsToFloat((int) (context.getSize() >> 32)) - Float.intBitsToFloat((int) (closePath >> 32)) + context.toPx(f2);
                    float f4 = -context.toPx(34.0f);
                    ((TaggedWrapper) context.getCanvas().nativeCanvas).translate(f, f4);

                    try {
                        DensityConverter2.fillRect(context, pivotA, 0L, closePath, 122);
                        // Offsets by the result of h57.e applied to half of the closePath size and
                        // half of the pivotC size.
                        long f5 = h57.e(PokerHudLayout.halveSize(closePath),
                                PokerHudLayout.halveSize(pivotB)
                        );
                        float f6 = Float.intBitsToFloat((int) (f5 >> 32));
                        float f8 = Float.intBitsToFloat((int) (f5 & 0xffffffffL));
                        ((TaggedWrapper) context.getCanvas().nativeCanvas).translate(f6, f8);

                        try {
                            DensityConverter2.fillPath(context, path, offset);
                        } finally {
                            ((TaggedWrapper) context.getCanvas().nativeCanvas).translate(-f6, -f8);
                        }
                    } finally {
                        ((TaggedWrapper) context.getCanvas().nativeCanvas).translate(-f, -f4);
                    }
                } finally {
                    cw.getLayerCanvas().restore();
                    // The layer size is restored together with the saved canvas state.
                    cw.setSize(savedSize);
                }
            } finally {
                ((TaggedWrapper) context.getCanvas().nativeCanvas).setClipRect(-0.0f, -0.0f, -0.0f, -scale);
            }

            long size = SizeOps.withExtent(context.getSize(), scale);

            // The top-left is (0, height - 2*scale). For example, height 100 and scale 4 give y =
            // 92.
            long a = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - (2f * scale))
                            & 0xffffffffL;
            DensityConverter2.fillRectAt(context, this.fillA, a, size, 0.0f, null, 120);

            // The second band starts at height - scale, so it sits directly below the first. With
            // height 100 and scale 4, y = 96.
            a = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - scale)
                            & 0xffffffffL;
            DensityConverter2.fillRectAt(context, this.fillB, a, size, 0.0f, null, 120);

            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

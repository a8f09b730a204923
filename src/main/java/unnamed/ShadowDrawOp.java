/*
 * Every inset, clip, size change and translate is undone in a finally block in reverse order, so
 * the draw context's transform leaves invoke as it entered even if a draw throws. The two bottom
 * bands are drawn only after all of that is undone, on the full area.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Draws a clipped gradient background, a translated path, and two bands along the bottom edge
 * whose height is given by scale.
 * The path is the Compose Path its one builder hands it (PortalTabs.thumbnail: the trophy outline, scaled and centered).
 * It is a drawBehind block (ComposeUtils.wrapInSurface): its input is Compose's DrawScope, whose draw context's
 * transform insets, clips and translates.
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
            long closePath = this.pivotA;
            long pivotA = this.pivotB;
            long pivotB = this.pivotC;
            Path path = this.paint;
            long offset = this.offset;
            DrawScope context = (DrawScope) input;

            DrawTransform canvas = context.getDrawContext().getTransform();
            // Shortens the drawing area by scale at the bottom for the brush and the box, so both
            // stop scale above the bottom edge; the outermost finally undoes it.
            canvas.inset(0, 0, 0, scale);

            try {
                AvatarPainterDrawing.drawBrush(context, clipPath);
                // A packed size keeps the width as float bits in its high 32 bits and the height
                // in its low 32 bits; here those are the inset area's.
                float width = Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(context) >> 32));
                float height = Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(context) & 0xffffffffL));

                androidx.compose.ui.graphics.drawscope.DrawContext cw = context.getDrawContext();
                // The size and canvas state are saved before clipping and restored in the matching
                // finally, so the clip never reaches the bottom bands.
                long savedSize = DrawContextSizes.getSize(cw);

                cw.getCanvas().save();

                try {
                    DrawContextSizes.clipRect(cw,
                            0.0f, 0.0f, width, height, 1
                    );
                    float f2 = 77;
                    // Moves the box so its right edge sits 77 dp past the area's right edge, with
                    // the field pivotA as the box size, and lifts it 34 dp. E.g. width 300 px, box
                    // width 200 px and density 2 give 300 - 200 + 154 = 254, so the box spans 254
                    // to 454 px and the clip cuts it at 300.
                    float f = Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(context) >> 32)) - Float.intBitsToFloat((int) (closePath >> 32)) + ProgressLineDrawing.dpToPx(context, f2);
                    float f4 = -ProgressLineDrawing.dpToPx(context, 34.0f);
                    canvas.translate(f, f4);

                    try {
                        // Draws the box at the translated origin, sized by the field pivotA, with
                        // the field pivotB passed where the band calls pass fillA and fillB.
                        AnimationRunnerReads.DensityConverter2.drawRect(context, pivotA, 0L, closePath, 0.0f, null, 122);
                        // Offsets by half of the closePath size minus half of the pivotC size (centres
                        // the path in the box).
                        long f5 = DensityConverter2.subtractPackedOffsets(PokerHudLayout.halveSize(closePath),
                                PokerHudLayout.halveSize(pivotB)
                        );
                        float f6 = Float.intBitsToFloat((int) (f5 >> 32));
                        float f8 = Float.intBitsToFloat((int) (f5 & 0xffffffffL));
                        canvas.translate(f6, f8);

                        try {
                            DrawScopes.fillPath(context, path, offset);
                        } finally {
                            canvas.translate(-f6, -f8);
                        }
                    } finally {
                        canvas.translate(-f, -f4);
                    }
                } finally {
                    cw.getCanvas().restore();
                    DrawContextSizes.setSize(cw, savedSize);
                }
            } finally {
                canvas.inset(-0.0f, -0.0f, -0.0f, -scale);
            }

            // Read after the inset is undone, so the bands use the full height; both bands share
            // this size, derived from the full size and scale.
            long size = SizeOps.withExtent(ProgressLineDrawing.packedSize(context), scale);

            // The first band starts 2 * scale above the bottom and the second, below it, starts
            // scale above the bottom; e.g. height 500 and scale 8 put them at y 484 and 492.
            long a = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(context) & 0xffffffffL)) - (2f * scale))
                            & 0xffffffffL;
            AnimationRunnerReads.DensityConverter2.drawRect(context, this.fillA, a, size, 0.0f, null, 120);

            a = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (ProgressLineDrawing.packedSize(context) & 0xffffffffL)) - scale)
                            & 0xffffffffL;
            AnimationRunnerReads.DensityConverter2.drawRect(context, this.fillB, a, size, 0.0f, null, 120);

            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            // The erased generic cast lets any throwable, checked ones included, leave invoke
            // unchanged without a throws clause.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

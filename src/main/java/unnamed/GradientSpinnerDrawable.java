/*
 * Paints a glow around a rounded rectangle. onBoundsChange sizes four quarter-circle corner pies
 * that share one radial gradient, and four side strips that use linear gradients. It stores each
 * shape's rect, shader and placement points in GradientEdgeLayer objects. draw shifts by the base
 * origin, rotates by startAngle about the bounds centre and replays the layers, so drawSpinner
 * uses whatever the last onBoundsChange stored. When hasClip is set, a RoundedClipBitmap is built
 * alongside and drawing goes through it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Drawable that paints gradient edges around its bounds: radial gradients
 * at the four corners and linear gradients along the sides, optionally
 * clipped through pathData.
 */
public final class GradientSpinnerDrawable extends BaseEdgeDrawable {

    /**
     * Maps the current bounds to the corner radius; its result is read as a Number.
     */
    public final Function1 config;
    public final float inset;
    public final float startAngle;
    public final boolean isDark;

    public final GradientEdgeLayer radialLayer;
    public final GradientEdgeLayer horizontalLayer;
    public final GradientEdgeLayer verticalLayer;
    public final GradientEdgeLayer[] layers;

    /**
     * When non-null, draw routes through drawClipped instead of drawing straight to the canvas;
     * each onBoundsChange rebuilds it or sets it back to null.
     */
    public RoundedClipBitmap pathData;
    public boolean hasClip;

    public GradientSpinnerDrawable(
            Function1 config,
            long color,
            PointF startPoint,
            float sweepAngle,
            int drawAngle
    ) {
        super(color, startPoint, sweepAngle);
        // If bit 0x20 of drawAngle is set there is no start rotation; otherwise draw turns the
        // whole glow by 45 degrees. If bit 0x40 is clear, onBoundsChange uses the dark ramp.
        // Example: drawAngle 0x20 gives startAngle 0 and isDark true.
        float startAngle1 = (drawAngle & 0x20) != 0 ? 0.0f : 45.0f;
        boolean isDark1 = (drawAngle & 0x40) == 0;
        this.config = config;
        this.inset = 0.0f;
        this.startAngle = startAngle1;
        this.isDark = isDark1;
        this.radialLayer = new GradientEdgeLayer();
        this.horizontalLayer = new GradientEdgeLayer();
        this.verticalLayer = new GradientEdgeLayer();
        // Only the two strip layers go in this array, because the corner layer is drawn by its own
        // loop with quarter turns rather than half turns.
        this.layers = new GradientEdgeLayer[]{horizontalLayer, verticalLayer};
    }

    public final void drawSpinner(Canvas canvas) {
        PointF[] points = (PointF[]) radialLayer.points;
        RectF rect = (RectF) radialLayer.rect;
        int index = 0;
        // Each corner is the same top-left quarter of the diameter square, turned by index times
        // 90 degrees about the square's centre: 0 top-left, 1 top-right, 2 bottom-right, 3
        // bottom-left. This matches the order of the points that onBoundsChange stores.
        for (PointF p : points) {
            int index2 = index + 1;
            Canvas canvas2 = canvas;
            int saveCount = canvas2.save();
            try {
                canvas.translate(p.x, p.y);
                canvas2 = canvas;
                if (index > 0) {
                    canvas = canvas2;
                    canvas.rotate(((float) index) * 90.0f, rect.centerX(), rect.centerY());
                }
                canvas2 = canvas;
                // A start of 180 and a sweep of 90 with useCenter true fill the pie between the
                // left and top directions, and its curved edge lies on the gradient's outer
                // circle.
                canvas2.drawArc(rect, 180.0f, 90.0f, true, (Paint) radialLayer.paint);
            } finally {
                canvas2 = canvas;
                canvas2.restoreToCount(saveCount);
            }
            index = index2;
            canvas = canvas2;
        }
        for (GradientEdgeLayer layer : layers) {
            PointF[] translations = (PointF[]) layer.points;
            RectF destRect = (RectF) layer.rect;
            int idx = 0;
            for (PointF trans : translations) {
                int index3 = idx + 1;
                int saveCount2 = canvas.save();
                try {
                    canvas.translate(trans.x, trans.y);
                    // The second strip of each pair is turned 180 degrees about its rect's centre,
                    // so its gradient's outer end faces the opposite side of the bounds.
                    if (idx > 0) {
                        canvas.rotate(((float) idx) * 180.0f, destRect.centerX(), destRect.centerY());
                    }
                    canvas.drawRect(destRect, (Paint) layer.paint);
                } finally {
                    canvas.restoreToCount(saveCount2);
                }
                idx = index3;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float saved_x = this.origin.x;
        float saved_y = this.origin.y;
        // Two nested saves, each restored in finally, keep the origin shift and the start rotation
        // out of the caller's canvas even if drawing throws.
        int saved_count = canvas.save();
        canvas.translate(saved_x, saved_y);
        try {
            float degrees = this.startAngle;
            float centerX = this.getBounds().exactCenterX();
            float centerY = this.getBounds().exactCenterY();
            int saveCount = canvas.save();
            canvas.rotate(degrees, centerX, centerY);
            try {
                RoundedClipBitmap clipResult = this.pathData;
                if (clipResult == null) {
                    drawSpinner(canvas);
                } else {
                    drawClipped(canvas, clipResult);
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } finally {
            canvas.restoreToCount(saved_count);
        }
    }

    /**
     * Draws the spinner through the clip: into the clip's offscreen bitmap, shifted by its
     * offsets and clipped to its rounded path, then the bitmap onto the canvas.
     */
    private void drawClipped(Canvas canvas, RoundedClipBitmap clip) {
        // Clearing first drops the last frame's pixels, because the bitmap is kept in pathData and
        // reused. A spinner point p lands at bitmap pixel p plus the offset, and drawing the
        // bitmap at minus the offset brings it back to p.
        clip.bitmap.eraseColor(android.graphics.Color.TRANSPARENT);
        Canvas offscreen = clip.canvas;
        int saveCount = offscreen.save();
        try {
            offscreen.clipPath(clip.path);
            offscreen.translate(clip.offsetX, clip.offsetY);
            drawSpinner(offscreen);
        } finally {
            offscreen.restoreToCount(saveCount);
        }
        canvas.drawBitmap(clip.bitmap, -clip.offsetX, -clip.offsetY, null);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Rect bounds = this.getBounds();
        float radius = ((Number) this.config.invoke(bounds)).floatValue();
        float exposedStrokeWidth = this.strokeWidth;
        // f3 is the outer radius of each corner pie and diameter2 is its square's side.
        // spinnerBounds is the bounds pushed outward by the stroke width. Example: bounds 100x60
        // at the origin, radius 20 and stroke 4 give f3 24, diameter2 48 and spinnerBounds
        // (-4,-4,104,64).
        float f3 = radius + exposedStrokeWidth;
        float diameter2 = 2.0f * f3;
        Rect location = this.getBounds();
        RectF spinnerBounds = new RectF(location);
        float f4 = this.inset;
        if (f4 != 0.0f) {
            spinnerBounds.inset(f4, f4);
        }
        spinnerBounds.inset(-exposedStrokeWidth, -exposedStrokeWidth);
        long mainColor = this.color;
        int[] gradientColors;
        // Position 0 is the inner end of the gradient and 1 is the outer edge. The dark ramp is
        // clear inside and rises to full colour at the edge; the other ramp starts at full colour
        // and fades to clear.
        if (this.isDark) {
            gradientColors = new int[]{android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, 0.0f)), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, 0.0f)), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, ColorUtils2.alpha(mainColor) * 0.3f)), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, ColorUtils2.alpha(mainColor) * 0.75f)), android.graphics.Color.toArgb(mainColor)};
        } else {
            gradientColors = new int[]{android.graphics.Color.toArgb(mainColor), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, ColorUtils2.alpha(mainColor) * 0.7f)), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, ColorUtils2.alpha(mainColor) * 0.5f)), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, ColorUtils2.alpha(mainColor) * 0.1f)), android.graphics.Color.toArgb(ColorUtils2.withAlpha(mainColor, ColorUtils2.alpha(mainColor) * 0.0f))};
        }
        // Each corner centre sits radius inside the original bounds, so the bounds edge falls at
        // position radius/f3 and the stroke band runs from there to 1. With radius 20 and stroke 4
        // the positions are 0, 0.79, 0.83, 0.92 and 1.
        float[] gradientPositions = new float[]{0.0f, 0.95f * radius / f3, radius / f3, (radius + exposedStrokeWidth * 0.5f) / f3, 1.0f};
        // The gradient constructors need as many colours as positions, and there are five
        // positions.
        if (gradientColors.length != 5) {
            ColorTransfer.failRequirement("Failed requirement.");
            return;
        }
        RoundedClipBitmap clipResult = null;
        if (this.hasClip) {
            Rect clip = this.getBounds();
            RectF clipRect = new RectF(clip);
            clipResult = new RoundedClipBitmap(spinnerBounds, clipRect, radius);
        }
        this.pathData = clipResult;
        GradientEdgeLayer layer = this.radialLayer;
        ((RectF) layer.rect).set(0.0f, 0.0f, diameter2, diameter2);
        GradientEdgeLayer layer2 = this.horizontalLayer;
        ((RectF) layer2.rect).set(0.0f, 0.0f, f3, spinnerBounds.height() - diameter2);
        GradientEdgeLayer layer3 = this.verticalLayer;
        ((RectF) layer3.rect).set(0.0f, 0.0f, spinnerBounds.width() - diameter2, f3);
        ((Paint) layer.paint).setShader(new RadialGradient(f3, f3, f3, gradientColors, gradientPositions, Shader.TileMode.CLAMP));
        ((Paint) layer2.paint).setShader(new LinearGradient(f3, 0.0f, 0.0f, 0.0f, gradientColors, gradientPositions, Shader.TileMode.CLAMP));
        ((Paint) layer3.paint).setShader(new LinearGradient(0.0f, f3, 0.0f, 0.0f, gradientColors, gradientPositions, Shader.TileMode.CLAMP));
        // With the example above, the corners go to (-4,-4), (56,-4), (56,16) and (-4,16). The 24
        // by 20 side strips go to (-4,20) and (80,20), and the 60 by 24 top and bottom strips go
        // to (20,-4) and (20,40), filling the gaps between the pies.
        layer.points = new PointF[]{new PointF(spinnerBounds.left, spinnerBounds.top), new PointF(spinnerBounds.right - diameter2, spinnerBounds.top), new PointF(spinnerBounds.right - diameter2, spinnerBounds.bottom - diameter2), new PointF(spinnerBounds.left, spinnerBounds.bottom - diameter2)};
        layer2.points = new PointF[]{new PointF(spinnerBounds.left, spinnerBounds.top + f3), new PointF(spinnerBounds.right - f3, spinnerBounds.top + f3)};
        layer3.points = new PointF[]{new PointF(spinnerBounds.left + f3, spinnerBounds.top), new PointF(spinnerBounds.left + f3, spinnerBounds.bottom - f3)};
    }

    @Override
    public final void setAlpha(int value) {
        ((Paint) radialLayer.paint).setAlpha(value);
        ((Paint) horizontalLayer.paint).setAlpha(value);
        ((Paint) verticalLayer.paint).setAlpha(value);
        // All three paints take the same alpha; invalidateSelf asks for a redraw with it.
        this.invalidateSelf();
    }
}

/*
 * Draws a rounded panel with a two-colour glowing border. The pieces are a round-rect fill, four
 * straight edge strips, two quarter-circle corners, and two more corners each split into fifteen
 * 6-degree wedges. The constructor only allocates the pieces; onBoundsChange sizes every rectangle
 * and builds every shader, so it must run before draw shows anything. The top and left sides and
 * the top-left corner use a colour derived from startColor. The bottom and right sides and the
 * bottom-right corner use endColor. The wedges fill the top-right and bottom-left corners between
 * the two.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class GradientBorderDrawable extends AbstractDrawable {
    /**
     * Maps the bounds Rect to a Number that becomes cornerRadius on each bounds change.
     */
    public final Function1 sizer;
    public final StateHolder4 background;
    public final StateHolder4[] edges;
    /**
     * Index 0 spans 180° to 270°, the top-left quadrant in Canvas angles. Index 1 spans 360° to
     * 450°, which is 0° to 90°, the bottom-right quadrant.
     */
    public final ArcSegment[] corners;
    public final byte segmentCount;
    public final float segmentSweep;
    /**
     * Index 0 holds 15 wedges covering -90° to 0°, the top-right quadrant. Index 1 holds 15 wedges
     * covering 90° to 180°, the bottom-left quadrant. The 15 × 6° wedges fill exactly 90° each.
     */
    public final ArcSegment[][] sideSegments;
    public final GradientConfig config;
    public final float strokeWidth;
    /**
     * Set only in onBoundsChange, and read there as the radius for every rectangle and shader.
     */
    public float cornerRadius;
    /**
     * Built from the same config, sizer and stroke width, so a drawable made from it draws the
     * same border.
     */
    public final GradientBorderConstantState constantState;

    public GradientBorderDrawable(GradientConfig gradientConfig, Function1 sizer, float f) {
        super();
        gradientConfig.getClass();
        sizer.getClass();

        this.config = gradientConfig;
        this.sizer = sizer;
        this.strokeWidth = f;

        StateHolder4[] edges = new StateHolder4[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = new StateHolder4((byte)19);
        }
        this.edges = edges;

        ArcSegment[] corners = new ArcSegment[2];
        for (int i = 0; i < 2; i++) {
            // i = 0 gives a start of 180° and i = 1 gives 360°, each with a 90° sweep.
            corners[i] = new ArcSegment((i + 1) * 180f, 90f);
        }
        this.corners = corners;

        this.segmentCount = 15;
        this.segmentSweep = 6f;

        ArcSegment[][] sideSegments = new ArcSegment[2][];
        for (int i = 0; i < 2; i++) {
            ArcSegment[] sides = new ArcSegment[segmentCount];
            for (int j = 0; j < segmentCount; j++) {
                // For example, with i = 1 and j = 14 the start is 180 + 84 - 90 = 174°, so the
                // last wedge ends at 180°. With i = 0 and j = 0 the start is -90°, the top.
                float startAngle = (i * 180f) + (j * segmentSweep - 90f);
                sides[j] = new ArcSegment(startAngle, segmentSweep);
            }
            sideSegments[i] = sides;
        }
        this.sideSegments = sideSegments;

        this.background = new StateHolder4((byte)19);
        this.constantState = new GradientBorderConstantState(config, sizer, strokeWidth);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        
        StateHolder4 bg = background;
        float radius = cornerRadius;
        RectF bgSecondary = (RectF) bg.secondary;
        // Draw order is fill first, then edges, corners and wedges, so the border paints over the
        // fill.
        canvas.drawRoundRect(bgSecondary, radius, radius, (Paint) bg.primary);

        for (StateHolder4 edge : edges) {
            canvas.drawRect((RectF) edge.secondary, (Paint) edge.primary);
        }

        for (ArcSegment corner : corners) {
            RectF arcRect = (RectF) corner.secondary;
            float startAngle = corner.startAngle;
            float sweepAngle = corner.sweepAngle;
            // useCenter = true draws each arc as a pie wedge reaching the centre, so the radial
            // shader covers the whole quarter circle.
            canvas.drawArc(arcRect, startAngle, sweepAngle, true, (Paint) corner.primary);
        }

        ArcSegment[][] sideSegs = sideSegments;
        for (ArcSegment[] segments : sideSegs) {
            for (ArcSegment segment : segments) {
                RectF segRect = (RectF) segment.secondary;
                float startAngle = segment.startAngle;
                float sweepAngle = segment.sweepAngle;
                canvas.drawArc(segRect, startAngle, sweepAngle, true, (Paint) segment.primary);
            }
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);

        // width and height are taken from the RectF copy, while the sizer still receives the
        // original Rect.
        RectF rect2 = new RectF(rect);
        float width = rect2.width();
        float height = rect2.height();
        
        // Every rectangle and gradient below depends on this radius, so it is read first.
        cornerRadius = ((Number) sizer.invoke(rect)).floatValue();
        
        StateHolder4 bg = background;
        ((RectF) bg.secondary).set(0f, 0f, width, height);

        // Each corner's oval is a square of side 2r placed in its corner. For r = 20 on a 200×100
        // bounds, corner 1 gets (160, 60, 200, 100).
        float cornerDiameter = cornerRadius * 2f;
        ArcSegment[] cornerSegs = corners;
        ((RectF) cornerSegs[0].secondary).set(0f, 0f, cornerDiameter, cornerDiameter);
        ((RectF) cornerSegs[1].secondary).set(width - cornerDiameter, height - cornerDiameter, width, height);

        ArcSegment[][] sideSegs = sideSegments;
        // Despite the local name, these wedges are placed in the top-right square, matching their
        // -90° to 0° angles.
        ArcSegment[] topSegs = sideSegs[0];
        for (ArcSegment segment : topSegs) {
            ((RectF) segment.secondary).set(width - cornerDiameter, 0f, width, cornerDiameter);
        }

        // These wedges are placed in the bottom-left square, matching their 90° to 180° angles.
        ArcSegment[] rightSegs = sideSegs[1];
        for (ArcSegment segment : rightSegs) {
            ((RectF) segment.secondary).set(0f, height - cornerDiameter, cornerDiameter, height);
        }

        // The strips are left, top, right and bottom in that order, each r thick and running
        // between the corner squares.
        StateHolder4[] edgesArr = edges;
        ((RectF) edgesArr[0].secondary).set(0f, cornerRadius, cornerRadius, height - cornerRadius);
        ((RectF) edgesArr[1].secondary).set(cornerRadius, 0f, width - cornerRadius, cornerRadius);
        ((RectF) edgesArr[2].secondary).set(width - cornerRadius, cornerRadius, width, height - cornerRadius);
        ((RectF) edgesArr[3].secondary).set(cornerRadius, height - cornerRadius, width - cornerRadius, height);

        int[] gradientColors = new int[2];
        int[] transparentColors = new int[2];
        
        long startColor = config.startColor;
        long endColor = config.endColor;
        
        float edgeAlpha = 0.15f;
        // The start-side colour is startColor passed through withAlpha with 0.15. It is used by
        // the left and top strips and the top-left corner.
        long edgeColor = ColorUtils2.withAlpha(startColor, edgeAlpha);
        long transparentColor = ColorUtils2.withAlpha(edgeColor, 0f);
        
        // Each colour pair runs from fully transparent to the colour, so every piece fades in
        // towards the outside.
        transparentColors[0] = UiColor.e0(transparentColor);
        transparentColors[1] = UiColor.e0(edgeColor);
        
        gradientColors[0] = UiColor.e0(ColorUtils2.withAlpha(endColor, 0f));
        gradientColors[1] = UiColor.e0(endColor);
        
        // The first stop is where the fade begins. For r = 20 and strokeWidth = 4 it is 0.8, so
        // the inner 80% of the radius stays transparent and the colour rises over the outer 4 px.
        float[] positions = {(cornerRadius - strokeWidth) / cornerRadius, 1f};
        
        ((Paint) bg.primary).setColor(UiColor.e0(config.fillColor));
        
        ((Paint) cornerSegs[0].primary).setShader(new RadialGradient(
            cornerRadius, cornerRadius, cornerRadius,
            transparentColors, positions, Shader.TileMode.CLAMP
        ));
        
        // Centred on the inner corner of the bottom-right square, so the radius reaches the
        // panel's outer edge.
        RadialGradient corner2Shader = new RadialGradient(
            width - cornerRadius, height - cornerRadius, cornerRadius,
            gradientColors, positions, Shader.TileMode.CLAMP
        );
        ((Paint) cornerSegs[1].primary).setShader(corner2Shader);
        
        ArcSegment[] firstSegs = sideSegs[0];
        int segIndex = 0;
        for (ArcSegment segment : firstSegs) {
            int[] segColors = new int[2];
            // t runs over j / 14. Wedge 0 gets 0 and sits next to the top strip, wedge 7 gets 0.5,
            // and wedge 14 gets 1 next to the right strip. R receives edgeColor then endColor, the
            // colours of those two strips.
            float t = segIndex / (segmentCount - 1f);
            long interpolatedColor = UiColor.R(t, edgeColor, endColor);
            long segTransparent = ColorUtils2.withAlpha(interpolatedColor, 0f);
            segColors[0] = UiColor.e0(segTransparent);
            segColors[1] = UiColor.e0(interpolatedColor);
            
            ((Paint) segment.primary).setShader(new RadialGradient(
                width - cornerRadius, cornerRadius, cornerRadius,
                segColors, positions, Shader.TileMode.CLAMP
            ));
            segIndex++;
        }

        ArcSegment[] secondSegs = sideSegs[1];
        int segIndex2 = 0;
        for (ArcSegment segment : secondSegs) {
            int[] segColors = new int[2];
            float t = segIndex2 / (segmentCount - 1f);
            // The pair order is reversed because wedge 0 here sits by the bottom strip (endColor)
            // and wedge 14 by the left strip (edgeColor).
            long interpolatedColor = UiColor.R(t, endColor, edgeColor);
            long segTransparent = ColorUtils2.withAlpha(interpolatedColor, 0f);
            segColors[0] = UiColor.e0(segTransparent);
            segColors[1] = UiColor.e0(interpolatedColor);
            
            ((Paint) segment.primary).setShader(new RadialGradient(
                cornerRadius, height - cornerRadius, cornerRadius,
                segColors, positions, Shader.TileMode.CLAMP
            ));
            segIndex2++;
        }

        ((Paint) edgesArr[0].primary).setShader(new LinearGradient(
            cornerRadius, cornerRadius, 0f, cornerRadius,
            transparentColors, positions, Shader.TileMode.CLAMP
        ));
        ((Paint) edgesArr[1].primary).setShader(new LinearGradient(
            cornerRadius, cornerRadius, cornerRadius, 0f,
            transparentColors, positions, Shader.TileMode.CLAMP
        ));
        ((Paint) edgesArr[2].primary).setShader(new LinearGradient(
            width - cornerRadius, cornerRadius, width, cornerRadius,
            gradientColors, positions, Shader.TileMode.CLAMP
        ));
        ((Paint) edgesArr[3].primary).setShader(new LinearGradient(
            cornerRadius, height - cornerRadius, cornerRadius, height,
            gradientColors, positions, Shader.TileMode.CLAMP
        ));
    }

    /**
     * The fill's alpha is scaled by the fill colour's own alpha so a translucent fill stays
     * translucent. Every other piece takes the alpha as given.
     */
    @Override
    public final void setAlpha(int alpha) {
        ((Paint) background.primary).setAlpha((int) (alpha * ColorUtils2.alpha(config.fillColor)));
        for (StateHolder4 edge : edges) {
            ((Paint) edge.primary).setAlpha(alpha);
        }
        for (ArcSegment corner : corners) {
            ((Paint) corner.primary).setAlpha(alpha);
        }
        for (ArcSegment[] segments : sideSegments) {
            for (ArcSegment segment : segments) {
                ((Paint) segment.primary).setAlpha(alpha);
            }
        }
    }

}

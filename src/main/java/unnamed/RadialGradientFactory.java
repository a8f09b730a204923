/*
 * Builds a clamped RadialGradient shader for a ShapeDrawable on each resize. The radius, the
 * centre and the colour stop positions are given as percentages of the drawable's size. Each
 * resize also stores the centre and a height-to-radius scale in gradientCenter.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import java.util.ArrayList;

public final class RadialGradientFactory extends ShapeDrawable.ShaderFactory {
    public static final int NO_FLAGS = 0;
    public final kotlin.Pair startStop;
    public final kotlin.Pair endStop;
    public final kotlin.Pair[] colorStops;
    /**
     * Starts as (0, 0, 1); every resize to a non-zero size replaces it with centre x, centre y and
     * the scale computed below.
     */
    public LiteKey gradientCenter;

    public RadialGradientFactory(kotlin.Pair startStop, kotlin.Pair endStop, kotlin.Pair... colorStops) {
        this.startStop = startStop;
        this.endStop = endStop;
        this.colorStops = colorStops;
        this.gradientCenter = new LiteKey(0.0F, 0.0F, 1.0F);
    }

    @Override
    public final Shader resize(int width, int height) {
        // A zero-sized side would give the gradient a radius of zero
        if (width <= 0 || height <= 0) {
            return null;
        } else {
            float radiusPercent = ((Number) this.startStop.getFirst()).floatValue();
            float scalePercent = ((Number) this.startStop.getSecond()).floatValue();
            float centerXPercent = ((Number) this.endStop.getFirst()).floatValue();
            float centerYPercent = ((Number) this.endStop.getSecond()).floatValue();
            float widthF = (float) width;
            // The radius scales with the width only; e.g. a first value of 50 on a 200-pixel width
            // gives a radius of 100.
            float radius = radiusPercent / 100.0F * widthF;
            float heightF = (float) height;
            float centerX = centerXPercent / 100.0F * widthF;
            float centerY = centerYPercent / 100.0F * heightF;
            // The third value relates scalePercent of the height to the radius: with scale 50,
            // height 100 and radius 100 it is 50 / 100 = 0.5.
            this.gradientCenter = new LiteKey(centerX, centerY, scalePercent / 100.0F * heightF / radius);
            kotlin.Pair[] stops = this.colorStops;
            ArrayList colors = new ArrayList(stops.length);
            for (kotlin.Pair stop : stops) {
                // Each stop's first item is a colour converted to ARGB. Its second item is a
                // position in percent, divided by 100 below into the 0 to 1 range that
                // RadialGradient expects.
                colors.add(Integer.valueOf(android.graphics.Color.toArgb(((ColorUtils2) stop.getFirst()).packedValue)));
            }

            int[] colorArray = CollectionsKt.toIntArray(colors);
            ArrayList positions = new ArrayList(stops.length);
            for (kotlin.Pair stop : stops) {
                positions.add(Float.valueOf(((Number) stop.getSecond()).floatValue() / 100.0F));
            }

            float[] positionArray = CollectionsKt.toFloatArray(positions);
            // Colour and position arrays have the same length, one entry per stop, and CLAMP
            // repeats the edge colours beyond the radius.
            return new RadialGradient(centerX, centerY, radius, colorArray, positionArray, Shader.TileMode.CLAMP);
        }
    }
}

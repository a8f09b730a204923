package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import java.util.ArrayList;

/**
 * Builds a radial gradient in percentages of the drawable's size.
 */
public final class RadialGradientFactory extends ShapeDrawable.ShaderFactory {
    public static final int NO_FLAGS = 0;
    public final Pair2 startStop;
    public final Pair2 endStop;
    public final Pair2[] colorStops;
    public LiteKey gradientCenter;

    public RadialGradientFactory(Pair2 startStop, Pair2 endStop, Pair2... colorStops) {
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
            float radiusPercent = ((Number) this.startStop.first).floatValue();
            float scalePercent = ((Number) this.startStop.second).floatValue();
            float centerXPercent = ((Number) this.endStop.first).floatValue();
            float centerYPercent = ((Number) this.endStop.second).floatValue();
            float widthF = (float) width;
            // Radius is a percentage of the width; for example 50 on a width of 200 gives 100.
            float radius = radiusPercent / 100.0F * widthF;
            float heightF = (float) height;
            float centerX = centerXPercent / 100.0F * widthF;
            float centerY = centerYPercent / 100.0F * heightF;
            // The stored value is the height-based scale divided by the radius; for example 50
            // percent of height 100 over radius 100 gives 0.5.
            this.gradientCenter = new LiteKey(centerX, centerY, scalePercent / 100.0F * heightF / radius);
            Pair2[] stops = this.colorStops;
            ArrayList colors = new ArrayList(stops.length);
            for (Pair2 stop : stops) {
                colors.add(Integer.valueOf(ColorConversions.toArgb(((ColorUtils2) stop.first).value)));
            }

            int[] colorArray = CollectionUtils2.toIntArray(colors);
            ArrayList positions = new ArrayList(stops.length);
            for (Pair2 stop : stops) {
                // Stop positions are percentages turned into 0 to 1; for example 25 becomes 0.25.
                positions.add(Float.valueOf(((Number) stop.second).floatValue() / 100.0F));
            }

            float[] positionArray = CollectionUtils2.toFloatArray(positions);
            return new RadialGradient(centerX, centerY, radius, colorArray, positionArray, Shader.TileMode.CLAMP);
        }
    }
}

package unnamed;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Builds a linear gradient from start to end, both given as fractions of the drawable's size
 * (PointF(0, 0) to PointF(0, 1) runs from the top edge to the bottom edge), with the colors and
 * stop positions of ComposeUtils.linearGradient.
 */
public final class LinearGradientSpec extends AbstractShader {
    public final PointF start;
    public final PointF end;
    public final int[] colors;
    public final float[] positions;

    public LinearGradientSpec(PointF start, PointF end, int[] colors, float[] positions) {
        this.start = start;
        this.end = end;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int width, int height) {
        float w = (float) width;
        float h = (float) height;
        return new LinearGradient(this.start.x * w, this.start.y * h, this.end.x * w, this.end.y * h,
                this.colors, this.positions, Shader.TileMode.CLAMP);
    }
}

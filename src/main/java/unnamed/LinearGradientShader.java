/*
 * Builds a clamped Android LinearGradient for a given size from the stored angle, colours and
 * stops, and attaches it through attachShader; a size with both sides zero or negative yields
 * null.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class LinearGradientShader extends AbstractShader {
    public final float[] positions;
    public final int[] colors;
    public final float angle;

    public LinearGradientShader(float angle, int[] colors, float[] positions) {
        this.angle = angle;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int i, int i2) {
        if (i <= 0 && i2 <= 0) {
            return null;
        }
        float f = i;
        float f2 = i2;
        // The end point is measured from the top-left origin: angle 180 gives f3 0, so the line
        // runs straight down to (0, height); on a 100 by 100 size, angle 135 ends at the corner
        // (100, 100).
        float f3 = 180.0f - this.angle;
        float fAtan = (Math.min(f3, 45.0f) / 45.0f) * ((float) Math.atan(f2 / f));
        if (f3 > 45.0f) {
            fAtan += ((f3 - 45.0f) / 45.0f) * ((float) Math.atan(f / f2));
        }
        float fHypot = ((float) Math.hypot(f, f2)) * ((float) Math.cos(((float) Math.atan(f / f2)) - fAtan));
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, ((float) Math.sin(fAtan)) * fHypot, fHypot * ((float) Math.cos(fAtan)), this.colors, this.positions, Shader.TileMode.CLAMP);
        attachShader(linearGradient, i, i2);
        return linearGradient;
    }
}

/*
 * Paint helpers that read a paint's packed long color and set its color from a long or its blend
 * mode from an int code.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils INSTANCE = new PaintUtils();

    public final long roundColorLong(Paint paint) {
        int defaultColor = ColorUtils2.DEFAULT;
        long colorLong = paint.getColorLong();
        long colorSpace = 63 & colorLong;
        // Low six bits below 16 are returned unchanged; otherwise they rise by one with the higher
        // bits kept, so low bits 20 become 21.
        return colorSpace < 16 ? colorLong : (colorSpace + 1) | (colorLong & -64);
    }

    public final void applyColor(Paint paint, long color) {
        paint.setColor(ColorConverter.toArgb(color));
    }

    public final void applyBlendMode(Paint paint, int type) {
        paint.setBlendMode(BlendModes.toBlendMode(type));
    }
}

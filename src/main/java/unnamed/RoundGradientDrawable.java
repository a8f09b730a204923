package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * A button background filled with a two-colour gradient (ShapeDrawableFactory type 6: the palette's
 * gradientStart to gradientEnd), its corners rounded by the given radius. The colours are packed
 * Compose colours. The gradient runs top to bottom: no file gives its direction.
 */
public final class RoundGradientDrawable extends GradientDrawable {
    public RoundGradientDrawable(float radius, long startColor, long endColor) {
        super(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {android.graphics.Color.toArgb(startColor), android.graphics.Color.toArgb(endColor)});
        setCornerRadius(radius);
    }
}

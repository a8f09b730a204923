package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The theme's shape drawables under the name the button drawable factory (DrawableFactory3) uses:
 * rounded is ShapeDrawables.roundedFill, a rounded rectangle filled with the style's shader.
 */
public final class DrawableShapes {
    private DrawableShapes() {
    }

    /** A rounded rectangle filled with the shader, every corner of the given radius. */
    public static Drawable rounded(AbstractShader shader, float radius) {
        return ShapeDrawables.roundedFill(shader, radius);
    }
}

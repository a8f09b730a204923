/*
 * A shape drawable painted by a shader from the given brush. It turns on anti-aliasing for curved
 * shapes and uses a rectangle when no shape is given.
 */
package unnamed;

import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

public final class ShaderShapeDrawable extends GravityShapeDrawable {
    public ShaderShapeDrawable(AbstractShader brush, Shape shape) {
        super(shape);
        // Only rounded rectangles and ovals get anti-aliasing; plain rectangles and other shapes
        // keep the superclass setting.
        if ((shape instanceof RoundRectShape) || (shape instanceof OvalShape)) {
            enableAntiAlias();
        }
        setShaderFactory(brush);
    }

    public ShaderShapeDrawable(AbstractShader brush) {
        // With no shape given, a plain RectShape is used, so anti-aliasing is not enabled.
        this(brush, new RectShape());
    }
}

package unnamed;

import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Base of the gradient shader factories that a ShapeDrawable asks for a shader on every resize. The
 * subclass builds the shader for the new size and attaches it here, so the last shader and the size it
 * was built for stay at hand.
 */
public abstract class AbstractShader extends ShapeDrawable.ShaderFactory {
    public Shader shader;
    public int width;
    public int height;
    /** The gradient's direction when a style table sets one (ValueFactory's horizontal copies). */
    public android.graphics.drawable.GradientDrawable.Orientation orientation;

    protected final void attachShader(Shader shader, int width, int height) {
        this.shader = shader;
        this.width = width;
        this.height = height;
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;

/**
 * Theme shape drawables painted with a shader: a filled rounded rectangle, a stroked rounded
 * rectangle and a stroked oval (button, panel and progress backgrounds).
 */
public final class ShapeDrawables {
    private ShapeDrawables() {
    }

    /** A rounded rectangle filled with the shader, every corner of the given radius in pixels. */
    public static ShaderShapeDrawable roundedFill(AbstractShader shader, float radius) {
        return new ShaderShapeDrawable(shader, roundRectShape(radius));
    }

    /** The filled rounded rectangle under the name the panel drawables use. */
    public static ShaderShapeDrawable roundRect(AbstractShader shader, float radius) {
        return roundedFill(shader, radius);
    }

    /** The outline of a rounded rectangle, drawn with the shader at the given width in pixels. */
    public static ShaderShapeDrawable roundedStroke(AbstractShader shader, float strokeWidth, float radius) {
        return stroke(new ShaderShapeDrawable(shader, roundRectShape(radius)), strokeWidth);
    }

    /** The rounded outline under the name the panel drawables use. */
    public static ShaderShapeDrawable insetRoundRect(AbstractShader shader, float strokeWidth, float radius) {
        return roundedStroke(shader, strokeWidth, radius);
    }

    /** The outline of an oval, drawn with the shader at the given width in pixels. */
    public static ShaderShapeDrawable ovalStroke(AbstractShader shader, float strokeWidth) {
        return stroke(new ShaderShapeDrawable(shader, new OvalShape()), strokeWidth);
    }

    /** The oval outline under the name the panel drawables use. */
    public static ShaderShapeDrawable insetOval(AbstractShader shader, float strokeWidth) {
        return ovalStroke(shader, strokeWidth);
    }

    private static RoundRectShape roundRectShape(float radius) {
        float[] radii = new float[8];
        Arrays.fill(radii, radius);
        return new RoundRectShape(radii, null, null);
    }

    private static ShaderShapeDrawable stroke(ShaderShapeDrawable drawable, float strokeWidth) {
        Paint paint = drawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        return drawable;
    }
}

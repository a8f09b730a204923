package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * A rounded shape filled with a theme shader style and inset from its bounds by a fixed width; its
 * corner radius is what the sizer gives for the bounds (the same sizer the GradientBorderDrawable
 * under it takes), less the inset. The glow button lays it over its gradient border, which shows
 * in the inset.
 */
public final class ShapeLayer extends ShapeDrawable {
    public final float inset;
    public final Function1 sizer;

    public ShapeLayer(AbstractShader style, float inset, Function1 sizer) {
        this.inset = inset;
        this.sizer = sizer;
        getPaint().setAntiAlias(true);
        setShaderFactory(style);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        float radius = Math.max(0f, ((Number) this.sizer.invoke(bounds)).floatValue() - this.inset);
        float[] radii = new float[8];
        Arrays.fill(radii, radius);
        setShape(new RoundRectShape(radii, null, null));
        super.onBoundsChange(bounds);
        getShape().resize(Math.max(0f, bounds.width() - 2 * this.inset), Math.max(0f, bounds.height() - 2 * this.inset));
    }

    @Override
    protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
        int saved = canvas.save();
        canvas.translate(this.inset, this.inset);
        shape.draw(canvas, paint);
        canvas.restoreToCount(saved);
    }
}

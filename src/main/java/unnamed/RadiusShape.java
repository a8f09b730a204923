package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * A rectangle with the same corner radius at every corner, the radius held to half the shorter
 * side (so a large radius gives a pill or a circle).
 */
public final class RadiusShape extends Shape {
    public final float radius;
    public RectF rect = new RectF();

    public RadiusShape(float radius) {
        this.radius = radius;
    }

    private float effectiveRadius() {
        return Math.min(this.radius, Math.min(this.rect.width(), this.rect.height()) / 2.0f);
    }

    @Override
    protected final void onResize(float width, float height) {
        this.rect.set(0.0f, 0.0f, width, height);
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        float r = effectiveRadius();
        canvas.drawRoundRect(this.rect, r, r, paint);
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setRoundRect((int) Math.ceil(this.rect.left), (int) Math.ceil(this.rect.top),
                (int) Math.floor(this.rect.right), (int) Math.floor(this.rect.bottom), effectiveRadius());
    }

    @Override
    public final RadiusShape clone() throws CloneNotSupportedException {
        RadiusShape copy = (RadiusShape) super.clone();
        copy.rect = new RectF(this.rect);
        return copy;
    }
}

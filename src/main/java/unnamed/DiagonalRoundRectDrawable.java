/*
 * Draws a pill-shaped rounded rectangle in one color, then a second-color path built from the
 * bounds and a right triangle whose legs are legX and legY. Each bounds change recomputes the
 * corner radius, copies the bounds and rebuilds the path through BubbleCornerPath and
 * PathFactory.build. draw only paints the stored rectangle and path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DiagonalRoundRectDrawable extends AbstractDrawable {
    public final float legX;
    public final float legY;
    public final RectF bounds;
    public final Path path;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public float cornerRadius;

    public DiagonalRoundRectDrawable(float legX, float legY, long fillColor, long pathColor) {
        this.legX = legX;
        this.legY = legY;
        this.bounds = new RectF();
        this.path = new Path();

        Paint backgroundPaint = new Paint(1);
        backgroundPaint.setColor(android.graphics.Color.toArgb(fillColor));
        this.fillPaint = backgroundPaint;

        Paint shapePaint = new Paint(1);
        shapePaint.setColor(android.graphics.Color.toArgb(pathColor));
        this.strokePaint = shapePaint;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawPath(this.path, this.strokePaint);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        // Half the height, so the short ends are full semicircles: a 40-pixel-high bounds gives a
        // radius of 20.
        this.cornerRadius = ((float) bounds.height()) / 2.0f;
        this.bounds.set(bounds);

        float width = this.bounds.width();
        float height = this.bounds.height();

        // Angles of the leg triangle in degrees; legs 3 and 4 give angleA ≈ 36.9 and angleB ≈
        // 53.1.
        float angleA = (float) Math.toDegrees((float) Math.atan(this.legX / this.legY));
        float angleB = (float) Math.toDegrees((float) Math.atan(this.legY / this.legX));

        float hypotenuse = (float) Math.hypot(this.legX, this.legY);
        // Angle whose cosine is half the hypotenuse over the radius: hypotenuse 5 and radius 20
        // give acos(0.125) ≈ 82.8°. acos yields NaN when the hypotenuse is longer than the height.
        float angleC = (float) Math.toDegrees((float) Math.acos(hypotenuse / 2.0f / this.cornerRadius));

        float arcSize = this.cornerRadius * 2.0f;
        RectF arcBounds = new RectF(0.0f, 0.0f, arcSize, arcSize);

        BubbleCornerPath cornerPath = new BubbleCornerPath(arcBounds, width, this, height,
                90.0f - (angleC - angleB), angleC - angleA);
        unnamed.pathbuild.PathFactory.build(this.path, cornerPath);
    }
}

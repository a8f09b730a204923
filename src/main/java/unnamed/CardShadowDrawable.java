/*
 * Draws a rounded card with a small pointer tail and a blurred shadow underneath. onBoundsChange
 * rebuilds the shared outline path from the new bounds and the two flip flags. draw paints that
 * one path twice: first with the blurred shadow paint shifted down, then with the fill paint in
 * place. Until bounds are set the path is empty and nothing is drawn.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CardShadowDrawable extends AbstractDrawable {

    public final boolean flipHorizontal;

    public final boolean flipVertical;

    public final Path outline = new Path();

    public final Paint fillPaint;

    public final Paint shadowPaint;

    public CardShadowDrawable(boolean flipHorizontal, boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(android.graphics.Color.toArgb(ColorKt.Color(4293717228L)));
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        // The 9-pixel blur lets the shadow spread past the outline's edges.
        paint2.setMaskFilter(new BlurMaskFilter(9.0f, BlurMaskFilter.Blur.NORMAL));
        paint2.setColor(android.graphics.Color.toArgb(ColorKt.Color(1711276032)));
        this.shadowPaint = paint2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Path path = this.outline;
        int save = canvas.save();
        // The shadow is drawn 3 pixels lower, and the canvas is restored before the fill, so the
        // shadow shows mostly below the card.
        canvas.translate(0.0f, 3.0f);
        try {
            canvas.drawPath(path, this.shadowPaint);
            canvas.restoreToCount(save);
            canvas.drawPath(path, this.fillPaint);
        } catch (Throwable th) {
            canvas.restoreToCount(save);
            throw th;
        }
    }

    // Rounded rectangle with a small pointer tail on the top or bottom edge, at the left or right side.
    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        RectF rectF = new RectF(rect);
        // The tail tip sits 14.26 outside the top or bottom edge, and the tail's last point is 23
        // back from it, 8.74 inside the card, so the tail joins the body with no gap.
        float f = rectF.top - 14.26f;
        // Tail positions are clamped to the width: with left 0 and width 300, f3 is 120 and f2 is
        // 180; with width 80, f3 is the right edge and f2 the left.
        float f2 = rectF.right - Math.min(rectF.width(), 120.0f);
        float min2 = Math.min(rectF.width(), 120.0f);
        float f3 = rectF.left + min2;
        float f4 = rectF.bottom + 14.26f;
        Path path = this.outline;
        path.reset();
        boolean z = this.flipVertical;
        boolean z2 = this.flipHorizontal;
        float f6 = f3 - 21.0f;
        float f7 = f3 - 5.25f;
        // Each branch gives the rectangle the same winding as its tail triangle, clockwise in the
        // first and last branches and counter-clockwise in the middle two, so the default non-zero
        // fill keeps their overlap filled.
        if (z2 && z) {
            path.moveTo(f6, rectF.top);
            path.lineTo(f3, f);
            path.lineTo(f7, f + 23.0f);
            path.addRoundRect(rectF, 23.0f, 23.0f, Path.Direction.CW);
            return;
        }
        if (z2) {
            path.moveTo(f2 + 21.0f, rectF.top);
            path.lineTo(f2, f);
            path.lineTo(f2 + 5.25f, f + 23.0f);
            path.addRoundRect(rectF, 23.0f, 23.0f, Path.Direction.CCW);
            return;
        }
        if (z) {
            path.moveTo(f6, rectF.bottom);
            path.lineTo(f3, f4);
            path.lineTo(f7, f4 - 23.0f);
            path.addRoundRect(rectF, 23.0f, 23.0f, Path.Direction.CCW);
            return;
        }
        path.moveTo(f2 + 21.0f, rectF.bottom);
        path.lineTo(f2, f4);
        path.lineTo(f2 + 5.25f, f4 - 23.0f);
        path.addRoundRect(rectF, 23.0f, 23.0f, Path.Direction.CW);
    }
}

/*
 * Draws an arrow-shaped indicator made of a themed body rectangle, a head rectangle and an oval
 * tip, laid out along the arrow's length and rotated to face its direction. draw relies on
 * onBoundsChange having filled the shared pivot, bounds, offset and oval rectangles and set the
 * three paints from the current theme. The two mutable scale fields are read on every draw to
 * stretch the body and the head independently.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ArrowShadowDrawable extends AbstractDrawable {
    public final Paint fillPaint;
    public float frontScale;
    public float backScale;
    public final PointF pivot;
    public final RectF bounds;
    public final PointF offset;
    public final RectF ovalBounds;
    public final float height;
    public final float width;
    public final float radius;
    public final Paint rectPaint;
    public final Paint ovalPaint;
    public final ArrowDirection direction;

    public ArrowShadowDrawable(ArrowDirection direction, float width, float height, float radius) {
        this.direction = direction;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.fillPaint = new Paint();
        this.rectPaint = new Paint();
        this.ovalPaint = new Paint();
        this.pivot = new PointF();
        this.bounds = new RectF();
        this.offset = new PointF();
        this.ovalBounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        RectF mBounds;
        mBounds = bounds;

        int left = this.getBounds().left;
        int top = this.getBounds().top;

        // Each save is paired with restoreToCount in a finally block, so the translate, rotate and
        // scale never carry over into later drawing, even if a draw call throws.
        int checkpoint = canvas.save();

        canvas.translate(left, top);

        try {
            int checkpoint2 = canvas.save();
            canvas.rotate(direction.rotation, pivot.x, pivot.y);
            try {
                int checkpoint3 = canvas.save();
                // Stretches only x by backScale, anchored at the right edge's vertical center, so
                // the right end stays put while the left end moves.
                canvas.scale(backScale, 1.0f, mBounds.right, mBounds.centerY());
                try {
                    canvas.drawRect(mBounds, fillPaint);
                } finally {
                    canvas.restoreToCount(checkpoint3);
                }

                int checkpoint4 = canvas.save();
                // Head and tip share frontScale about the same anchor; the head rectangle gets its
                // own translate, so the oval is drawn in coordinates without that shift.
                canvas.scale(frontScale, 1.0f, mBounds.right, mBounds.centerY());
                try {
                    int checkpoint5 = canvas.save();
                    canvas.translate(offset.x, offset.y);
                    try {
                        canvas.drawRect(0.0f, 0.0f, width, height, rectPaint);
                    } finally {
                        canvas.restoreToCount(checkpoint5);
                    }
                    canvas.drawOval(ovalBounds, ovalPaint);
                } finally {
                    canvas.restoreToCount(checkpoint4);
                }
            } finally {
                canvas.restoreToCount(checkpoint2);
            }
        } finally {
            canvas.restoreToCount(checkpoint);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Length runs along the arrow, thickness across it.
        int length;
        if (direction != ArrowDirection.ToLeft && direction != ArrowDirection.ToRight) {
            length = rect.height();
        } else {
            length = rect.width();
        }
        int thickness;
        if (direction != ArrowDirection.ToLeft && direction != ArrowDirection.ToRight) {
            thickness = rect.width();
        } else {
            thickness = rect.height();
        }

        // The pivot depends on the ordinal: 1 uses (thickness/2, thickness/2), 3 uses (length/2,
        // length/2), and the rest use the layout's center; length 100 and thickness 20 give
        // (10,10), (50,50) or (50,10).
        switch (direction.ordinal()) {
            case 1 -> pivot.set(thickness / 2.0f, thickness / 2.0f);
            case 3 -> pivot.set(length / 2.0f, length / 2.0f);
            default -> pivot.set(length / 2.0f, thickness / 2.0f);
        }

        bounds.set(0.0f, 0.0f, length, thickness);
        // Places the width-by-height head at the far end, centered across the arrow: length 100,
        // width 30, thickness 20 and height 10 give offset (70, 5).
        offset.set(length - width, (thickness - height) / 2.0f);
        // The oval spans 2*radius along the arrow and the full thickness, then shifts so its
        // center sits on the end; radius 8 and length 100 put it from 92 to 108.
        ovalBounds.set(0.0f, 0.0f, 2 * radius, thickness);
        ovalBounds.offset(length - radius, 0.0f);
        TurnIndicatorStyle style = ThemeRegistry.getInstance().theme.turnIndicatorStyle();
        // Shaders are resized to the body and head sizes on every bounds change, so they match the
        // current layout.
        Shader bodyShader = style.bodyShader.resize((int) bounds.width(), (int) bounds.height());
        fillPaint.setShader(bodyShader);
        Shader headShader = style.headShader.resize((int) width, (int) height);
        rectPaint.setShader(headShader);
        int tipColor = ColorUtils.toArgb(style.tipColor);
        ovalPaint.setColor(tipColor);
    }
}

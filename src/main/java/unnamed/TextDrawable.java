/*
 * Drawable that draws a single-line string with a TextPaint, placed horizontally by a Paint.Align
 * and centred vertically by the height of a capital "A". setText and bound changes refresh the
 * cached baseline and width. State changes recolor the paint from an optional ColorStateList, and
 * mutate makes a copy with its own paint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextDrawable extends AbstractDrawable {

    public final TextPaint paint;
    public int baseline;
    public int textWidth;
    public String text;
    public ColorStateList textColor;
    public final Paint.Align gravity;

    @Override
    public final void draw(final Canvas canvas) {
        canvas.getClass();
        if(!(this.text.length() == 0)) {
            int left;
            // Left edge per alignment: bounds 0..100 and a text 40 wide give 0 for LEFT, 50 - 20 =
            // 30 for CENTER, and 100 - 40 = 60 for RIGHT.
            switch (this.gravity) {
                case LEFT -> left = this.getBounds().left;
                case CENTER -> left = this.getBounds().centerX() - this.textWidth / 0x2;
                case RIGHT -> left = this.getBounds().right - this.textWidth;
                default -> {
                    Failures.noWhenBranchMatched();
                    return;
                }
            }

            String t = this.text;
            // The text's baseline sits baseline pixels above the bottom edge.
            canvas.drawText(t, (float) left, (float) (getBounds().bottom - baseline), this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int)this.paint.getTextSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.textWidth;
    }

    public TextDrawable(Typeface typeface, TextPaint paint, final ColorStateList textColor, final Paint.Align gravity, final int fallbackVariant) {
        super();
        // Bit 1 of fallbackVariant replaces the typeface with SANS_SERIF. Bit 2 builds a new
        // anti-aliased white paint with that typeface. Bit 4 drops textColor.
        if ((fallbackVariant & 1) != 0) {
            typeface = Typeface.SANS_SERIF;
            typeface.getClass();
        }

        if ((fallbackVariant & 2) != 0) {
            paint = new TextPaint(1);
            paint.setColor(-1);
            if (typeface != null) {
                paint.setTypeface(typeface);
            }
        }

        // A null typeface without bit 1 throws here.
        typeface.getClass();
        gravity.getClass();
        this.paint = paint;
        this.textColor = (fallbackVariant & 4) != 0 ? null : textColor;
        this.gravity = gravity;
        this.text = "";
    }

    @Override
    public final TextDrawable mutate() {
        TextPaint copy = new TextPaint();
        copy.set(this.paint);
        // Variant 1 supplies a typeface for the null argument while keeping the copied paint;
        // setBounds and setState can then run the usual refresh callbacks.
        TextDrawable drawable = new TextDrawable(null, copy, this.textColor, this.gravity, 0x1);
        drawable.baseline = this.baseline;
        drawable.textWidth = this.textWidth;
        drawable.setText(this.text);
        drawable.setBounds(getBounds());
        drawable.setState(getState());

        return drawable;
    }

    public final void setText(final String text) {
        text.getClass();
        this.text = text;
        this.updateTextMetrics();
        this.invalidateSelf();
    }

    public final void updateTextMetrics() {
        // With empty text or empty bounds, the previous baseline and width are kept.
        if (!(this.text.length() == 0)) {
            if (!getBounds().isEmpty()) {
                Rect bounds = new Rect();
                this.paint.getTextBounds("A", 0x0, 0x1, bounds);
                // Centres the cap height: bounds 40 tall and an "A" measuring 14 with bottom 0
                // give (40 - 14) / 2 - 0 = 13, leaving 13 px above and below.
                this.baseline = (getBounds().height() - bounds.height()) / 0x2 - bounds.bottom;
                TextPaint textPaint = this.paint;
                textPaint.getTextBounds(this.text, 0x0, this.text.length(), bounds);
                // The width comes from the measured ink bounds, not from the paint's advance
                // width.
                this.textWidth = bounds.width();
                this.invalidateSelf();
            }
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        this.updateTextMetrics();
    }

    @Override
    public final boolean onStateChange(final int[] kotlinStateSet) {
        kotlinStateSet.getClass();
        final ColorStateList c = this.textColor;
        if(c != null) {
            // Looks the color up for getState(), with the current paint color as the fallback, and
            // reports a change whenever a ColorStateList is set.
            this.paint.setColor(c.getColorForState(getState(), this.paint.getColor()));
            this.invalidateSelf();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setAlpha(final int alpha) {
        // A later state change overwrites this alpha, because Paint.setColor writes all four
        // channels.
        this.paint.setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
}

/*
 * A TextView that can draw an extra drawable behind its text, placed from where the text sits.
 * Whenever the size or the text changes, updateDrawableBounds measures the text with the view's
 * paint and centers that rectangle in the view. It then passes the drawable and the rectangle to
 * the modifier, which starts as DefaultBoundsModifier.INSTANCE. setTextRelativeDrawable moves the
 * drawable callback from the old drawable to the new one.
 */
package com.fenbeza.poker.main.lobby2.views;

import lobby.DefaultBoundsModifier;

import U2.p_2;

import V2.l_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SliderTextView extends AppCompatTextView {

    /**
     * When this is null, nothing extra is drawn and bounds updates pass nothing to the modifier.
     */
    public Drawable textRelativeDrawable;
    /**
     * Receives the drawable and the centered text rectangle, and decides the drawable's bounds
     * from them.
     */
    public p_2 modifyDrawableOnTextBoundsChanged;

    public SliderTextView(Context context, AttributeSet attrs) {
        l_2.f("context", context);
        super(context, attrs);
        this.modifyDrawableOnTextBoundsChanged = DefaultBoundsModifier.INSTANCE;
    }

    public final p_2 getModifyDrawableOnTextBoundsChanged() {
        return this.modifyDrawableOnTextBoundsChanged;
    }

    public final Drawable getTextRelativeDrawable() {
        return this.textRelativeDrawable;
    }

    @Override // android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        l_2.f("canvas", canvas);
        Drawable drawable = this.textRelativeDrawable;
        if (drawable != null) {
            // The drawable is drawn before super.onDraw, so the text paints on top of it.
            drawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override // android.widget.TextView, android.view.View
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // This step is skipped while no drawable is set. A drawable set later gets its bounds only
        // at the next size or text change.
        if (this.textRelativeDrawable != null) {
            updateDrawableBounds(w, h);
        }
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first measure both sizes are 0, so the update waits for onSizeChanged.
        if (getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {
            updateDrawableBounds(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public final void setModifyDrawableOnTextBoundsChanged(p_2 modifier) {
        l_2.f("<set-?>", modifier);
        this.modifyDrawableOnTextBoundsChanged = modifier;
    }

    public final void setTextRelativeDrawable(Drawable drawable) {
        Drawable drawable2 = this.textRelativeDrawable;
        if (drawable2 != null) {
            // Clearing the old callback stops that drawable from invalidating this view. The new
            // one's callback points here, so its invalidations redraw this view. Setting a
            // drawable neither updates its bounds nor invalidates the view.
            drawable2.setCallback(null);
        }
        this.textRelativeDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    // Centers the text bounds in the view and lets the modifier place the drawable around them.
    public final void updateDrawableBounds(int w, int h) {
        Rect rect = new Rect();
        Paint paint = getPaint();
        String string = getText().toString();
        CharSequence text = getText();
        paint.getTextBounds(string, 0, text != null ? text.length() : 0, rect);
        // Example: for a 200x80 view and 60x20 text bounds, the top-left becomes (70, 30), so the
        // rectangle spans x 70..130 and y 30..50. The int casts drop any fraction, so a width of
        // 201 gives 70 rather than 70.5.
        rect.offsetTo((int) ((w / 2.0f) - (rect.width() / 2.0f)), (int) ((h / 2.0f) - (rect.height() / 2.0f)));
        Drawable drawable2 = this.textRelativeDrawable;
        if (drawable2 != null) {
            this.modifyDrawableOnTextBoundsChanged.k(drawable2, rect);
        }
    }
}

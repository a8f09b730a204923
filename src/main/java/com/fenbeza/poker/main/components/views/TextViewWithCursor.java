/*
 * Makes a text view that shows a blinking rectangle cursor just after its text. An
 * IconTextViewHelper places the cursor drawable as an icon to the right of the text, and showing
 * or hiding it only changes the drawable's alpha between 0 and 255. A CursorBlinker runnable bound
 * to this view drives the blinking while the cursor is enabled, and disabling it removes pending
 * callbacks and hides the cursor. The icon bounds are recomputed when the size or the text changes
 * so the cursor follows the end of the text.
 */
package com.fenbeza.poker.main.components.views;

import B5.ClickAction;

import B6.CursorBlinker;

import V2.l_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import c7.DimenUtils;

import t6.IconGravity;
import t6.IconTextViewHelper;

import w3.ShapeBuilder;
import w3.ShapeType;

public final class TextViewWithCursor extends AppCompatTextView {
    public final IconTextViewHelper iconHelper;
    public final CursorBlinker cursorBlinker;
    public final Drawable cursorDrawable;
    public boolean cursorEnabled;
    /**
     * 2 dp in pixels. The right padding is set to the negative of this value.
     */
    public final int cursorPadding;
    public boolean cursorShown;

    public TextViewWithCursor(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        IconTextViewHelper iconTextViewHelper = new IconTextViewHelper(context, attributeSet);
        iconTextViewHelper.setGravity(IconGravity.TEXT_RIGHT);
        this.iconHelper = iconTextViewHelper;
        this.cursorBlinker = new CursorBlinker(1, this);
        this.cursorPadding = (int) DimenUtils.dpToPx(2.0f);
        U2.l_2 clickAction = new ClickAction(14, this);
        ShapeBuilder shapeBuilder = new ShapeBuilder(ShapeType.RECTANGLE);
        // Applies the ClickAction built with this view to the shape builder before the cursor
        // drawable is built.
        clickAction.n(shapeBuilder);
        Drawable drawableA = shapeBuilder.build();
        // The cursor starts hidden.
        drawableA.setAlpha(0);
        cursorDrawable = drawableA;
        iconTextViewHelper.setIcon(drawableA);
        setPadding(getPaddingLeft(), getPaddingTop(), -this.cursorPadding, getPaddingBottom());
    }

    /**
     * Static entry point to the private setCursorShown, for code outside this class such as the
     * blinker.
     */
    public static final void updateCursorShown(TextViewWithCursor cursor, boolean shown) {
        cursor.setCursorShown(shown);
    }

    private final void setCursorShown(boolean shown) {
        this.cursorShown = shown;
        int alpha = shown ? 255 : 0;
        this.cursorDrawable.setAlpha(alpha);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Attaching after inflation finishes means the text view is fully set up before the helper
        // works with it.
        this.iconHelper.attach(this);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.iconHelper.updateBounds(width, height);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        // Before the view has a size there are no bounds to compute, and onSizeChanged will update
        // them later.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        this.iconHelper.updateBounds(getWidth(), getHeight());
    }

    public final void setCursorEnabled(boolean enabled) {
        // Repeated calls with the same value return early, so enabling twice does not run the
        // blinker a second time.
        if (this.cursorEnabled == enabled) {
            return;
        }
        this.cursorEnabled = enabled;
        Runnable runnable = this.cursorBlinker;
        if (enabled) {
            runnable.run();
            return;
        }
        // Removes any pending blinker run so that a hidden cursor does not reappear later.
        removeCallbacks(runnable);
        setCursorShown(false);
    }
}

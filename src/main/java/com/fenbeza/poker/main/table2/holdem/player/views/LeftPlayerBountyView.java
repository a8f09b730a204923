/*
 * Lays out a left-aligned bounty flag: a target icon sits at the left edge, the text follows it,
 * and a flag drawable stretches from the icon's centre to just past the text. applySize picks the
 * flag and sets the padding. onSizeChanged places the icon, and onTextChanged resizes the flag to
 * fit the text.
 */
package com.fenbeza.poker.main.table2.holdem.player.views;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import drawables.Drawables;
import listeners.LayoutListener;
import seatviews.BountySize;
import viewcompat.ViewLayout;

public final class LeftPlayerBountyView extends BountyFlagView {

    /**
     * Indexed by BountySize ordinal; with one entry, only ordinal 0 is valid.
     */
    public static final int[] flagIds = new int[]{2131230837};

    public LeftPlayerBountyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setGravity(19);
    }

    @Override
    public final void applySize(BountySize size) {
        Context context = this.getContext();
        int[] flagIdDrawables = flagIds;
        int sizeIndex = size.ordinal();
        int flagId = flagIdDrawables[sizeIndex];
        Drawable flagDrawable = Drawables.get(context, flagId);
        this.setFlagDrawable9(flagDrawable);
        // The left padding keeps the text 2 px clear of the target icon, and the right padding
        // leaves room for the flag's tail.
        int leftPadding = this.getTargetDrawable().getIntrinsicWidth() + 2;
        int padding = this.getFlagTailWidth();
        this.setPadding(leftPadding, this.getPaddingTop(), padding, this.getPaddingBottom());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int center = h / 2;
        // Example: with h 40 and an icon height of 20, top is 10 and bottom is 20 + 10 = 30.
        int targetHeight = (h / 2) - (this.getTargetDrawable().getIntrinsicHeight() / 2);
        int targetWidth = this.getTargetDrawable().getIntrinsicHeight() / 2;
        // the target icon is vertically centred at the left edge
        this.getTargetDrawable().setBounds(new Rect(0, targetHeight, this.getTargetDrawable().getIntrinsicWidth(), center + targetWidth));
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The bounds need the final height and padding, so they are computed only after layout
        // with nothing pending. Otherwise a layout-change listener is registered with the text
        // instead.
        if (ViewLayout.isLaidOut(this) && !this.isLayoutRequested()) {
            Rect textBounds = new Rect();
            Paint paint = this.getPaint();
            paint.getTextBounds(String.valueOf(text), 0, text != null ? text.length() : 0, textBounds);
            Drawable flagDrawable = this.getFlagDrawable9();
            int left = this.getTargetDrawable().getBounds().centerX();
            int top = this.getHeight() / 2 - this.getFlagDrawable9().getIntrinsicHeight() / 2;
            // Example: left padding 30, text width 50 and tail width 10 put the right edge at 90.
            // The flag is vertically centred by its own intrinsic height.
            int textRight = this.getPaddingLeft() + textBounds.width();
            int right = this.getFlagTailWidth() + textRight;
            int bottom = this.getHeight() / 2 + this.getFlagDrawable9().getIntrinsicHeight() / 2;
            flagDrawable.setBounds(new Rect(left, top, right, bottom));
        } else {
            this.addOnLayoutChangeListener(new LayoutListener(2, this, text));
        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }
}

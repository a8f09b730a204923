/*
 * Makes a selectable pill button whose text turns bold while it is selected and whose height can
 * be fixed to twice a resource radius. Every text update goes through formatText, and setSelected
 * sets the current text again so the bold span follows the selection state. The constructor
 * removes caps, font padding and padding, sets the text size, and reads whether the fixed height
 * applies from XML. The background layers a shadow under the theme's selection button drawable.
 * Touch events go to a TouchHelper first and then to normal handling.
 */
package com.fenbeza.poker.main.components.views;

import B1.ButtonStyle;

import G6.ImageLoader;

import N.P_2;
import N.y_2;

import V2.l_2;

import Y4.AppTheme;

import a4.TintUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import b5.Styleables;

import n.SelectableButton;

import s6.TouchHelper;

import w3.LayeredDrawable;

public final class SelectionButton extends SelectableButton {
    /**
     * Read from a dimension resource, in pixels. When the fixed height is on, the measured height
     * is twice this value.
     */
    public final float radius;
    public final TouchHelper touchHelper;
    /**
     * Starts true, so a true attribute value leaves it unchanged and requests no layout.
     */
    public boolean useRadiusDependedHeight;

    public SelectionButton(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        this.radius = getResources().getDimension(2131165410);
        this.useRadiusDependedHeight = true;
        this.touchHelper = new TouchHelper(this);
        P_2.l(this, null);
        setAllCaps(false);
        setIncludeFontPadding(false);
        setPadding(0, 0, 0, 0);
        TintUtils.setTextSize(this, getResources().getDimension(2131165411));
        setLetterSpacing(0.0f);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SELECTION_BUTTON, 0, 0);
        setUseRadiusDependedHeight(typedArrayObtainStyledAttributes.getBoolean(0, true));
        typedArrayObtainStyledAttributes.recycle();
        setTextColor(AppTheme.current.components.selectionButton.textColor);
        ButtonStyle buttonComponent = AppTheme.current.components.selectionButton;
        y_2.q(this, new LayeredDrawable(new Drawable[]{ImageLoader.load(buttonComponent.shadow), buttonComponent.createDrawable()}));
    }

    // Selected text is shown in bold.
    public final CharSequence formatText(CharSequence charSequence) {
        if (charSequence == null) {
            return "";
        }
        if (!isSelected()) {
            // toString drops any bold span left from an earlier selected state.
            return charSequence.toString();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) charSequence.toString());
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span covers the whole text, from 0 to its
        // length.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        return new SpannedString(spannableStringBuilder);
    }

    public final boolean getUseRadiusDependedHeight() {
        return this.useRadiusDependedHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.useRadiusDependedHeight) {
            // A radius of 20 px forces an exact height of 40 px whatever the parent offers. The
            // width spec passes through unchanged.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (this.radius * 2), 1073741824));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        l_2.f("event", motionEvent);
        // The helper sees every event, and the return value still comes from the normal TextView
        // handling.
        TouchHelper.onTouch(this.touchHelper, motionEvent, false, 6);
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The text is set again because isSelected has just changed and formatText depends on it.
        setText(formatText(getText()));
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(formatText(charSequence), bufferType);
    }

    public final void setUseRadiusDependedHeight(boolean useRadiusDependedHeight) {
        if (this.useRadiusDependedHeight == useRadiusDependedHeight) {
            return;
        }
        this.useRadiusDependedHeight = useRadiusDependedHeight;
        // An unmeasured view picks up the new mode on its first measure pass, so a layout is
        // requested only after it has been measured.
        if (getMeasuredWidth() == 0 || getMeasuredHeight() == 0) {
            return;
        }
        requestLayout();
    }
}

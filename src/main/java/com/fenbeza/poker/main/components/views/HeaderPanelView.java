/*
 * Draws a vertical header panel with a title view and an optional height cap. The constructor
 * inflates the title layout, then reads the title and maximum height from XML attributes.
 * applyComponent applies a theme component's background, which can be layered with an icon, and
 * sets the title text colour and background. onMeasure enforces maxHeight by measuring a second
 * time at exactly that height whenever the first pass comes out taller.
 */
package com.fenbeza.poker.main.components.views;

import A1.DrawableSource;

import B1.HeaderComponent;

import E1.ViewProperty;

import G6.ImageLoader;

import N.P_2;
import N.y_2;

import V2.l_2;
import V2.q_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b3.e_2;

import b5.Styleables;

import java.util.WeakHashMap;

import w0.ViewBinder;

import w3.LayeredDrawable;

public final class HeaderPanelView extends LinearLayout {
    public final ViewProperty headerTitleViewDelegate;
    /**
     * In pixels. Values below 1, including the default -1, mean no cap.
     */
    public int maxHeight;
    public static final e_2[] properties = {new q_2(HeaderPanelView.class, "headerTitleView", "getHeaderTitleView()Landroid/widget/TextView;")};

    public HeaderPanelView(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        this.headerTitleViewDelegate = ViewBinder.bind(this, 2131427850);
        this.maxHeight = -1;
        setOrientation(1);
        setClipChildren(false);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        l_2.e("from(...)", layoutInflaterFrom);
        layoutInflaterFrom.inflate(2131624091, this, true);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.HEADER_PANEL_VIEW, 0, 0);
        setTitle(typedArrayObtainStyledAttributes.getString(1));
        setMaxHeight(typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1));
        typedArrayObtainStyledAttributes.recycle();
        // Clears any padding that the attributes or inflation may have set on the panel itself.
        setPadding(0, 0, 0, 0);
    }

    private final TextView getHeaderTitleView() {
        return (TextView) this.headerTitleViewDelegate.getValue(this, properties[0]);
    }

    public final void applyComponent(HeaderComponent headerComponent) {
        l_2.f("component", headerComponent);
        // With an icon, the background is a LayeredDrawable that places the loaded icon and the
        // component drawable in one layer array. Without an icon, it is the component drawable
        // alone.
        Drawable drawableI = headerComponent.hasIcon ? new LayeredDrawable(new Drawable[]{ImageLoader.load((DrawableSource) headerComponent.iconSource), headerComponent.createDrawable()}) : headerComponent.createDrawable();
        WeakHashMap weakHashMap = P_2.a;
        y_2.q(this, drawableI);
        getHeaderTitleView().setTextColor((ColorStateList) headerComponent.textColor);
        y_2.q(getHeaderTitleView(), headerComponent.createTextBackground());
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final String getTitle() {
        return getHeaderTitleView().getText().toString();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        int maxHeight = this.maxHeight;
        // With maxHeight 200 and a measured height of 260, the view is measured again at exactly
        // 200 px. With a measured height of 150 it keeps 150.
        if (1 <= maxHeight && maxHeight < measuredHeight) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, 1073741824));
        }
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Before the first measure pass, storing the value is enough because onMeasure reads it
        // later, so no layout request is needed.
        if (getMeasuredHeight() == 0 || getMeasuredWidth() == 0) {
            return;
        }
        requestLayout();
    }

    public final void setTitle(String str) {
        getHeaderTitleView().setText(str);
        // A null title removes the view (GONE). An empty title hides it but keeps its space
        // (INVISIBLE). Any other text shows it.
        getHeaderTitleView().setVisibility(str == null ? 8 : str.length() == 0 ? 4 : 0);
    }
}

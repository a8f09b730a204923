/*
 * Makes a horizontal scroll view with faded edges that creates an OverScrollEffect around a
 * ScrollTarget for itself, using mode argument 0.
 */
package com.fenbeza.poker.main.components.views;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import p3.OverScrollEffect;

import r2.ScrollTarget;

public class HorizontalOverScrollView extends HorizontalScrollView {
    public HorizontalOverScrollView(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        new OverScrollEffect(new ScrollTarget(this), 0);
        setHorizontalFadingEdgeEnabled(true);
    }
}

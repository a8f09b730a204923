/*
 * Makes a vertical scroll view with faded edges that creates an OverScrollEffect around a
 * ScrollListener for itself, using mode argument 1.
 */
package com.fenbeza.poker.main.components.views;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import p3.OverScrollEffect;

import T0.ScrollListener;

public class OverScrollView extends ScrollView {
    public OverScrollView(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        new OverScrollEffect(new ScrollListener(10, this), 1);
        setVerticalFadingEdgeEnabled(true);
    }
}

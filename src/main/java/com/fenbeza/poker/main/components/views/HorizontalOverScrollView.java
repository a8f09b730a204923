package com.fenbeza.poker.main.components.views;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import unnamed.OverScrollEffect;

import r2.ScrollTarget;

public class HorizontalOverScrollView extends HorizontalScrollView {
    public HorizontalOverScrollView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        // Effect built with this view as its scroll target and mode 0. It is not kept in a field.
        new OverScrollEffect(new ScrollTarget(this), 0);
        setHorizontalFadingEdgeEnabled(true);
    }
}

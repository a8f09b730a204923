/*
 * Vertical scroll view that reports its vertical offset to a replaceable Function1 callback and
 * exposes that offset through getScroll and setScroll. From API 23 the callback is reached through
 * a listener that setOnScrollChanged installs; on older releases onScrollChanged invokes it
 * directly.
 */
package mpc.poker.portal.views;

import kotlin.jvm.functions.Function1;
import mpc.poker.portal.views.ScrollableView;


import mpc.poker.portal.views.ScrollChangeRelay;
import unnamed.ScrollDefaults;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;


import mpc.poker.views.OverScrollView;

public final class VerticalScrollViewCompat extends OverScrollView implements ScrollableView {
    public Function1 onScrollChanged = ScrollDefaults.COMPAT;

    public VerticalScrollViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Function1 getOnScrollChanged() {
        return onScrollChanged;
    }

    @Override
    public void setOnScrollChanged(Function1 value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.onScrollChanged = value;

        if (Build.VERSION.SDK_INT >= 23) {
            ScrollChangeRelay listener = new ScrollChangeRelay(this, 3);
            setOnScrollChangeListener(listener);
        }
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Below API 23 no listener is installed, so the new top offset t is passed to the callback
        // from here.
        if (Build.VERSION.SDK_INT < 23)
            getOnScrollChanged().invoke(t);
    }

    @Override
    public int getScroll() {
        return getScrollY();
    }

    @Override
    public void setScroll(int value) {
        setScrollY(value);
    }

    public static final int DEFAULT_VALUE = 0;
}

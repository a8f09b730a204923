/*
 * Vertical scroll container with a title, a title style and a box style, which also lets
 * ParentDrawn children paint onto its canvas before they draw themselves. Scroll moves reach the
 * onScrollChanged handler in one of two ways: on API 23 and later through a listener that
 * setOnScrollChanged installs, and below that from the onScrollChanged override. getScroll and
 * setScroll read and write only the vertical offset.
 */
package mpc.poker.portal.views;

import ui.TextStyle;
import ui.TextStyles;

import core.ThemeSet;

import util.LazyValue;

import boxes.BoxStyle;
import boxes.BoxStyles;
import boxes.ChildLookup;
import boxes.ScrollableView;
import boxes.StyledBox;

import callbacks.KeyClickHandler;

import scrolling.ScrollChangeRelay;
import scrolling.ScrollDefaults;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.AppGraph;

import checks.NullChecks;

import com.fenbeza.poker.main.components.views.OverScrollView;

import overlay.ParentDrawingHost;
import overlay.ParentDrawn;

public final class VBoxWithScrollView extends OverScrollView implements StyledBox, ScrollableView, ParentDrawingHost {
    public String title;
    public TextStyle titleStyle;
    /**
     * Computed on the first getValue call from a ChildLookup built with this view.
     */
    public final LazyValue childContainer;
    public BoxStyle style;
    public KeyClickHandler onScrollChanged;

    public VBoxWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.title = "";
        this.titleStyle = (TextStyle) ((TextStyles) ((ThemeSet) AppGraph.INSTANCE.appearance.theme).textStyles).title;
        this.style = BoxStyles.DEFAULT;
        this.onScrollChanged = ScrollDefaults.BOX;

        ChildLookup factory = new ChildLookup(17, this);
        this.childContainer = new LazyValue(factory);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String value) {
        NullChecks.checkParameter("<set-?>", value);
        this.title = value;
    }

    @Override
    public TextStyle getTitleStyle() {
        return titleStyle;
    }

    @Override
    public void setTitleStyle(TextStyle value) {
        NullChecks.checkParameter("<set-?>", value);
        this.titleStyle = value;
    }

    private ViewGroup getChildContainer() {
        return (ViewGroup) childContainer.getValue();
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        NullChecks.checkParameter("canvas", canvas);

        // Children reporting shouldDrawInParent paint first, so what they draw sits under their
        // own content; every child is still drawn normally afterwards.
        if ((child instanceof ParentDrawn && ((ParentDrawn) child).shouldDrawInParent()))
            ((ParentDrawn) child).drawInParent(canvas);

        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public BoxStyle getStyle() {
        return style;
    }

    @Override
    public void setStyle(BoxStyle value) {
        NullChecks.checkParameter("<set-?>", value);
        this.style = value;
    }

    @Override
    public KeyClickHandler getOnScrollChanged() {
        return onScrollChanged;
    }

    @Override
    public void setOnScrollChanged(KeyClickHandler value) {
        NullChecks.checkParameter("value", value);
        this.onScrollChanged = value;

        // The listener is installed only here, so on API 23 and later scroll events go through it,
        // while older releases rely on the onScrollChanged override.
        if (Build.VERSION.SDK_INT >= 23) {
            ScrollChangeRelay listener = new ScrollChangeRelay(this, 2);
            setOnScrollChangeListener(listener);
        }
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Only below API 23, where no listener is set, is the handler called from here; it gets
        // the new vertical offset t, and the horizontal values are ignored.
        if (Build.VERSION.SDK_INT < 23)
            getOnScrollChanged().handle(t);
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

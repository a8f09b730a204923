package mpc.poker.sidebar.views;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionBridge;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import unnamed.EntryMap;

import mpc.poker.sidebar.views.GradientDirection;

import unnamed.TabViewFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import mpc.poker.sidebar.views.LayoutChangeTask;


import mpc.poker.sidebar.TabsContainer;

import unnamed.PortTabsListener;


import mpc.poker.sidebar.views.TaskScopes;

import mpc.poker.sidebar.views.FadeColors;

import unnamed.ForwardingListener;
import unnamed.Holder;

import mpc.poker.sidebar.views.ContainerLayoutListener;
import mpc.poker.sidebar.views.ContainerProvider;
import mpc.poker.sidebar.views.FadeDrawable;
import mpc.poker.sidebar.views.FadeOrientation;
import unnamed.MarkInfo;
import unnamed.MarksHost;
import unnamed.PortCallbacks;
import mpc.poker.sidebar.views.SidebarDefaults;

import mpc.poker.sidebar.views.ScreenInfo;
import unnamed.TabEntry;
import mpc.poker.sidebar.views.TabsHost;
import unnamed.TabsListener;
import unnamed.TabsState;

import unnamed.IndexedTask;


import mpc.poker.sidebar.views.LayoutSupport;
import unnamed.ViewRegistry;

/**
 * Horizontal counterpart of the vertical sidebar. It fades the left and right edges and also
 * reports scroll offsets to onScrollChanged.
 */
public final class PortSidebarView extends HorizontalScrollView implements TabsHost, MarksHost {
    public static final int INITIAL_VALUE;
    public CoroutineScope coroutineScope = TaskScopes.none;
    public Function1 onTabClick = SidebarDefaults.portTabClick;
    public TabsListener listener = new PortTabsListener();
    public final Lazy itemsContainer = LazyKt.lazy(new ContainerProvider(1, this));
    public final int tabSize = getResources().getDimensionPixelSize(2131166067);
    public final int tabSpacing = getResources().getDimensionPixelSize(2131166068);
    public final int edgeInset = getResources().getDimensionPixelSize(2131166069);
    public final int halfTabSize = (this.tabSize / 2);
    public final FadeDrawable fadeDrawable;
    public final Holder markTracker;
    public Function1 onScrollChanged;

    static {
        INITIAL_VALUE = 0;
    }

    public PortSidebarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Uses the same sizes as the vertical sidebar but with horizontal gradients: for tabSize
        // 45, (45 - 22) * 2 / 3 = 15.33.
        this.fadeDrawable = new FadeDrawable(FadeColors.forDirection(GradientDirection.TO_RIGHT), FadeColors.forDirection(GradientDirection.TO_LEFT), FadeOrientation.HORIZONTAL, (int) ActionBridge.toPixels(27.6f),
                (this.tabSize - this.halfTabSize) * 2.0f / 3.0f);
        this.markTracker = new Holder(new PortCallbacks(this, 0), new PortCallbacks(this, 1));
        this.onScrollChanged = SidebarDefaults.portScrollChanged;
        this.fadeDrawable.setCallback(this);
    }

    private final TabsContainer getItemsContainer() {
        return (TabsContainer) this.itemsContainer.getValue();
    }

    @Override
    public final void addMark(View view, MarkInfo markInfo) {
        Holder holder = this.markTracker;
        ((EntryMap) holder.primary).put(view, markInfo);
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        // Width is 0 before the first layout, so the scroll update waits for a size or scroll
        // change.
        if (getWidth() > 0) {
            drawable.updateScroll(getScrollX());
        }
    }

    @Override
    public final void removeMark(View view) {
        Holder holder = this.markTracker;
        ((EntryMap) holder.primary).remove(view);
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getWidth() > 0) {
            drawable.updateScroll(getScrollX());
        }
    }

    @Override
    public final View getTabView(ScreenInfo screenInfo) {
        // Index of the entry whose screen equals screenInfo, or -1 when none matches. Unlike the
        // vertical sidebar, the index is passed to getChildAt without a bounds check.
        Iterator it = getTabsState().entries.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((TabEntry) it.next()).screen, screenInfo)) {
                break;
            } else {
                index++;
            }
        }
        View childAt = getItemsContainer().getChildAt(index);
        return childAt;
    }

    @Override
    public final void setCurrentView(View view) {
        Holder holder = this.markTracker;
        // Stored before collect so the current view is included when the marks are rebuilt.
        holder.current = view;
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getWidth() > 0) {
            drawable.updateScroll(getScrollX());
            WeakHashMap registry = ViewRegistry.entries;
            // A view that is already laid out is handled after 50 ms; otherwise the handling waits
            // for its next layout change.
            if (LayoutSupport.isLaidOut(view) && !view.isLayoutRequested()) {
                postDelayed(new IndexedTask(10, view, this), 50L);
            } else {
                view.addOnLayoutChangeListener(new LayoutChangeTask(5, this, view));
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // Keep the fade overlay fixed to the visible part of the scroll content.
        float scrollX = getScrollX();
        int save = canvas.save();
        // Shifting by scrollX keeps the overlay fixed on screen while the content scrolls. The
        // finally block always restores the canvas.
        canvas.translate(scrollX, 0);
        try {
            this.fadeDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public TabsListener getListener() {
        return this.listener;
    }

    public final Function1 getOnScrollChanged() {
        return this.onScrollChanged;
    }

    public Function1 getOnTabClick() {
        return this.onTabClick;
    }

    @Override
    public TabsState getTabsState() {
        return getItemsContainer().getTabsState();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getItemsContainer().addOnLayoutChangeListener(new ContainerLayoutListener(this, 1));
        getItemsContainer().setListener(new ForwardingListener(this, new PortCallbacks(this, 2), new PortCallbacks(this, 3)));
        getItemsContainer().setOnTabClick(new PortCallbacks(this, 4));
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // The overlay is updated before the handler runs, so the handler sees the fade already
        // matching the offset left.
        this.fadeDrawable.updateScroll(left);
        this.onScrollChanged.invoke(left);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The overlay stops edgeInset pixels above the bottom edge; for a height of 100 and an
        // edgeInset of 8, the bottom is 92.
        int bottom = height - this.edgeInset;
        this.fadeDrawable.setBounds(0, 0, width, bottom);
    }

    @Override
    public void setCoroutineScope(CoroutineScope taskScope) {
        this.coroutineScope = taskScope;
    }

    @Override
    public void setListener(TabsListener tabsListener) {
        this.listener = tabsListener;
    }

    public final void setOnScrollChanged(Function1 onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    public void setOnTabClick(Function1 keyClickHandler) {
        this.onTabClick = keyClickHandler;
    }

    @Override
    public void setTabViewFactory(TabViewFactory tabViewFactory) {
        getItemsContainer().setTabFactory(tabViewFactory);
    }

    @Override
    public void setTabsState(TabsState tabsState) {
        getItemsContainer().setTabsState(tabsState);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        // Lets invalidations from fadeDrawable trigger a redraw of this view.
        return kotlin.jvm.internal.Intrinsics.areEqual(drawable, this.fadeDrawable) || super.verifyDrawable(drawable);
    }
}

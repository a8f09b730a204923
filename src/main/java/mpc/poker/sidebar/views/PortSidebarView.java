/*
 * A horizontal counterpart of the vertical tab strip: a HorizontalScrollView hosting a lazily
 * produced TabsContainer to which tab state, tab factory and click wiring are delegated. A
 * FadeDrawable with left/right colors is drawn over the visible width. Marks and the current view
 * kept in markTracker are collected into the fade's list after every change. Each scroll moves the
 * fade to the new horizontal offset and also reports that offset to the replaceable
 * onScrollChanged handler.
 */
package mpc.poker.sidebar.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import collections.EntryMap;

import gradients.GradientDirection;

import handlers.KeyClickHandler;
import handlers.TabViewFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import layoutlisteners.LayoutChangeTask;

import lazyvalues.LazyValue;

import mpc.poker.sidebar.TabsContainer;

import portdefaults.PortTabsListener;

import runtime.RuntimeChecks;

import scopes.TaskScope;
import scopes.TaskScopes;

import shading.FadeColors;

import shared.ForwardingListener;
import shared.Holder;

import sidebarparts.ContainerLayoutListener;
import sidebarparts.ContainerProvider;
import sidebarparts.FadeDrawable;
import sidebarparts.FadeOrientation;
import sidebarparts.MarkInfo;
import sidebarparts.MarksHost;
import sidebarparts.PortCallbacks;
import sidebarparts.SidebarDefaults;

import tabs.ScreenInfo;
import tabs.TabEntry;
import tabs.TabsHost;
import tabs.TabsListener;
import tabs.TabsState;

import tasks.IndexedTask;

import units.Dimensions;

import viewsupport.LayoutSupport;
import viewsupport.ViewRegistry;

public final class PortSidebarView extends HorizontalScrollView implements TabsHost, MarksHost {
    public static final int INITIAL_VALUE;
    public TaskScope coroutineScope = TaskScopes.none;
    public KeyClickHandler onTabClick = SidebarDefaults.portTabClick;
    public TabsListener listener = new PortTabsListener();
    /**
     * Produced on first use by ContainerProvider; every tab operation here goes through
     * getItemsContainer and so reaches the same container.
     */
    public final LazyValue itemsContainer = new LazyValue(new ContainerProvider(1, this));
    public final int tabSize = getResources().getDimensionPixelSize(2131166067);
    public final int tabSpacing = getResources().getDimensionPixelSize(2131166068);
    public final int edgeInset = getResources().getDimensionPixelSize(2131166069);
    /**
     * For an odd tabSize such as 45 this is 22, because of integer division.
     */
    public final int halfTabSize = (this.tabSize / 2);
    public final FadeDrawable fadeDrawable;
    public final Holder markTracker;
    /**
     * Receives the horizontal scroll offset on every scroll; the constructor sets it to
     * SidebarDefaults.portScrollChanged until setOnScrollChanged replaces it.
     */
    public KeyClickHandler onScrollChanged;

    static {
        INITIAL_VALUE = 0;
    }

    public PortSidebarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The colors fade toward the right and the left. The truncated pixel size of 27.6 and two
        // thirds of the larger tab half, e.g. (45 - 22) * 2 / 3 ≈ 15.33, are passed in.
        this.fadeDrawable = new FadeDrawable(FadeColors.forDirection(GradientDirection.TO_RIGHT), FadeColors.forDirection(GradientDirection.TO_LEFT), FadeOrientation.HORIZONTAL, (int) Dimensions.toPixels(27.6f),
                (this.tabSize - this.halfTabSize) * 2.0f / 3.0f);
        // Holds the view-to-MarkInfo map, the current view and two PortCallbacks; collect()
        // produces the list the fade draws.
        this.markTracker = new Holder(new PortCallbacks(this, 0), new PortCallbacks(this, 1));
        this.onScrollChanged = SidebarDefaults.portScrollChanged;
        // Registering this view as the callback lets the fade request redraws, which
        // verifyDrawable then accepts.
        this.fadeDrawable.setCallback(this);
    }

    private final TabsContainer getItemsContainer() {
        return (TabsContainer) this.itemsContainer.getValue();
    }

    @Override
    public final void addMark(View view, MarkInfo markInfo) {
        Holder holder = this.markTracker;
        ((EntryMap) holder.primary).put(view, markInfo);
        // The list is rebuilt in full. Before the view has a width only the list is replaced, and
        // the next updateScroll call uses it.
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getWidth() > 0) {
            drawable.updateScroll(getScrollX());
        }
    }

    @Override
    public final void removeMark(View view) {
        Holder holder = this.markTracker;
        ((EntryMap) holder.primary).remove(view);
        // Removing an unmarked view still rebuilds and reassigns the list.
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getWidth() > 0) {
            drawable.updateScroll(getScrollX());
        }
    }

    @Override
    public final View getTabView(ScreenInfo screenInfo) {
        // Scans tabsState entries in order for the first screen equal to screenInfo. The resulting
        // position is used directly as a child index, so children must follow entry order; -1
        // stands for no match.
        Iterator it = getTabsState().entries.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (RuntimeChecks.equal(((TabEntry) it.next()).screen, screenInfo)) {
                break;
            } else {
                index++;
            }
        }
        // The child at the found position is returned with no range check of its own.
        View childAt = getItemsContainer().getChildAt(index);
        return childAt;
    }

    @Override
    public final void setCurrentView(View view) {
        Holder holder = this.markTracker;
        // Replacing the current view changes what collect() returns, so the list is rebuilt as for
        // marks.
        holder.current = view;
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getWidth() > 0) {
            drawable.updateScroll(getScrollX());
            WeakHashMap registry = ViewRegistry.entries;
            // A view that is laid out and has no pending layout gets a task posted after 50 ms.
            // Otherwise a listener waits for its next layout change.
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
        // The canvas is restored in finally so the horizontal translation cannot leak into later
        // drawing.
        int save = canvas.save();
        canvas.translate(scrollX, 0);
        try {
            this.fadeDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public TaskScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public TabsListener getListener() {
        return this.listener;
    }

    public final KeyClickHandler getOnScrollChanged() {
        return this.onScrollChanged;
    }

    public KeyClickHandler getOnTabClick() {
        return this.onTabClick;
    }

    @Override
    public TabsState getTabsState() {
        return getItemsContainer().getTabsState();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // After inflation the container's layout changes, tab events and clicks are routed to
        // PortCallbacks bound to this view.
        getItemsContainer().addOnLayoutChangeListener(new ContainerLayoutListener(this, 1));
        getItemsContainer().setListener(new ForwardingListener(this, new PortCallbacks(this, 2), new PortCallbacks(this, 3)));
        getItemsContainer().setOnTabClick(new PortCallbacks(this, 4));
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // The fade is updated before the handler runs, so the handler sees the overlay already
        // moved to left.
        this.fadeDrawable.updateScroll(left);
        this.onScrollChanged.handle(left);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The fade covers the full width but stops edgeInset above the bottom, e.g. height 120
        // with an inset of 8 gives bottom 112.
        int bottom = height - this.edgeInset;
        this.fadeDrawable.setBounds(0, 0, width, bottom);
    }

    @Override
    public void setCoroutineScope(TaskScope taskScope) {
        this.coroutineScope = taskScope;
    }

    @Override
    public void setListener(TabsListener tabsListener) {
        this.listener = tabsListener;
    }

    public final void setOnScrollChanged(KeyClickHandler onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    public void setOnTabClick(KeyClickHandler keyClickHandler) {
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
        // View checks this before honoring an invalidation from a drawable, so the fade's redraws
        // depend on it.
        return RuntimeChecks.equal(drawable, this.fadeDrawable) || super.verifyDrawable(drawable);
    }
}

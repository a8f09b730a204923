/*
 * A vertical ScrollView tab strip that delegates the tab list, tab factory and click wiring to a
 * lazily produced TabsContainer. On top of the content it draws a FadeDrawable anchored to the
 * visible area. Mark changes and the current view go into markTracker. Each change rebuilds the
 * mark list with collect(), hands it to the fade and, once the view has a height, re-positions the
 * fade at the current vertical scroll. onFinishInflate installs the container's layout, tab and
 * click listeners, which route back into this view.
 */
package mpc.poker.sidebar.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import collections.EntryMap;

import gradients.GradientDirection;

import handlers.KeyClickHandler;
import handlers.TabViewFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import landdefaults.LandTabsListener;

import layoutlisteners.LayoutChangeTask;

import lazyvalues.LazyValue;

import mpc.poker.sidebar.TabsContainer;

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
import sidebarparts.LandCallbacks;
import sidebarparts.MarkInfo;
import sidebarparts.MarksHost;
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

public final class LandSidebarView extends ScrollView implements TabsHost, MarksHost {
    public static final int INITIAL_VALUE;
    public TaskScope coroutineScope = TaskScopes.none;
    public TabsListener listener = new LandTabsListener();
    public KeyClickHandler onTabClick = SidebarDefaults.landTabClick;
    /**
     * ContainerProvider supplies the container on the first getValue call. Every tab operation
     * below goes through getItemsContainer, so all of them act on that one instance.
     */
    public final LazyValue itemsContainer = new LazyValue(new ContainerProvider(0, this));
    public final int tabSize = getResources().getDimensionPixelSize(2131166067);
    public final int tabSpacing = getResources().getDimensionPixelSize(2131166068);
    public final int edgeInset = getResources().getDimensionPixelSize(2131166069);
    /**
     * Integer division: a tabSize of 45 gives 22, so tabSize minus this is 23.
     */
    public final int halfTabSize = (this.tabSize / 2);
    public final FadeDrawable fadeDrawable;
    public final Holder markTracker;

    static {
        INITIAL_VALUE = 0;
    }

    public LandSidebarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The colors fade toward the bottom and the top for a vertical strip. 27.6 is converted
        // with Dimensions.toPixels and truncated to an int. The last argument is two thirds of the
        // larger half of a tab, e.g. (45 - 22) * 2 / 3 ≈ 15.33.
        this.fadeDrawable = new FadeDrawable(FadeColors.forDirection(GradientDirection.TO_BOTTOM), FadeColors.forDirection(GradientDirection.TO_TOP), FadeOrientation.VERTICAL, (int) Dimensions.toPixels(27.6f),
                (this.tabSize - this.halfTabSize) * 2.0f / 3.0f);
        // This keeps the view-to-MarkInfo map in primary and the current view in current, and
        // collect() derives the list the fade draws from them.
        this.markTracker = new Holder(new LandCallbacks(this, 0), new LandCallbacks(this, 1));
        // With this callback the fade's self-invalidation reaches this view; verifyDrawable below
        // accepts it so the redraw request is honored.
        this.fadeDrawable.setCallback(this);
    }

    private final TabsContainer getItemsContainer() {
        return (TabsContainer) this.itemsContainer.getValue();
    }

    @Override
    public final void addMark(View view, MarkInfo markInfo) {
        Holder holder = this.markTracker;
        ((EntryMap) holder.primary).put(view, markInfo);
        // The whole mark list is rebuilt and swapped in, not patched. Before the view has a height
        // only the list is replaced, and the next updateScroll call applies it.
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getHeight() > 0) {
            drawable.updateScroll(getScrollY());
        }
    }

    @Override
    public final void removeMark(View view) {
        Holder holder = this.markTracker;
        ((EntryMap) holder.primary).remove(view);
        // Removing a view that has no mark still rebuilds and reassigns the list.
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getHeight() > 0) {
            drawable.updateScroll(getScrollY());
        }
    }

    @Override
    public final View getTabView(ScreenInfo screenInfo) {
        // Finds the position of the first entry whose screen equals screenInfo and uses it as a
        // child index, so container children must follow the order of tabsState entries. -1 means
        // no match.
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
        // Throws both when nothing matched and when the match has no built child yet, e.g. a match
        // at 2 with only 2 children. The message carries the index, child count, screen and
        // container.
        if (index < 0 || index >= getItemsContainer().getChildCount()) {
            String str = index + " " + getItemsContainer().getChildCount() + " " + screenInfo + " " + getItemsContainer();
            throw new IllegalStateException(str.toString());
        }
        View childAt = getItemsContainer().getChildAt(index);
        return childAt;
    }

    @Override
    public final void setCurrentView(View view) {
        Holder holder = this.markTracker;
        holder.current = view;
        // The current view feeds into collect(), so changing it rebuilds the mark list exactly as
        // addMark does.
        ArrayList marks = holder.collect();
        FadeDrawable drawable = this.fadeDrawable;
        drawable.marks = marks;
        if (getHeight() > 0) {
            drawable.updateScroll(getScrollY());
            WeakHashMap registry = ViewRegistry.entries;
            // If the view is already laid out with no layout pending, a task is posted with a 50
            // ms delay. Otherwise a layout-change listener defers the work until the view's next
            // layout.
            if (LayoutSupport.isLaidOut(view) && !view.isLayoutRequested()) {
                postDelayed(new IndexedTask(9, view, this), 50L);
            } else {
                view.addOnLayoutChangeListener(new LayoutChangeTask(4, this, view));
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // Keep the fade overlay fixed to the visible part of the scroll content.
        int scrollY = getScrollY();
        // restoreToCount in finally removes the translation even if the fade's draw throws.
        int save = canvas.save();
        canvas.translate(0, scrollY);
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
        // Runs after inflation so the container exists. Its layout changes, tab events and clicks
        // go to LandCallbacks bound to this view.
        getItemsContainer().addOnLayoutChangeListener(new ContainerLayoutListener(this, 0));
        getItemsContainer().setListener(new ForwardingListener(this, new LandCallbacks(this, 2), new LandCallbacks(this, 3)));
        getItemsContainer().setOnTabClick(new LandCallbacks(this, 4));
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Only the vertical offset is forwarded, since this strip scrolls vertically.
        this.fadeDrawable.updateScroll(top);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Bounds are in view coordinates, starting edgeInset from the left and covering the full
        // height. The translation in draw keeps them over the visible part.
        this.fadeDrawable.setBounds(this.edgeInset, 0, width, height);
    }

    @Override
    public void setCoroutineScope(TaskScope taskScope) {
        this.coroutineScope = taskScope;
    }

    @Override
    public void setListener(TabsListener tabsListener) {
        this.listener = tabsListener;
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
        // Without this, View would ignore invalidations coming from the fade.
        return RuntimeChecks.equal(drawable, this.fadeDrawable) || super.verifyDrawable(drawable);
    }
}

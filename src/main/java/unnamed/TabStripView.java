/*
 * Horizontal tab strip whose children are inflated from a pager's list of game variants. Each tab
 * gets a click listener carrying its index. A tab starts selected when its index equals the pager
 * tracker's value. While filterView is positive, tabs whose variant lacks hasFilter are disabled.
 * setFilterView reapplies this to existing children by matching each child index to the pager's
 * tab list. setViewPager rebuilds every child from the new pager.
 */
package unnamed;
import android.view.LayoutInflater;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gardeza.R;

import java.util.Iterator;
import java.util.List;

import mpc.poker.views.CircleTextButton;

public abstract class TabStripView extends LinearLayout {

    public float filterView;
    public ValueProvider onCurrentItemClick;
    public ItemActions viewPager;

    public TabStripView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Clicks use a ServiceLocator3 of kind 21 until setOnCurrentItemClick replaces it.
        this.onCurrentItemClick = new ServiceLocator3((byte) 21);
        this.viewPager = DEFAULT_PAGER;
        // In the layout editor, every GameVariant gets a tab, selected against the default pager.
        if (isInEditMode()) {
            addTabs(java.util.Arrays.asList(GameVariant.values()));
        }
        setClipChildren(false);
        setClipToPadding(false);
        // Gravity 17 is CENTER and divider mode 2 is SHOW_DIVIDER_MIDDLE, so dividers appear only
        // between tabs.
        setGravity(17);
        setShowDividers(2);
        setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.tabs_strip_divider));
    }

    public final void addTabs(List list) {
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The index becomes negative only after an int overflow, which throws here.
            if (i < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            GameVariant tabItem = (GameVariant) next;
            View childAt;
            // MPS uses its own layout and gets no text or disabling here; every other variant is a
            // CircleTextButton labelled with its enum name.
            if (tabItem == GameVariant.MPS) {
                childAt = LayoutInflater.from(this.getContext()).inflate(R.layout.lobby_tab_item_mps, this, false);
            } else {
                childAt = LayoutInflater.from(this.getContext()).inflate(R.layout.lobby_tab_item, this, false);
                CircleTextButton button = (CircleTextButton) childAt;
                button.setText(tabItem.name());
                if (!tabItem.hasFilter && this.filterView > 0.0f) {
                    button.setEnabled(false);
                }
            }
            // The listener keeps the index i, so tab positions must stay in step with the pager's
            // tab list.
            childAt.setOnClickListener(new TabClickListener(childAt, this, i, (byte) 1));
            // Selection is set only when the tab is added; e.g. a tracker value of 2 selects the
            // third tab.
            childAt.setSelected(i == ((Number) this.viewPager.getTracker().getValue()).intValue());
            addView(childAt);
            i = nextIndex;
        }
    }

    public final float getFilterView() {
        return this.filterView;
    }

    public final ValueProvider getOnCurrentItemClick() {
        return this.onCurrentItemClick;
    }

    public final ItemActions getViewPager() {
        return this.viewPager;
    }

    public final void setFilterView(float filterView) {
        this.filterView = filterView;
        int index = 0;
        while (index < getChildCount()) {
            View childAt = getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (index < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            // tabs that are not always enabled are only usable without a filter
            if (!((GameVariant) this.viewPager.getHolder().getTabs().get(index)).hasFilter) {
                // Only exactly zero enables these tabs, so a negative value disables them here
                // even though addTabs leaves them enabled.
                childAt.setEnabled(filterView == 0.0f);
            }
            index++;
        }
    }

    public final void setOnCurrentItemClick(ValueProvider onCurrentItemClick) {
        this.onCurrentItemClick = onCurrentItemClick;
    }

    /**
     * The old tabs are removed before the pager's tabs are added, so setting a pager twice leaves
     * one tab for each.
     */
    public final void setViewPager(ItemActions viewPager) {
        this.viewPager = viewPager;
        removeAllViews();
        addTabs(viewPager.getHolder().getTabs());
    }

    /**
     * Shared default pager used until setViewPager is called; being static, it is the same
     * instance for every strip.
     */
    public static final StateCell DEFAULT_PAGER = new StateCell();
}

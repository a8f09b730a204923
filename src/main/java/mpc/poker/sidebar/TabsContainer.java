/*
 * Keeps a linear strip of tab views in step with a TabsState. setTabsState compares the stored
 * state with the new one and sorts the difference into one of these cases: no change, a selection
 * move, an update of one tab, a single insertion or removal, or a full rebuild. Selection moves,
 * selected insertions and removals change the children at once. Updates and rebuilds wait for the
 * next layout through TabsUpdate, and so do plain insertions while HomeTab is selected. An
 * optional listener hears about added and removed tab views and scrolls its scroller to the newly
 * selected one. Each tab view carries its Tab as a tag, which the last pass of setTabsState uses
 * to clear stale selection.
 */
package mpc.poker.sidebar;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import com.gardeza.R;
import kotlin.sequences.SequencesKt;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function1;
import mpc.poker.sidebar.ClickRelay;

import unnamed.ValuePair;

import mpc.poker.sidebar.HomeTab;
import mpc.poker.sidebar.Inserted;
import mpc.poker.sidebar.InsertedSelected;
import unnamed.NoChange;
import unnamed.Rebuild;
import unnamed.Removed;
import unnamed.RemovedSelected;
import mpc.poker.sidebar.SelectedUpdated;
import unnamed.SelectionChanged;
import unnamed.Tab;
import unnamed.TabEntry;
import unnamed.TabsState;
import mpc.poker.sidebar.Updated;


import mpc.poker.sidebar.DefaultTabFactory;
import mpc.poker.sidebar.TabsDefaults;
import unnamed.TabsListener;
import mpc.poker.sidebar.TabsUpdate;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import mpc.poker.sidebar.TabScroller;

import java.util.Iterator;
import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.List;

import mpc.poker.sidebar.ListDiff;


import unnamed.ListOps;



import unnamed.CollectionOps;

import mpc.poker.sidebar.SidebarTabsListener;

import mpc.poker.sidebar.TabsChange;

import unnamed.Transitions;

public final class TabsContainer extends LinearLayout {

    public Function1 onTabClick;
    public Function2 tabFactory;
    public TabsState tabsState;
    public TabsListener listener;
    public TabsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        onTabClick = TabsDefaults.ON_TAB_CLICK;
        tabFactory = DefaultTabFactory.INSTANCE;
        // Starts with a single entry holding HomeTab, so the first setTabsState call compares
        // against it; with no children yet, that call still rebuilds.
        tabsState = new TabsState(ListOps.single(new TabEntry(HomeTab.INSTANCE, true)), 0, 1);
    }

    /**
     * tabFactory makes every tab view from this container and the tab, and the view is tagged with
     * its Tab under tag_tab_item; the last pass of setTabsState reads that tag to decide which
     * views to deselect.
     */
    public final View createTabView(Tab tab) {
        View view = (View) tabFactory.invoke(this, tab);
        view.setOnClickListener(new ClickRelay(19, this, tab));
        view.setTag(R.id.tag_tab_item, tab);
        return view;
    }

    /**
     * Relies on the children matching the stored tabsState entries one to one and in order, since
     * it indexes children with entry indices from both states.
     */
    public final void setTabsState(TabsState value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        TabsState oldState = tabsState;
        TabsChange updateTab;

            // With no children yet there is nothing to patch, so a rebuild is chosen whatever the
            // states hold.
            if (getChildCount() != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldState, "<this>");
                List<TabEntry> oldTabs = (List<TabEntry>) oldState.entries;
                int oldSize = oldTabs.size();
                List<TabEntry> newTabs = (List<TabEntry>) value.entries;
                int newSize = newTabs.size();
                int oldActiveIndex = oldState.selectedIndex;
                // When the sizes differ, the two flags record whether every old tab still exists
                // in the new list and whether every new tab existed in the old one; an empty list
                // leaves its flag true.
                if (oldSize != newSize) {
                    boolean idsPreservedRemove = true;
                    boolean idsPreservedInsert = true;
                    if (!oldTabs.isEmpty()) {
                        for (TabEntry oldItem : oldTabs) {
                            boolean found = false;
                            for (TabEntry newItem : newTabs) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(newItem.tab, oldItem.tab)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                idsPreservedRemove = false;
                                break;
                            }
                        }
                    }
                    if (!newTabs.isEmpty()) {
                        for (TabEntry newItem : newTabs) {
                            boolean found = false;
                            for (TabEntry oldItem : oldTabs) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(oldItem.tab, newItem.tab)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                idsPreservedInsert = false;
                                break;
                            }
                        }
                    }
                    // Both flags are false when tabs were swapped out on both sides. For old
                    // [Home, A, B] and new [Home, C], A is missing from the new list and C from
                    // the old, so the strip is rebuilt. For old [Home, A] and new [Home, A, B],
                    // only the insert flag is false, so the insert path follows.
                    if (!idsPreservedRemove && !idsPreservedInsert) {
                        updateTab = Rebuild.INSTANCE;
                    } else {
                        // sizeDiff is the old size minus the new size: -1 means one tab was added,
                        // 1 means one was removed, and any larger gap rebuilds.
                        int sizeDiff = oldTabs.size() - newTabs.size();
                        if (sizeDiff == -1) {
                            int changedIndex = ListDiff.firstDifference(oldState, value);
                            // Whether the inserted entry is selectable decides between
                            // InsertedSelected, which also moves the selection away from the old
                            // index, and plain Inserted.
                            if (value.get(changedIndex).selectable) {
                                updateTab = new InsertedSelected(changedIndex, oldActiveIndex);
                            } else {
                                updateTab = new Inserted(changedIndex);
                            }
                        } else if (sizeDiff == 1) {
                            int changedIndex = ListDiff.firstDifference(oldState, value);
                            // Here the old entry at the removed index decides, since it no longer
                            // exists in the new state.
                            if (oldState.get(changedIndex).selectable) {
                                updateTab = new RemovedSelected(changedIndex);
                            } else {
                                updateTab = new Removed(changedIndex);
                            }
                        } else {
                            updateTab = Rebuild.INSTANCE;
                        }
                    }
                } else {
                    // diffCount stays -1 when no tab differs, becomes the index of the first
                    // difference, and turns into -2 at a second one; for old [Home, A, B] and new
                    // [Home, A, C] it ends at 2.
                    int diffCount = -1;
                    int index = 0;
                    for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionOps.zip(oldState.entries, value.entries)) {
                        TabEntry newItem = (TabEntry) pair.getSecond();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((TabEntry) pair.getFirst()).tab, newItem.tab)) {
                            diffCount = diffCount == -1 ? index : -2;
                        }
                        index += 1;
                    }
                    if (diffCount != -2) {
                        if (diffCount == -1) {
                            // With the same tabs, either nothing happens or only the selection
                            // moves.
                            updateTab = oldActiveIndex == value.selectedIndex ? NoChange.INSTANCE : new SelectionChanged(oldActiveIndex, value.selectedIndex);
                        } else if (diffCount == oldActiveIndex) {
                            // One changed tab with an unchanged selection index gives
                            // SelectedUpdated if it is the selected tab and Updated otherwise; if
                            // the selection index also moved, everything is rebuilt.
                            updateTab = oldActiveIndex == value.selectedIndex ? new SelectedUpdated(diffCount) : Rebuild.INSTANCE;
                        } else {
                            updateTab = oldActiveIndex == value.selectedIndex ? new Updated(diffCount) : Rebuild.INSTANCE;
                        }
                    } else {
                        updateTab = Rebuild.INSTANCE;
                    }
                }
            } else {
                updateTab = Rebuild.INSTANCE;
            }

        // NoChange skips straight to storing the state and to the deselection pass.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updateTab, NoChange.INSTANCE)) {
            if (updateTab instanceof Updated) {
                // Updates are deferred until the next layout and handed to TabsUpdate together
                // with the new state.
                ViewKt.doOnNextLayout(this, new TabsUpdate(this, updateTab, value, 0));
            } else if (updateTab instanceof SelectedUpdated) {
                ViewKt.doOnNextLayout(this, new TabsUpdate(this, updateTab, value, 1));
            } else if (updateTab instanceof SelectionChanged) {
                int fromIndex = ((SelectionChanged) updateTab).from;
                int toIndex = ((SelectionChanged) updateTab).to;
                // A selection move only flips the selected flag on the two existing children and,
                // if a listener is set, scrolls to the new one.
                getChildAt(fromIndex).setSelected(false);
                getChildAt(toIndex).setSelected(true);

                TabsListener listener = this.listener;
                if (listener != null) {
                    View child = getChildAt(toIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    TabScroller scroller = (TabScroller) ((SidebarTabsListener) listener).scroller;
                    scroller.scrollTo(child);
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(updateTab, Rebuild.INSTANCE)) {
                // Before a rebuild the listener hears of every current child's removal; the
                // rebuild itself is handed to TabsUpdate after the next layout.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child == null) throw new IndexOutOfBoundsException();
                    TabsListener listener = this.listener;
                    if (listener != null) {
                        ((SidebarTabsListener) listener).onTabRemoved(child);
                    }
                }
                ViewKt.doOnNextLayout(this, new TabsUpdate(this, updateTab, value, 3));
            } else if (updateTab instanceof Inserted) {
                // An insertion is applied at once when a tab other than HomeTab is selected, and
                // waits for the next layout when HomeTab is selected.
                boolean isDragged = !kotlin.jvm.internal.Intrinsics.areEqual(value.selectedTab(), HomeTab.INSTANCE);
                TabsUpdate insertAction = new TabsUpdate(value, updateTab, this);

                if (isDragged) {
                    insertAction.apply(this);
                } else {
                    ViewKt.doOnNextLayout(this, insertAction);
                }
            } else if (updateTab instanceof InsertedSelected) {
                int insertionIndex = ((InsertedSelected) updateTab).index;
                int selectedIndex = ((InsertedSelected) updateTab).previousSelected;

                // The new view is added first so that the listener and the selection calls below
                // find it at insertionIndex.
                addView(createTabView((Tab) value.get(insertionIndex).tab), insertionIndex);
                TabsListener listener = this.listener;
                if (listener != null) {
                    View child = getChildAt(insertionIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    ((SidebarTabsListener) listener).onTabAdded(child);
                }
                getChildAt(selectedIndex).setSelected(false);
                getChildAt(insertionIndex).setSelected(true);

                TabsListener listener2 = this.listener;
                if (listener2 != null) {
                    View child = getChildAt(insertionIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    TabScroller scroller = (TabScroller) ((SidebarTabsListener) listener2).scroller;
                    scroller.scrollTo(child);
                }
            } else if (updateTab instanceof Removed) {
                int removalIndex = ((Removed) updateTab).index;

                // The listener is told before the view is detached, while the child is still at
                // removalIndex.
                View child = getChildAt(removalIndex);
                TabsListener listener = this.listener;
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(child);
                    ((SidebarTabsListener) listener).onTabRemoved(child);
                }
                removeViewAt(removalIndex);
            } else if (updateTab instanceof RemovedSelected) {
                int removalIndex = ((RemovedSelected) updateTab).index;
                int selectedIndex = value.selectedIndex;

                View child = getChildAt(removalIndex);
                // The removed child loses its selected flag before it is handed to the listener
                // and detached.
                child.setSelected(false);
                TabsListener listener = this.listener;
                if (listener != null) {
                    ((SidebarTabsListener) listener).onTabRemoved(child);
                }
                // selectedIndex comes from the new state. When the removed view lies after the
                // selected one, removing it does not shift the selected view, so that view's
                // position can be read first.
                if (removalIndex <= selectedIndex) {
                    removeViewAt(removalIndex);
                } else {
                    ViewParent scrollParent = getParent();
                    // true when the parent is scrolled past the middle of the selected tab
                    boolean handled = false;
                    if (scrollParent instanceof HorizontalScrollView) {
                        int scrollX = ((HorizontalScrollView) scrollParent).getScrollX();
                        View activeChild = getChildAt(selectedIndex);
                        // For a selected view at left 200 with width 100 the threshold is 250, so
                        // a scrollX of 300 sets handled.
                        int threshold = activeChild.getLeft() + (activeChild.getWidth() / 2);
                        if (scrollX > threshold) {
                            handled = true;
                        }
                    } else if (scrollParent instanceof ScrollView) {
                        int scrollY = ((ScrollView) scrollParent).getScrollY();
                        View activeChild = getChildAt(selectedIndex);
                        int threshold = activeChild.getTop() + (activeChild.getHeight() / 2);
                        if (scrollY > threshold) {
                            handled = true;
                        }
                    }
                    if (handled) {
                        LayoutTransition animation = Transitions.REMOVAL;
                        LayoutTransition prevTransition = getLayoutTransition();
                        // The removal transition applies to this one removal only, and the
                        // previous transition is put back right after.
                        setLayoutTransition(Transitions.REMOVAL);
                        removeViewAt(removalIndex);
                        setLayoutTransition(prevTransition);
                    } else {
                        removeViewAt(removalIndex);
                    }
                }
                // After the removal, the child at selectedIndex matches the new state's selected
                // entry, which is then marked as selected and scrolled to.
                getChildAt(selectedIndex).setSelected(true);

                TabsListener listener2 = this.listener;
                if (listener2 != null) {
                    View selectedChild = getChildAt(selectedIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedChild, "getChildAt(...)");
                    TabScroller scroller = (TabScroller) ((SidebarTabsListener) listener2).scroller;
                    scroller.scrollTo(selectedChild);
                }
            }
        }
        // The state is stored before any deferred TabsUpdate runs, so a later call compares
        // against this value even while that update is still pending.
        this.tabsState = value;

        // This pass only clears selection: every tab view whose tagged Tab is not the new selected
        // tab is deselected, including children the branches above did not touch, and no view is
        // selected here.
        Sequence selectedSequence = SequencesKt.filter(ViewGroupKt.getChildren(this), TabsDefaults.IS_TAB_VIEW);
        Iterator iter = selectedSequence.iterator();
        while (iter.hasNext()) {
            View child = (View) iter.next();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(child.getTag(R.id.tag_tab_item), value.selectedTab())) {
                child.setSelected(false);
            }
        }
    }

    public final Function2 getTabFactory() { return tabFactory; }
    public final void setTabFactory(Function2 value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>"); this.tabFactory = value; }
    public final Function1 getOnTabClick() { return onTabClick; }
    public final void setOnTabClick(Function1 value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>"); this.onTabClick = value; }
    public final TabsListener getListener() { return listener; }
    /**
     * Unlike the other setters this one accepts null, and every listener call above checks for it.
     */
    public final void setListener(TabsListener value) { this.listener = value; }

    public static final int DEFAULT_INDEX = 0;

    public final TabsState getTabsState() { return tabsState; }

    @Override
    public final String toString() {
        String superStr = super.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(superStr, "toString(...)");
        return superStr;
    }
}

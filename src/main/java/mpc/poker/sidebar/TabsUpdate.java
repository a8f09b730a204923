package mpc.poker.sidebar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TabsListener;
import unnamed.TabsState;

/**
 * A one-tab edit of the sidebar's tab row that TabsContainer runs after the next layout (or at
 * once): kind 0 replaces the tab view at an Updated index, kind 1 the selected one at a
 * SelectedUpdated index (which stays selected and is scrolled to), kind 2 adds the view of an
 * Inserted tab, kind 3 rebuilds the whole row for the state (the container has already told the
 * listener of every old view removed). The listener is told of each view removed and added.
 */
public final class TabsUpdate implements Function1<View, Unit> {
    public final TabsContainer container;
    public final TabsChange change;
    public final TabsState state;
    public final int kind;

    public TabsUpdate(TabsContainer container, TabsChange change, TabsState state, int kind) {
        this.container = container;
        this.change = change;
        this.state = state;
        this.kind = kind;
    }

    /** The insert of an Inserted change. */
    public TabsUpdate(TabsState state, TabsChange change, TabsContainer container) {
        this(container, change, state, 2);
    }

    @Override
    public Unit invoke(View view) {
        apply(this.container);
        return Unit.INSTANCE;
    }

    public void apply(TabsContainer container) {
        TabsListener listener = container.listener;
        if (this.kind == 3) {
            // Rebuild: one view per entry of the state, in order, the selected entry's view selected.
            container.removeAllViews();
            for (int i = 0; i < this.state.entries.size(); i++) {
                View added = container.createTabView((unnamed.Tab) this.state.get(i).tab);
                container.addView(added);
                if (listener != null) {
                    ((SidebarTabsListener) listener).onTabAdded(added);
                }
                added.setSelected(i == this.state.selectedIndex);
            }
            return;
        }
        if (this.kind == 2) {
            int index = ((Inserted) this.change).index;
            View added = container.createTabView((unnamed.Tab) this.state.get(index).tab);
            container.addView(added, index);
            if (listener != null) {
                ((SidebarTabsListener) listener).onTabAdded(added);
            }
            return;
        }
        int index = this.kind == 0 ? ((Updated) this.change).index : ((SelectedUpdated) this.change).index;
        View old = container.getChildAt(index);
        if (listener != null && old != null) {
            ((SidebarTabsListener) listener).onTabRemoved(old);
        }
        container.removeViewAt(index);
        View replacement = container.createTabView((unnamed.Tab) this.state.get(index).tab);
        container.addView(replacement, index);
        if (listener != null) {
            ((SidebarTabsListener) listener).onTabAdded(replacement);
        }
        if (this.kind == 1) {
            replacement.setSelected(true);
            if (listener != null) {
                ((TabScroller) ((SidebarTabsListener) listener).scroller).scrollTo(replacement);
            }
        }
    }
}

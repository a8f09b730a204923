package mpc.poker.sidebar;

import android.view.View;

import kotlin.jvm.functions.Function1;
import unnamed.TabsListener;

/**
 * The sidebar's tab row listener: the sidebar view that scrolls a newly selected tab into sight,
 * and the callbacks told of each tab view added to or removed from the row.
 */
public final class SidebarTabsListener implements TabsListener {
    public final Object scroller;
    public final Function1 onAdded;
    public final Function1 onRemoved;

    public SidebarTabsListener(Object scroller, Function1 onAdded, Function1 onRemoved) {
        this.scroller = scroller;
        this.onAdded = onAdded;
        this.onRemoved = onRemoved;
    }

    public void onTabAdded(View tab) {
        this.onAdded.invoke(tab);
    }

    public void onTabRemoved(View tab) {
        this.onRemoved.invoke(tab);
    }
}

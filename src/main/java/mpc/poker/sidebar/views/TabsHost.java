package mpc.poker.sidebar.views;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import mpc.poker.sidebar.TabScroller;
import unnamed.TabsListener;
import unnamed.TabsState;

/**
 * The sidebar view (vertical or horizontal) that hosts the tab row: its tabs state, tab click
 * handler and listener, the scope of its tasks, and the current tab view it brings into sight
 * (which is how the tab row scrolls to a newly selected tab).
 */
public interface TabsHost extends TabScroller {
    CoroutineScope getCoroutineScope();

    void setCoroutineScope(CoroutineScope scope);

    TabsState getTabsState();

    void setTabsState(TabsState tabsState);

    void setListener(TabsListener listener);

    void setOnTabClick(Function1 onTabClick);

    void setCurrentView(View view);

    @Override
    default void scrollTo(View tab) {
        setCurrentView(tab);
    }
}

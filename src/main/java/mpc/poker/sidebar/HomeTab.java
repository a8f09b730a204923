package mpc.poker.sidebar;

import unnamed.Tab;

/**
 * The sidebar's home tab: the one tab a TabsContainer starts with (selected), always first in the
 * row; while it is selected, a tab insertion waits for the next layout.
 */
public final class HomeTab implements Tab {
    public static final HomeTab INSTANCE = new HomeTab();

    private HomeTab() {
    }

    @Override
    public String toString() {
        return "HomeTab";
    }
}

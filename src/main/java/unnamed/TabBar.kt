package unnamed

/** The main screen's tab strip (a screen fragment's getTabBar / getTabContainer): TabsView. */
typealias TabBar = TabsView

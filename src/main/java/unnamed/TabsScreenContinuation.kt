/*
 * Runs one of four coroutine bodies of a sidebar screen, chosen by int. They cover background
 * setup after the screen is sized, syncing the tab bar and current child screen with the view
 * model, and watching one of two navigation preferences.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.screenhost.ForwardingCollector

/** The selected screen of a tabs state (the slice's entry at its selected index). */
private fun selectedScreen(tabs: ReadOnlyListSlice): RosterEntry = tabs.source[tabs.index] as RosterEntry

suspend fun tabsScreenContinuation(sidebarFragment: BaseScreenFragment, int: Int) {
    when (int) {
        0 -> {
            // Each step suspends until its callback resumes it, so backgrounds start only after
            // the screen size is known.
            suspendCoroutineUninterceptedOrReturn<Any?> { sidebarFragment.awaitScreenSize(it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { sidebarFragment.initBackgrounds(it) }
        }

        1 -> {
            val us1 = sidebarFragment.tabsStateModelLazy
            suspendCoroutineUninterceptedOrReturn<Any?> { sidebarFragment.awaitScreenSize(it) }
            sidebarFragment.clearSelection()
            val store = sidebarFragment.getScreenViewModel().tabs
            val qc = selectedScreen(sidebarFragment.getTabBar().getTabsState())
            // 8 hides the tab bar (View.GONE) on top-level screens; 0 shows it.
            sidebarFragment.getTabBar().setVisibility(if (sidebarFragment.isTopLevelScreen(selectedScreen(store))) 8 else 0)
            sidebarFragment.getTabBar().setTabsState(store)
            val zero = 0
            val itemInfo = us1.value.firstVisibleItemInfo
            // A saved position other than (0, 0) is restored once and then reset, so later runs
            // don't scroll again.
            if (itemInfo.first != 0 || itemInfo.second != 0) {
                sidebarFragment.getTabContainer()
                    .setFirstVisibleItemInfo(us1.value.firstVisibleItemInfo)
                us1.value.firstVisibleItemInfo = Pair(zero, zero)
            }
            val z = sidebarFragment.childFragmentManager.findFragmentByTag("cur_screen") == null
            // The child screen is replaced when the selection changed since the tab bar's last
            // state, or when no fragment tagged cur_screen exists yet. commitNow applies the
            // change before the state collection below starts.
            if (qc != selectedScreen(store) || z) {
                val pc = sidebarFragment.getScreenFactory()
                    .createScreen(selectedScreen(store))
                val d1 = sidebarFragment.childFragmentManager
                d1.beginTransaction()
                    .setCustomAnimations(0, 0, 0, 0)
                    .replace(sidebarFragment.screenViewPadding, pc, "cur_screen")
                    .commitNow()
            }
            val s = sidebarFragment.getScreenViewModel().state
            val collector = SidebarCollector(sidebarFragment, 0)
            s.collect(ForwardingCollector(ValueRef(), collector, 11))
        }

        2 -> {
            val value = sidebarFragment.navigationViewModelLazy.value
            val effectListener = value.getPreference("TWIST_ADAPTIVE_BACK")
            val v1 = effectListener.updates
            v1.collect(SidebarCollector(sidebarFragment, 1))
        }

        else -> {
            val value = sidebarFragment.navigationViewModelLazy.value
            val effectListener = value.getPreference("TABLE_COLOR")
            val v1 = effectListener.updates
            v1.collect(SidebarCollector(sidebarFragment, 2))
        }
    }
}

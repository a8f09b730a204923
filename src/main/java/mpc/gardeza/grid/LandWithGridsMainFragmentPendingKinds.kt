package mpc.gardeza.grid

import unnamed.ColorScheme
import unnamed.FragmentComponentImpl
import unnamed.ActivityUi
import unnamed.LayoutRefresher
import unnamed.SuspendTask
import unnamed.DefaultItemSet

/*
 * LandWithGridsMainFragment's (the landscape grid main screen's) lost-body statements, moved whole (lines unchanged)
 * from LandWithGridsMainFragment.kt so that the rest of the screen compiles and runs what exists: inject's screen
 * tracker and layout refresher (screenTracker, createScreenTracker, layoutRefresher, LayoutRefresher and the
 * singleton component's colorSchemeProvider) and onViewCreated's grid screen's start task (SuspendTask kind 27) and the activity's content foreground (ActivityUi). Each is against names declared nowhere.
 * Nothing calls these; comments in LandWithGridsMainFragment name them where they stood.
 */

/** inject's screen tracker and layout refresher, after the preference store. */
fun LandWithGridsMainFragment.injectRefresher(component: FragmentComponentImpl) {
            val activityComponent = component.activityComponent
            screenTracker = activityComponent.createScreenTracker()
            layoutRefresher = LayoutRefresher(
                activityComponent.activity,
                component.singletonComponent.colorSchemeProvider.get() as ColorScheme
            )
}

/** onViewCreated's steps before the sidebar insets collector. */
fun LandWithGridsMainFragment.setupContent() {
        launchCoroutine(SuspendTask(this, null, 27))
        ActivityUi.setupContentForeground(requireActivity())
}

/*
 * The screen's default items, its field and the end of its constructor (after the sidebar binding), moved whole:
 * DefaultItemSet(3) reads a constructor declared nowhere (the tree's DefaultItemSet is a holder with its one INSTANCE
 * and its four ENTRIES; no other file builds or reads a count of default items), and nothing reads defaultItems.
 */
class LandWithGridsMainFragmentDefaultItems {
    @JvmField
    val defaultItems: DefaultItemSet

    init {
        // Three default items are prepared for this layout.
        defaultItems = DefaultItemSet(3)
    }
}

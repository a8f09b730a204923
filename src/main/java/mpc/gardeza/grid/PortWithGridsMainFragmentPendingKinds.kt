package mpc.gardeza.grid

import unnamed.ColorScheme
import unnamed.FragmentComponentImpl
import unnamed.ActivityUi
import unnamed.LayoutRefresher
import unnamed.NotificationAccess

/*
 * PortWithGridsMainFragment's (the portrait grid main screen's) lost-body statements, moved whole (lines unchanged)
 * from PortWithGridsMainFragment.kt so that the rest of the screen compiles and runs what exists: inject's screen
 * tracker and layout refresher (screenTracker, createScreenTracker, layoutRefresher, LayoutRefresher and the
 * singleton component's colorSchemeProvider) and onViewCreated's notifications access tracking (NotificationAccess) and the activity's content foreground (ActivityUi). Each is against names declared nowhere.
 * Nothing calls these; comments in PortWithGridsMainFragment name them where they stood.
 */

/** inject's screen tracker and layout refresher, after the preference store. */
fun PortWithGridsMainFragment.injectRefresher(component: FragmentComponentImpl) {
            val activityComponent = component.activityComponent
            screenTracker = activityComponent.createScreenTracker()
            layoutRefresher = LayoutRefresher(
                activityComponent.activity,
                component.singletonComponent.colorSchemeProvider.get() as ColorScheme
            )
}

/** onViewCreated's steps before the sidebar insets collector. */
fun PortWithGridsMainFragment.setupContent() {
        // Registered in onViewCreated, unlike the landscape screen, which has no such step.
        NotificationAccess.trackNotificationsAccessSettingsResult(this)
        ActivityUi.setupContentForeground(requireActivity())
}

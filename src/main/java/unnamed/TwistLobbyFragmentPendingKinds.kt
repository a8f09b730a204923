package unnamed

import android.view.View
import com.gardeza.R

/*
 * TwistLobbyFragment's (the twist lobby screen's) lost-body statements, moved whole (lines unchanged) from
 * TwistLobbyFragment.kt so that the rest of onViewCreated compiles and runs what exists: its start task SharedTask
 * kind 23, the actions layout's view state collector (ViewStateCollector kind 7: the tree's ViewStateCollector is
 * another, private class) and the top panel space's collectors (TopPanelOffsetCollector in landscape,
 * ViewStateCollector kind 8 in portrait). Each is against names declared nowhere. Nothing calls these; comments in
 * TwistLobbyFragment name them where they stood.
 */

/** onViewCreated's start task, after the twist's entry task. */
fun TwistLobbyFragment.launchSharedTask() {
        launchOnStart(SharedTask(this, null, 23))
}

/** onViewCreated's view state and top panel space collectors, last in onViewCreated. */
fun TwistLobbyFragment.observeTopPanel() {
        val lastViewState = ObjectHolder()
        observe(getActionsLayout4().viewState, ViewStateCollector(lastViewState, this, null, 7))
        // Landscape moves the top panel space by 75 dp from landscapeState. Portrait uses
        // portraitState. Only one of the two is observed.
        if (isLandscapeLayout()) {
            val offset = UiSupport.dp(75.0f).toInt()
            val topPanelSpace = hostActivity().findViewById<View>(R.id.top_panel_space)
            observeLatest(topPanelViewModel.landscapeState, TopPanelOffsetCollector(topPanelSpace, this, offset, null))
            return
        }
        val topPanelSpace = hostActivity().findViewById<View>(R.id.top_panel_space)
        observeLatest(topPanelViewModel.portraitState, ViewStateCollector(topPanelSpace, this, null, 8))
}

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

/*
 * Under the lost-lines rule: the seat view lists, the hero's seat and the title, moved whole (lines unchanged) from
 * TwistLobbyFragment.kt: TwistLobbyViewLists (kinds 0, 1: which seat views the lists hold), DerivedFlow/SelectedFlow
 * (the merged flow kinds 6, 7, 16, 17), TwistPlayerInfo, StatusViewModel.profile, TwistActive.details(), ZoneFormat and
 * SharedClickListener kind 28 are declared nowhere. The hero's seat stays hidden and the title empty; the menu button
 * is enabled without a listener. Comments in TwistLobbyFragment name them where they stood.
 */

/** The screen's seat view lists (were members, TwistLobbyFragment.kt:68-69). */
class TwistLobbyFragmentSeatViews(fragment: TwistLobbyFragment) {
    private val playerViews: List<HoldemPlayerView> by lazy(TwistLobbyViewLists(this, 0))
    private val heroPlayerViews: List<HoldemPlayerView> by lazy(TwistLobbyViewLists(this, 1))
}

/** updateHeroPlayer's body after the table state (was TwistLobbyFragment.kt:319-327). */
suspend fun TwistLobbyFragment.showHeroPlayer(tableState: Any?) {
        val player = CommonUtils.first(DerivedFlow(DerivedFlow(SelectedFlow(tableState, 6), 17), 16)) as TwistPlayerInfo

        // Index 2 of heroPlayerViews is the slot filled here; the list must hold at least three
        // views.
        val heroView = heroPlayerViews[2]
        heroView.getAvatar().setAvatarId(lobbyViewModel.profile.value.avatarId)
        heroView.getName().setUsername(player.username)
        heroView.getStatus().setStatus(player.status)
        heroView.visibility = View.VISIBLE
}

/** updateTableTitle's title (was :334-335, before the menu is enabled) and the menu's listener (was :337-338). */
suspend fun TwistLobbyFragment.showTableTitle(tableState: Any?) {
        val beginNewHand = (CommonUtils.first(SelectedFlow(tableState, 7)) as TwistActive).details()
        title.text = "TWIST " + ZoneFormat.forType(beginNewHand.gameType).formatter().format(beginNewHand.stake)
        // The menu is enabled only once the title has been set from live table details.
        menuButton.setOnClickListener(SharedClickListener(this, 28))
}

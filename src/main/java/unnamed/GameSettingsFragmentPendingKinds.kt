package unnamed

/*
 * GameSettingsFragment.onViewCreated's last two statements (after super.onViewCreated), moved whole (lines unchanged)
 * under the lost-lines rule: applying the screen's constraint set (SharedHelpers.setConstraintSet: the
 * tree's SharedHelpers has no such helper, and no constraint set is named for the portal layout) and collecting its state
 * holder's updates with ResourceTask kind 2 (stateHolder(), ResourceTask and cm8.b.a.b are declared nowhere; the portal
 * bases PortPhoneScreen, AbstractPortalFragment and HiltFragment3 have no state holder, and the tree's only stateHolder()
 * is MainFragment's own). The screen keeps its view models, its navigator and session page and its base's set-up. Left
 * out (pom <exclude>); a comment in GameSettingsFragment names where they stood. Once the names are found, they go back.
 */
internal fun GameSettingsFragment.pendingViewCreated() {
        // The constraint set is applied before collection starts, so the first update lands on the
        // final layout.
        SharedHelpers.setConstraintSet(this)

        // Collection of state updates is launched when the view is created.
        launchAndAwait(
            stateHolder().updates,
            ResourceTask(this, cm8.b.a.b, null, 2)
        )
}

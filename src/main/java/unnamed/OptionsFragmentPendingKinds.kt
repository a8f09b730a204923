package unnamed

import unnamed.OptionsPopupInsetsReads.expandedState

/*
 * The options screen's (OptionsFragment.onViewCreated) steps whose code is lost, moved whole (lines unchanged) so that
 * the screen's layout, tabs, observers and collapsed-state insets compile and run: the events collector
 * OptionsEventTask over OptionsViewModel.events (neither is declared anywhere; the content task is back in the screen),
 * and the popups banner's insets branch (hasPopupsBanner and PopupInsetsTask are declared nowhere; the left-out
 * BottomBarLayoutUpdater.kt's bottomBarInsetsHandler has the task's three-int shape but is another version's bottom
 * bar over types declared nowhere). Nothing calls them; comments name them where the lines stood.
 */

/** The screen's events collector, after the tab observers (its content task, ContentTask, is back in onViewCreated). */
fun OptionsFragment.launchEvents() {
    observeFlow(optionsViewModel().events, OptionsEventTask(this, null, 6))
}

/** The popups banner's insets branch; with a banner it returned before the collapsed-state observer. */
fun OptionsFragment.observePopupsBannerInsets() {
    val popupLazy = popupViewModelLazy
    // With a popups banner, the expanded popup state drives insets: 71dp large offset, 50dp
    // small offset, 5dp spacing, converted to pixels. The collapsed-state observer below is
    // then skipped.
    if (hasPopupsBanner()) {
        val largeOffset = Ui.dp(71.0f).toInt()
        val smallOffset = Ui.dp(50.0f).toInt()
        val spacing = Ui.dp(5.0f).toInt()
        observeFlow(
            (popupLazy.value as PopupViewModel).expandedState,
            PopupInsetsTask(this, largeOffset, smallOffset, spacing, null)
        )
        return
    }
}

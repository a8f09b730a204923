package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The activity's popup view model as the options screen reads it: the window insets its popups are laid out against,
 * under the names OptionsFragment observes them by. The collapsed state is the compact layout's (the one whose top
 * inset the screen clears from its header and content, LayoutUpdater's inset mode, as the adrenaline game screen's
 * compact layout clears it), the expanded state the wide layout's (PopupViewModel.compactLayoutState and
 * wideLayoutState, as AdrenalineGameFragment and GameTutorialFragment read them).
 */
object OptionsPopupInsetsReads {
    val PopupViewModel.collapsedState: StateFlow<InsetsState> get() = compactLayoutState

    val PopupViewModel.expandedState: StateFlow<InsetsState> get() = wideLayoutState
}

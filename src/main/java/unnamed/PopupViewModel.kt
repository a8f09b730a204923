package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity-scoped popup view model (the screens get it from the activity's store): the window
 * insets the screens lay their popups out against, as the activity last received them
 * ([onWindowInsets]). The adrenaline game screen's compact layout clears the top inset with its
 * render frame and popups (StateUpdateContinuation kind 6); its wide layout sizes the content space
 * by them.
 */
class PopupViewModel : ViewModel() {
    private val windowInsets = MutableStateFlow(InsetsState.EMPTY)

    /** The window insets for the compact (portrait) layout. */
    val compactLayoutState: StateFlow<InsetsState> get() = windowInsets

    /** The window insets for the wide (landscape) layout. */
    val wideLayoutState: StateFlow<InsetsState> get() = windowInsets

    /** The activity's window insets listener (BaseThemedActivity.onAttachListener) hands them in here. */
    fun onWindowInsets(insets: InsetsState) {
        windowInsets.value = insets
    }
}

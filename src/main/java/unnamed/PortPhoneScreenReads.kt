package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What PortPhoneScreen calls on its portal base under its own names: setPopupPosition(height, width) places the menu
 * popup from the display size, the portal base's updatePopupPosition(size, mainX) (the display's height first, then
 * its width, as the screen passes them on attach).
 */
object PortPhoneScreenReads {
    fun AbstractPortalFragment.setPopupPosition(height: Int, width: Int) = updatePopupPosition(height, width)

    /**
     * The portrait screen's window insets: the popup view model's compact (portrait) layout state, the insets its
     * collector (kind 24) lays the header, menu and page view out by.
     */
    val PopupViewModel.navigationEvents: StateFlow<InsetsState> get() = compactLayoutState

    /** The scoped launch of a collector: the portal base's collection in the view's lifecycle scope (observeFlow). */
    fun AbstractPortalFragment.launchScoped(flow: Flow<*>, block: Function2<*, *, *>): Job = observeFlow(flow, block)
}

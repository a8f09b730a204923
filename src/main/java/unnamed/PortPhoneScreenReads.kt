package unnamed

/**
 * What PortPhoneScreen calls on its portal base under its own names: setPopupPosition(height, width) places the menu
 * popup from the display size, the portal base's updatePopupPosition(size, mainX) (the display's height first, then
 * its width, as the screen passes them on attach).
 */
object PortPhoneScreenReads {
    fun AbstractPortalFragment.setPopupPosition(height: Int, width: Int) = updatePopupPosition(height, width)
}

package unnamed

/** The popup state with no popup open, the state a view starts in and returns to. */
object NoPopup : PopupState {
    override fun toString(): String = "NoPopup"
}

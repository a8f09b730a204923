package unnamed

/** The popup state with no popup open, the state a view starts in and returns to. */
object NoPopup : PopupState, PopupViewState, mpc.poker.auth.AuthPopup {
    override fun toString(): String = "NoPopup"
}

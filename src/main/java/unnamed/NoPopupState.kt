package unnamed

/** No popup shown: the empty state of a popups layout (the options screen's popups). */
object NoPopupState : PopupState {
    override fun toString(): String = "NoPopupState"
}

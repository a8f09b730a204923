package unnamed

/**
 * The view states of the twist table's popups layout that hold no view: Hidden, what the layout
 * starts with and shows for the closed, idle, closing and hidden popup models.
 */
object PopupViewStates {
    /** No popup shown. */
    object Hidden : PopupViewState {
        override fun toString(): String = "Hidden"
    }
}

package unnamed

/**
 * The host's current screen ("cur_screen") under the name TableScreenFragment tells it it was reselected
 * by: the same call MainScreenFragment.showScreen makes on it (ChildScreen.onReselected). Imported by name.
 */
object ChildScreenReads {
    /** Tells the screen its tab, already on top, was selected again. */
    fun ChildScreen.reselect() = onReselected()
}

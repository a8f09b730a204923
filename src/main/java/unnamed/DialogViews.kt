package unnamed

import android.view.ViewGroup
import mpc.poker.views.DialogView

/**
 * The popups layouts' and dialog actions' name for their dialog views: a new DialogView over the
 * layout ([DialogInflater]), and a dialog with an icon, its text and two buttons (SharedHelpers).
 */
object DialogViews {
    /** A new empty DialogView added over the rest of [parent], filling it. */
    @JvmStatic
    fun create(parent: ViewGroup): DialogView = DialogInflater.inflate(parent)

    /** The same new dialog view, under the name the lobby popups use. */
    @JvmStatic
    fun addDialog(parent: ViewGroup): DialogView = DialogInflater.inflate(parent)

    /** Shows on [view] a dialog with [icon], [text], a second button and the main one. */
    @JvmStatic
    fun setup(view: DialogView, icon: Int, text: CharSequence, secondaryText: String, buttonText: String) =
        SharedHelpers.showItemsDialog(view, icon, text, secondaryText, buttonText)
}

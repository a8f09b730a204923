package mpc.gardeza.update

import mpc.poker.views.DialogView
import unnamed.SharedHelpers

/** The update screen's dialogs, shown on their DialogView (SharedHelpers builds the dialog records). */
object DialogContents {
    /** A message with one button. */
    @JvmStatic
    fun showMessage(view: DialogView, message: CharSequence, buttonText: String) =
        SharedHelpers.showMessageDialog(view, message, buttonText)

    /** An icon, its text, a second button and the main one. */
    @JvmStatic
    fun showIconMessage(view: DialogView, icon: Int, text: CharSequence, secondaryText: String, buttonText: String) =
        SharedHelpers.showItemsDialog(view, icon, text, secondaryText, buttonText)

    /** A titled dialog with its text, a second button and the main one. */
    @JvmStatic
    fun showConfirm(view: DialogView, title: String, text: CharSequence, secondaryText: String, buttonText: String) =
        SharedHelpers.showChoiceDialog(view, title, text, secondaryText, buttonText)
}

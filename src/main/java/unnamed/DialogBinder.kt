package unnamed

import mpc.poker.views.DialogView

/** The table popups' dialogs, shown on their DialogView (SharedHelpers builds the dialog records). */
object DialogBinder {
    /** A message with one button. */
    @JvmStatic
    fun bindMessage(view: DialogView, message: CharSequence, buttonText: String) =
        SharedHelpers.showMessageDialog(view, message, buttonText)

    /** An alert: a message with one button. */
    @JvmStatic
    fun bindAlert(view: DialogView, message: CharSequence, buttonText: String) =
        SharedHelpers.showMessageDialog(view, message, buttonText)

    /** A titled dialog with its text, a second button and the main one, in showChoiceDialog's order. */
    @JvmStatic
    fun bindConfirm(view: DialogView, title: String, text: CharSequence, secondaryText: String, buttonText: String) =
        SharedHelpers.showChoiceDialog(view, title, text, secondaryText, buttonText)
}

package unnamed.lobbypopup

import mpc.poker.views.DialogView
import unnamed.NotEnoughMoneyState
import unnamed.PopupState
import unnamed.SharedHelpers
import unnamed.ViewPopupHolder

/** The lobby's error popup state: the message to show. */
class ErrorState(val message: String) : PopupState

/** A lobby popup drawn by Compose. */
open class ComposeState : PopupState

/** The lobby's not-enough-money dialog. */
class NotEnoughMoneyPopup(state: NotEnoughMoneyState, view: DialogView) : ViewPopupHolder(state, view)

/** The lobby popups' dialog texts, set on their DialogView. */
object DialogContent {
    /** A titled dialog with its message, a second button and the main one. */
    @JvmStatic
    fun bindTwoButtons(view: DialogView, title: String, message: String, secondaryText: String, buttonText: String) =
        SharedHelpers.showChoiceDialog(view, title, message, secondaryText, buttonText)

    /** A titled dialog with its message and one button. */
    @JvmStatic
    fun bindOneButton(view: DialogView, title: String, message: String, enabled: Boolean, buttonText: String) =
        SharedHelpers.showToggleDialog(view, title, message, enabled, buttonText)
}

package unnamed

import android.view.View
import mpc.poker.views.DialogView
import androidx.compose.ui.platform.ComposeView
import unnamed.lobbypopup.ComposeState
import unnamed.lobbypopup.ErrorState

/** A lobby list popup as the lobby's popups layout holds it: the popup state it shows. */
abstract class PopupHolder(open val state: PopupState)

/** No popup: the lobby list popups layout's hidden holder. */
object EmptyPopup : PopupHolder(HiddenState.INSTANCE)

/** A lobby popup shown in its own view, added to the popups layout. */
abstract class ViewPopupHolder(state: PopupState, val view: View) : PopupHolder(state)

/** The lobby's exit dialog. */
class ExitPopup(state: ExitState, view: DialogView) : ViewPopupHolder(state, view)

/** The lobby's error dialog: the error message with a close button. */
class ErrorPopup(state: ErrorState, view: DialogView) : ViewPopupHolder(state, view)

/** A lobby popup drawn by Compose, filling the popups layout. */
class ComposePopup(state: ComposeState, view: ComposeView) : ViewPopupHolder(state, view)

/** The lobby's exit popup state (asks to leave the lobby). */
class ExitState : PopupState

/** The lobby's not-enough-money popup state: the message, with close and deposit buttons. */
class NotEnoughMoneyState(val message: String) : PopupState

/** The backdrop behind a shown lobby popup: the fading scrim. */
typealias PopupBackgroundDrawable = FadingScrimDrawable

/** Adds a layout's view to a popups layout (the lobby popups' name for [ViewBinder.inflate]). */
object LayoutInflation {
    @JvmStatic
    fun inflateChild(parent: android.view.ViewGroup, layoutId: Int, index: Int): View = ViewBinder.inflate(parent, layoutId, index)
}

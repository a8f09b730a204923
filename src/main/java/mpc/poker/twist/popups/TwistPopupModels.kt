package mpc.poker.twist.popups

import mpc.poker.next.popups.EditPlayerNotePopupState
import mpc.poker.views.DialogView
import unnamed.BoundViewState
import unnamed.EditPlayerNoteModel
import unnamed.PopupModel
import unnamed.PopupViewState

/*
 * The twist table's own popup models and view states, as TwistPopupsLayout maps them.
 */

/** No popup: the popups were closed. */
object ClosedPopup : PopupModel

/** No popup yet. */
object IdlePopup : PopupModel

/** No popup: the popups are hidden. */
object HiddenPopup : PopupModel

/** A popup on its way out: nothing is shown. */
class ClosingPopup : PopupModel

/** The alert popup, shown in the layout's alert container. */
class AlertPopup : PopupModel

/** A dialog popup, shown in the layout's dialog view. */
class DialogPopup : PopupModel

/** The dialog popup in its dialog view. */
class DialogPopupState(model: DialogPopup, view: DialogView) :
    BoundViewState<DialogPopup, DialogView>(model, view), PopupViewState

/** The twist table names the edit-player-note popup model EditNotePopup. */
typealias EditNotePopup = EditPlayerNoteModel

/** The edit-player-note popup in its editor view, under the twist table's name. */
typealias EditNotePopupState = EditPlayerNotePopupState

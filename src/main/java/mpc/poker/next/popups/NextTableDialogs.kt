package mpc.poker.next.popups

import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
import unnamed.BoundViewState
import unnamed.PopupModel
import unnamed.PopupViewState

/** The next table's confirm popup model: what confirming does. */
interface ConfirmPopup : PopupModel {
    val action: () -> Unit
}

/** The next table's message popup model: what its button does. */
interface MessagePopup : PopupModel {
    val action: () -> Unit
}

/** The next table's popup model while a request is pending: no popup is shown. */
object Pending : PopupModel

/** The next table's sit popup model: the buy-in bounds, the balance, the default buy-in and the stake. */
interface SitPopup : PopupModel {
    val minBuyIn: Long
    val maxBuyIn: Long
    val balance: Long
    val timeout: Long
    val stake: Long
}

/** The next table's confirm popup in its dialog view. */
class ConfirmPopupState(model: ConfirmPopup, view: DialogView) :
    BoundViewState<ConfirmPopup, DialogView>(model, view), PopupViewState

/** The next table's message popup in its dialog view. */
class MessagePopupState(model: MessagePopup, view: DialogView) :
    BoundViewState<MessagePopup, DialogView>(model, view), PopupViewState

/** The next table's sit popup in the sit dialog view. */
class SitPopupState(model: SitPopup, view: SitDialogView) :
    BoundViewState<SitPopup, SitDialogView>(model, view), PopupViewState

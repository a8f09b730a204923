package unnamed

import mpc.poker.views.DialogView

/*
 * The OFC cash table's dialog popups' buttons (OfcCashTableFragment's popups binding, ViewBindingContinuation kind 18):
 * the notice (MessageViewState: its button, kind 0, and a tap on its background, kind 1) and the warning
 * (InfoDialogViewState: its main button, kind 2, and its background, kind 3; its second button and the confirm
 * dialog's are CashDialogDismiss kinds 2 and 3). Their models carry only the text shown, so every button takes the
 * table back to its screen with no popup up: the screen's closePopup, OfcCashTableFragment.refreshTable (as the
 * popups' close callbacks, DispatchingCallback kinds 19-23, and the twist and tournament tables' dialog buttons,
 * PopupCallback and TourTableFragment.showPopup, do).
 */

/** A dialog button or background tap of the OFC cash table's notice and warning popups (kinds 0-3): closes the popup. */
class CashDialogHandler(private val fragment: OfcCashTableFragment, private val kind: Byte) : (DialogView) -> Unit {

    override fun invoke(view: DialogView) {
        when (kind.toInt()) {
            0, 1, 2, 3 -> fragment.refreshTable()
            else -> throw IllegalArgumentException("CashDialogHandler: kind $kind")
        }
    }
}

/** The second (dismiss) button of the OFC cash table's warning (kind 2) and confirm (kind 3) popups: closes the popup. */
class CashDialogDismiss(private val fragment: OfcCashTableFragment, private val kind: Byte) : () -> Unit {

    override fun invoke() {
        when (kind.toInt()) {
            2, 3 -> fragment.refreshTable()
            else -> throw IllegalArgumentException("CashDialogDismiss: kind $kind")
        }
    }
}

/**
 * The confirm button of the OFC cash table's confirm popup (ConfirmViewState, kind 26; the popup asks a player
 * to confirm leaving the table, OfcCashTableFragment's TableStateCollector kind 28 on the menu's OfcTableSource and the
 * leave button's LeaveTableEvent): the
 * table is left as the menu's leave row leaves it for a standing player (ClickActionListenerUnconstructedKinds kind 2):
 * the table state reset, which closes the popup, and the state machine started over, which sends the leave
 * (SourceFilter kind 6).
 */
class CashConfirmHandler(
    private val fragment: OfcCashTableFragment,
    @Suppress("unused") private val event: mpc.poker.ofccash.popups.ConfirmViewState,
    private val kind: Byte,
) : (DialogView) -> Unit {

    override fun invoke(view: DialogView) {
        when (kind.toInt()) {
            26 -> {
                val table = fragment.tableController
                fragment.viewModel.update(table.store, ResetTableAction(table))
                table.stateMachine.startCollecting()
            }
            else -> throw IllegalArgumentException("CashConfirmHandler: kind $kind")
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.combine
import mpc.poker.views.DialogView
// The names AbstractTableFragment gives these (import aliases there).
import unnamed.MissionInfoPopupState as PopupHolderD
import mpc.poker.cash.popups.HandRankingState as PopupHolderE
import mpc.poker.cash.popups.ErrorState as PopupHolderI
import unnamed.Releasable as PopupController

/*
 * AbstractTableFragment's (the cash table screen's) lost-body statements, moved whole (lines unchanged) from
 * AbstractTableFragment.kt so that the screen compiles and runs what exists: createPopup's mission info and hand
 * ranking popup controllers (FlowHandlerB, StateSyncerA; their twins in the other table screens, InfoPopupController
 * and ListPopupController, are declared nowhere too), the error dialog's apply (TableSuspendLambda kind 24: the
 * tree's TableSuspendLambda is another class, a payload handler's wait), and bind's pot animation (TableAnimator,
 * the table's potTracker and PotStateCollector), its actions panel state's collector (TableFlowCollector kind 1,
 * never written: nothing tells what the cash screen does with that state) and its sit-out, show-cards,
 * play-together and return buttons (the views and ActionButtonListener; no layout of the tree holds the buttons).
 * Nothing calls these; comments in AbstractTableFragment name them where they stood.
 */

/** createPopup's controllers of the mission info and hand ranking popups (null for any other popup). */
fun AbstractTableFragment.createInfoPopup(popup: CashPopupsViewState): PopupController? {
        if (popup is PopupHolderD) {
            return FlowHandlerB(this, popup.value as PokerComposeView3, ::observeState)
        }
        if (popup is PopupHolderE) {
            return StateSyncerA(this, popup.value as PopupModel, ::observeState)
        }
        return null
}

/** createPopup's error dialog (PopupHolderI): its apply, beside the cancel that takes the table back. */
fun AbstractTableFragment.bindErrorApply(popup: PopupHolderI, callbacks: Owner3) {
            callbacks.statusChannel = TableSuspendLambda(this, popup, 24)
}

/** bind's pot animation and actions panel state collector, before the table events' collector. */
fun AbstractTableFragment.bindPots(state: TableUiState) {
        val animator = TableAnimator(tableLayout)
        observe(
            combine(binding.session.stateFlow, binding.potTracker.store) { seatState, potState -> seatState to potState },
            PotStateCollector(animator, null, 0)
        )
        observe(binding.session.stateFlow, TableFlowCollector(this, null, 1))
}

/** bind's table buttons, after the free seat's click. */
fun AbstractTableFragment.bindButtons(state: TableUiState) {
        seatToSitButton.setOnClickListener(ActionButtonListener(this, state, 0))
        seatToSitButton.isEnabled = state.canSitOut
        showCardsButton.setOnClickListener(ActionButtonListener(this, state, 1))
        playTogetherButton.setOnClickListener(ActionButtonListener(this, state, 2))
        returnFromSitOutButton.setOnClickListener(ActionButtonListener(this, state, 3))
}

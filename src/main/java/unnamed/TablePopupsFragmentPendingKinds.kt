package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mpc.poker.table.sit.SitDialogView
// The names TablePopupsFragment gives these (import aliases there).
import unnamed.PopupViewState as ViewAppState
import unnamed.MissionInfoPopupState as InfoPopup
import unnamed.PanelPopupState as ListPopup
import mpc.poker.next.popups.SitPopup as SitState
import unnamed.Releasable as AbstractTableController

/*
 * TablePopupsFragment's (the next table screens' base) lost-body statements, moved whole (lines unchanged) from
 * TablePopupsFragment.kt so that the screen compiles and runs what exists: showPopup's mission info and side panel
 * popup controllers (InfoPopupController, ListPopupController; declared nowhere, as in the other table screens) and
 * the sit dialog's amount change and sit button (the view model's onSitAmountChanged and sit), and bindTable's four
 * table buttons (the views and the view model's on*Button and isButtonEnabled), the pre-actions' renderer and the action state's view (PreActionRenderer,
 * preActionView, the model's handController, the table view's showAction) and the table view's play.
 * Nothing calls these; comments in TablePopupsFragment name them where they stood.
 */

/** showPopup's controllers of the mission info and side panel popups (null for any other popup). */
fun TablePopupsFragment.createInfoPopup(popup: ViewAppState): AbstractTableController? {
        if (popup is InfoPopup) {
            return InfoPopupController(this, popup.dialog, ::closePopup)
        } else if (popup is ListPopup) {
            return ListPopupController(this, popup.dialog, ::closePopup)
        }
        return null
}

/** showPopup's sit dialog: the body of the amount inputs' change callback (setupSitAmount's onChange). */
fun TablePopupsFragment.sitAmountChanged(re: SitState) {
            viewModel.onSitAmountChanged(tableKey, re)
}

/** showPopup's sit dialog: its sit button, beside the cancel button. */
fun TablePopupsFragment.bindSit(dialog: SitDialogView, re: SitState) {
            dialog.sitButton.setOnClickListener {
                viewModel.sit(tableKey, re, dialog)
            }
}

/** bindTable's four table buttons, after setupTable. */
fun TablePopupsFragment.bindButtons(tableData: PokerTableViewModel) {
        primaryButton.setOnClickListener { viewModel.onPrimaryButton(tableData) }
        primaryButton.isEnabled = tableData.isButtonEnabled

        secondButton.setOnClickListener { viewModel.onSecondButton(tableData) }
        thirdButton.setOnClickListener { viewModel.onThirdButton(tableData) }
        fourthButton.setOnClickListener { viewModel.onFourthButton(tableData) }
}

/** bindTable's pre-actions and action state, after the state view's collector. */
fun TablePopupsFragment.bindPreActions(tableData: PokerTableViewModel) {
        val preActionRenderer = PreActionRenderer(preActionView)
        // Action state and hand cards are paired so pre-actions are redrawn when either one
        // changes.
        observe(combine(model.actionController.state, model.handController.cards) { action, cards -> action to cards }) {
            preActionRenderer.render(it)
        }

        observe(model.actionController.state) { tableView.showAction(it) }
}

/** bindTable's last work: the table view plays the table. */
fun TablePopupsFragment.bindPlay(tableData: PokerTableViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            tableView.play(tableData)
        }
}

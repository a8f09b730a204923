package unnamed

import mpc.poker.options.ShortcutsSetupComposeView
import mpc.poker.views.ComboBoxPopup
import mpc.poker.options.ComboBoxPopupHolder as GroupedViewHolder
import mpc.poker.options.ComposePopupHolder as ShortcutsItem

/**
 * LayoutUpdater's (mode 0: the options screen's popups layout states) popup handlers whose code is lost, moved whole
 * (lines unchanged) out of its invoke so that the options screen compiles and shows its popups: the combo box
 * popup's item selection (MultiActionLambdaUnconstructedKinds kind 4, whose body is the table screen's rebuy, not an options
 * selection) and click (ClickHandler kind 21, declared nowhere), and the shortcuts setup popup's cancel and save
 * (CancelEditHandler kind 19, EditAction kind 16, declared nowhere; MultiActionLambdaUnconstructedKinds kind 19,
 * an OptionsFragment with the bet size view model that closes the popup and resets the bet state, may be the
 * cancel's body under another name, as a ValueProvider). Nothing calls these; comments name them where they stood.
 */
internal object LayoutUpdaterPendingKinds {
    /** The combo box popup's handlers, set when its state is shown. */
    fun bindComboBox(fragment: OptionsFragment, ha: GroupedViewHolder, comboBoxPopup: ComboBoxPopup) {
                        comboBoxPopup.setOnItemSelected(MultiActionLambdaUnconstructedKinds(fragment, ha, 4))
                        comboBoxPopup.setOnClickListener(ClickHandler(fragment, 21))
    }

    /** The shortcuts setup popup's handlers, set when its state is shown. */
    fun bindEdit(fragment: OptionsFragment, ha: ShortcutsItem, us1: Lazy<BetSizeViewModel>, composeView: ShortcutsSetupComposeView) {
                        composeView.setOnCancelEdit(CancelEditHandler(fragment, us1, 19))
                        composeView.setOnSaveEdit(EditAction(fragment, ha, us1, 16))
    }
}

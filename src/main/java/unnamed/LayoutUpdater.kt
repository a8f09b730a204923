package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import mpc.poker.options.ShortcutsSetupComposeView
import mpc.poker.views.ComboBoxPopup
import unnamed.InsetsState as ScrollInsets
import unnamed.LayoutUpdaterReads.contentView
import unnamed.LayoutUpdaterReads.headerView
import unnamed.LayoutUpdaterReads.insets
import unnamed.LayoutUpdaterReads.state
// Mode 0 follows the options screen's popups layout (OptionsPopupsLayout.viewState, as OptionsFragment observes it): its
// states are no popup (NoPopupState), the combo box popup (ComboBoxPopupHolder, its view a ComboBoxPopup) and the
// shortcuts setup popup (ComposePopupHolder, its view a ShortcutsSetupComposeView).
import unnamed.PopupState as IndexedItem
import unnamed.NoPopupState as GameStateItem
import mpc.poker.options.ComboBoxPopupHolder as GroupedViewHolder
import mpc.poker.options.ComposePopupHolder as ShortcutsItem

// Mode 0 binds option items; any other mode applies the top inset.
class LayoutUpdater(val fragment: OptionsFragment, val mode: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(item: Any?) {
        when (mode.toInt()) {
            0 -> {
                val ha = item as IndexedItem
                when (ha) {
                    GameStateItem -> {}
                    is GroupedViewHolder -> {
                        val comboBoxPopup = ha.view as ComboBoxPopup
                        // The popup's item selection and click handlers (MultiActionLambdaTableKinds kind 4 is the table's rebuy, ClickHandler kind 21 is declared nowhere) wait, moved whole, in LayoutUpdaterPendingKinds.bindComboBox.
                        // Written from what they must do: a picked choice is the selected drop-down's value (as a row's
                        // change, OptionsViewModel.select), and a pick or a tap beside the list closes the popup.
                        val selection = fragment.tabViewModel().selection
                        comboBoxPopup.onItemSelected = { index ->
                            (selection.value as? TabSelection)?.let { fragment.optionsViewModel().select(index, it.option.label) }
                            selection.value = null
                        }
                        comboBoxPopup.setOnClickListener { selection.value = null }
                    }
                    is ShortcutsItem -> {
                        // The view model is shared at activity scope, so edits are visible outside
                        // this fragment.
                        val us1 = fragment.activityViewModels<BetSizeViewModel>()
                        val composeView = ha.view as ShortcutsSetupComposeView
                        // The popup's cancel and save handlers (CancelEditHandler, EditAction, declared nowhere) wait, moved whole, in LayoutUpdaterPendingKinds.bindEdit.
                        // This sets the theme back to the view's own current value.
                        composeView.setPokerTheme(composeView.pokerTheme)
                        composeView.setState(us1.value.state)
                    }
                }
            }
            else -> {
                val qr = item as ScrollInsets
                val b = qr.insets().top

                val view: View = fragment.headerView
                val u = view.layoutParams as ConstraintLayout.LayoutParams

                // The header takes the inset as its top margin and the content takes it as top
                // padding, so both clear the system bar.
                u.topMargin = b
                // The layout params are set again so the new margin is applied.
                view.layoutParams = u

                val view2 = fragment.contentView()
                view2.setPadding(view2.paddingLeft, b, view2.paddingRight, view2.paddingBottom)
            }
        }
    }
}

/*
 * Maps popup model states onto concrete popup views for a PopupsLayout whose empty state is
 * NoPopup. createViewState picks and builds the view for each model, and applyViewState refreshes
 * the sit popup's model while reusing its view. onStateChanged runs the panel enter and exit
 * animations, and render fills the confirm, sit and message dialogs with texts and model values.
 * Hidden, Dismissed, Pending, Suppressed and External models show nothing.
 */
package mpc.poker.next.popups
import com.gardeza.R

import mpc.poker.next.popups.Amounts
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.setupConfirmDialog
import unnamed.setupMessageDialog
import mpc.poker.table.sit.SitDialogView
import mpc.poker.holdem.rotatesit.RotateSitView
import com.fenbeza.poker.main.table2.missions.MissionInfoView
import unnamed.createDialogView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.holdem.handhistory.HandHistoryView
import mpc.poker.menu.MenuPopupView
import mpc.poker.views.DialogView
import mpc.poker.next.popups.AnimatedPanelView
import unnamed.PopupsLayout
import mpc.poker.next.popups.BusyPopup
import mpc.poker.next.popups.ConfirmPopup
import mpc.poker.next.popups.Dismissed
import mpc.poker.next.popups.EditPlayerNotePopup
import mpc.poker.next.popups.External
import unnamed.HandHistoryPopup
import mpc.poker.next.popups.Hidden
import unnamed.MenuPopup
import mpc.poker.next.popups.MessagePopup
import unnamed.MissionInfoPopup
import unnamed.PanelPopup
import mpc.poker.next.popups.Pending
import unnamed.PopupModel
import unnamed.ReconnectPopup
import unnamed.RotateSitPopup
import mpc.poker.next.popups.SitPopup
import mpc.poker.next.popups.Suppressed
import mpc.poker.next.popups.BusyPopupState
import mpc.poker.next.popups.ConfirmPopupState
import mpc.poker.next.popups.EditPlayerNotePopupState
import unnamed.HandHistoryPopupState
import unnamed.MenuPopupState
import mpc.poker.next.popups.MessagePopupState
import unnamed.MissionInfoPopupState
import unnamed.NoPopup
import unnamed.PanelPopupState
import unnamed.PopupViewState
import unnamed.ReconnectPopupState
import unnamed.RotateSitPopupState
import mpc.poker.next.popups.SitPopupState
import unnamed.bindSitDialog
import unnamed.inflateChild

class NextPopupsLayout(
    context: Context,
    attrs: AttributeSet?
) : PopupsLayout<PopupViewState, PopupModel>(
    context,
    attrs,
    NoPopup
) {
    /**
     * Each visible model gets a fresh view. Most views are inflated from a layout resource, while
     * confirm and message popups build a generic dialog view. Any model type not listed throws
     * NoWhenBranchMatchedException.
     */
    override fun createViewState(modelState: PopupModel): PopupViewState =
        when (modelState) {
            Hidden, Dismissed, Pending, is Suppressed -> NoPopup
            is External -> NoPopup
            BusyPopup -> BusyPopupState(BusyPopup, inflateChild<DialogView>(2131624231, -1))
            is ReconnectPopup -> ReconnectPopupState(modelState, inflateChild<DialogView>(2131624045, -1))
            is HandHistoryPopup -> HandHistoryPopupState(modelState, inflateChild<HandHistoryView>(2131624089, -1))
            is MissionInfoPopup -> MissionInfoPopupState(modelState, inflateChild<MissionInfoView>(2131624229, -1))
            is PanelPopup -> PanelPopupState(modelState, inflateChild<AnimatedPanelView>(2131624030, -1))
            is MenuPopup -> MenuPopupState(modelState, inflateChild<MenuPopupView>(2131624220, -1))
            is RotateSitPopup -> RotateSitPopupState(modelState, inflateChild<RotateSitView>(2131624398, -1))
            is EditPlayerNotePopup -> EditPlayerNotePopupState(modelState, inflateChild<EditPlayerNoteView>(2131624040, -1))
            is ConfirmPopup -> ConfirmPopupState(modelState, createDialogView(this))
            is MessagePopup -> MessagePopupState(modelState, createDialogView(this))
            is SitPopup -> SitPopupState(modelState, inflateChild<SitDialogView>(2131624053, -1))
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Only the sit popup takes the new model while keeping its existing view; every other state
     * passes through unchanged. The require throws IllegalArgumentException if a SitPopupState
     * comes with any model other than SitPopup.
     */
    override fun applyViewState(
        viewState: PopupViewState,
        modelState: PopupModel?
    ): PopupViewState = if (viewState is SitPopupState) {
        require(modelState is SitPopup)
        SitPopupState(modelState, viewState.view)
    } else viewState

    /**
     * Holds the panel's running enter animation so that a following state change can cancel it.
     */
    var animator: Animator? = null

    override suspend fun onStateChanged(
        oldViewState: PopupViewState,
        newViewState: PopupViewState
    ) {
        // Cancelling first stops an enter animation that is still running when the state changes
        // again, before a new one starts or the panel animates out.
        if (animator != null) {
            animator?.cancel()
            animator = null
        }

        // Animations run only when crossing into or out of a panel state. Panel to panel, or
        // non-panel to non-panel, leaves the views as they are. The exit animation is not stored,
        // so it is never cancelled here.
        if (oldViewState !is PanelPopupState && newViewState is PanelPopupState) {
            animator = newViewState.view.animateIn()
        } else if (oldViewState is PanelPopupState && newViewState !is PanelPopupState) {
            oldViewState.view.animateOut()
        }
    }

    override fun render(viewState: PopupViewState) {
        if (viewState is ConfirmPopupState) {
            val dialog = viewState.view
            val model = viewState.model
            setupConfirmDialog(dialog, dialog.resources.getString(R.string.preferences_reset_title), model.action, dialog.resources.getString(R.string.preferences_reset_message), dialog.resources.getString(R.string.miscTextCancel))
        } else if (viewState is SitPopupState) {
            val dialog = viewState.view
            val model = viewState.model
            // The sit dialog hides its reserved-time bar and uses the take-a-seat title and
            // button. The stake is formatted through Amounts before binding.
            dialog.reservedTimeBar.visibility = View.GONE
            dialog.title.setText(R.string.sitDialogTitle)
            dialog.sitButton.setText(R.string.sitDialogTakeASeatBtn)
            bindSitDialog(dialog, model.minBuyIn, model.maxBuyIn, model.balance, model.timeout, Amounts.of(model.stake).format())
        } else if (viewState is MessagePopupState) {
            val dialog = viewState.view
            val model = viewState.model
            // The refused stand-up (StandUpBlockedState) shows its own message.
            setupMessageDialog(dialog, model.action, (model as? unnamed.StandUpBlockedState)?.message ?: dialog.resources.getString(R.string.zoomUnavailableMessage))
        }
    }
}

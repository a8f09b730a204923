/*
 * Maps popup models to view states, most of which own an inflated child view. It fills those views
 * with text and amounts, and shows or hides the sliding panel during transitions. createViewState
 * builds a state and inflates its view for a model. updateViewState swaps a new model into an
 * existing sit-down or rebuy state. bindViewState copies model data into the view, and transition
 * runs the show and hide effects. Hidden, inactive and pending models all map to the single
 * HiddenViewState, which the base class also receives as its starting state.
 */
package mpc.poker.ofccash.popups

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import mpc.poker.ofccash.popups.BonusFormatter
import mpc.poker.ofccash.popups.ConfirmModel
import unnamed.EditPlayerNoteModel
import unnamed.HandHistoryModel
import mpc.poker.ofccash.popups.HiddenPopupModel
import mpc.poker.ofccash.popups.InactivePopupModel
import unnamed.InfoDialogModel
import unnamed.tablepopup.MenuModel
import unnamed.MessageModel
import unnamed.MissionInfoModel
import unnamed.OfcScoreModel
import unnamed.PendingPopupModel
import unnamed.PopupModel
import unnamed.RebuyModel
import mpc.poker.ofccash.popups.SitDownModel
import mpc.poker.ofccash.popups.SlidingPanelModel
import mpc.poker.ofccash.popups.ConfirmViewState
import mpc.poker.ofccash.popups.EditPlayerNoteViewState
import mpc.poker.ofccash.popups.HandHistoryViewState
import mpc.poker.ofccash.popups.HiddenViewState
import mpc.poker.ofccash.popups.InfoDialogViewState
import unnamed.MenuViewState
import mpc.poker.ofccash.popups.MessageViewState
import unnamed.MissionInfoViewState
import unnamed.OfcScoreViewState
import unnamed.PopupViewState
import unnamed.RebuyViewState
import mpc.poker.ofccash.popups.SitDownViewState
import mpc.poker.ofccash.popups.SlidingPanelViewState
import mpc.poker.table.sit.SitDialogView
import com.fenbeza.poker.main.table2.missions.MissionInfoView
import unnamed.DialogBinder
import unnamed.DialogInflater
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.holdem.handhistory.HandHistoryView
import mpc.poker.menu.MenuPopupView
import mpc.poker.views.DialogView
import mpc.poker.ofccash.popups.SlidingPanelView
import unnamed.PopupsLayout
import unnamed.UiUtils
import unnamed.inflateChild

class OfcCashPopupsLayout(context: Context, attrs: AttributeSet) : PopupsLayout<PopupViewState, PopupModel>(
    context,
    attrs,
    HiddenViewState
) {

    /**
     * Holds the animator from the last sliding-panel show, so the next transition can cancel it
     * before starting another effect.
     */
    var pendingAnimator: Animator? = null

    /**
     * Only sit-down and rebuy states take a new model here, rebuilt around the same SitDialogView
     * so that view is kept. require throws IllegalArgumentException if the model type does not
     * match the state. Every other state is returned unchanged and keeps its old model.
     */
    override fun updateViewState(
        viewState: PopupViewState,
        modelState: PopupModel
    ): PopupViewState = when (viewState) {
        is SitDownViewState -> {
            require(modelState is SitDownModel)
            SitDownViewState(modelState, viewState.view)
        }
        is RebuyViewState -> {
            require(modelState is RebuyModel)
            RebuyViewState(modelState, viewState.view)
        }
        else -> viewState
    }

    override fun bindViewState(viewState: PopupViewState) {
        // Only confirm, message, sit-down and rebuy states are bound here; every other state
        // passes through with no binding.
        when (viewState) {
            is ConfirmViewState -> {
                val dialog = viewState.view
                val model = viewState.model
                val resources = dialog.resources
                DialogBinder.bindConfirm(
                    dialog,
                    resources.getString(2131886249),
                    model.message,
                    resources.getString(2131886286),
                    resources.getString(2131886208)
                )
            }
            is MessageViewState -> {
                val view = viewState.view
                val model = viewState.model
                val resources = view.resources
                DialogBinder.bindMessage(view, model.message, resources.getString(2131886481))
            }
            is SitDownViewState -> {
                val dialog = viewState.view
                val model = viewState.model
                // Sit-down and rebuy share SitDialogView and differ only in title and button text,
                // plus rebuy hiding the slider's available position. Both hide the reserved-time
                // bar and pass the formatted bonus with the min, max, balance and default amounts
                // to bindSitDialog.
                dialog.reservedTimeBar.visibility = View.GONE
                dialog.title.setText(2131886203)
                dialog.sitButton.setText(2131886606)
                val bonusUiModel = BonusFormatter.of(model.bonus).text()
                UiUtils.bindSitDialog(
                    dialog,
                    model.minAmount,
                    model.maxAmount,
                    model.balance,
                    model.defaultAmount,
                    bonusUiModel
                )
            }
            is RebuyViewState -> {
                val dialog = viewState.view
                val model = viewState.model
                dialog.reservedTimeBar.visibility = View.GONE
                dialog.slider.showAvailablePosition = false
                dialog.title.setText(2131886250)
                dialog.sitButton.setText(2131886472)
                val bonusUiModel = BonusFormatter.of(model.bonus).text()
                UiUtils.bindSitDialog(
                    dialog,
                    model.minAmount,
                    model.maxAmount,
                    model.balance,
                    model.defaultAmount,
                    bonusUiModel
                )
            }
        }
    }

    /**
     * Hidden, idle, closed, inactive and pending models inflate nothing and share the
     * HiddenViewState object. Each other listed model inflates its own view, and any other type
     * throws NoWhenBranchMatchedException.
     */
    override fun createViewState(modelState: PopupModel) = when (modelState) {
        HiddenPopupModel.NONE,
        HiddenPopupModel.IDLE,
        HiddenPopupModel.CLOSED,
        is InactivePopupModel -> {
            HiddenViewState
        }
        is PendingPopupModel -> HiddenViewState
        is InfoDialogModel -> {
            // isLarge picks between two inflated variants, both cast to DialogView.
            val view = inflateChild(if (modelState.isLarge) 2131624049 else 2131624045, -1) as DialogView
            InfoDialogViewState(modelState, view)
        }
        is MessageModel -> MessageViewState(modelState, DialogInflater.inflate(this))
        is ConfirmModel -> ConfirmViewState(modelState, DialogInflater.inflate(this))
        is MenuModel -> MenuViewState(modelState, inflateChild(2131624220, -1) as MenuPopupView)
        is SlidingPanelModel -> SlidingPanelViewState(modelState, inflateChild(2131624030, -1) as SlidingPanelView)
        is HandHistoryModel -> HandHistoryViewState(modelState, inflateChild(2131624089, -1) as HandHistoryView)
        is MissionInfoModel -> MissionInfoViewState(modelState, inflateChild(2131624229, -1) as MissionInfoView)
        is EditPlayerNoteModel -> EditPlayerNoteViewState(modelState, inflateChild(2131624040, -1) as EditPlayerNoteView)
        is OfcScoreModel -> OfcScoreViewState(modelState, inflateChild(2131624285, -1) as OfcScorePopupView)
        is SitDownModel -> SitDownViewState(modelState, inflateChild(2131624053, -1) as SitDialogView)
        is RebuyModel -> RebuyViewState(modelState, inflateChild(2131624053, -1) as SitDialogView)
        else -> throw NoWhenBranchMatchedException()
    }

    suspend fun runTransitionEffects(from: PopupViewState, to: PopupViewState) {
        // Cancelling first stops an earlier show animation from running on into this transition.
        pendingAnimator?.cancel()
        pendingAnimator = null
        // Effects fire only when the sliding panel is entered or left. Hidden to SlidingPanel
        // calls show and keeps its animator, SlidingPanel to Menu calls hide, and SlidingPanel to
        // SlidingPanel does neither. Only the animator from show is stored.
        if (from !is SlidingPanelViewState && to is SlidingPanelViewState) {
            pendingAnimator = to.view.show()
        }
        if (from is SlidingPanelViewState && to !is SlidingPanelViewState) {
            from.view.hide()
        }
    }

    override suspend fun transition(from: PopupViewState, to: PopupViewState) {
        runTransitionEffects(from, to)
    }
}

/*
 * Turns each popup model into a view state that owns a view inflated for that popup, and fills the
 * error, sit and notice dialogs with their text. createViewState picks the layout for each model
 * type, updateViewState carries a new model into a sit dialog already on screen, bindViewState
 * writes the text, and transition shows or hides the hand-ranking popup. One animator field is
 * shared by every state change, so each change can cancel the last show animation first.
 */
package mpc.poker.cash.popups
import com.gardeza.R

import unnamed.ViewBinder
import unnamed.bindBuyInDialog
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import mpc.poker.cash.popups.AppUpdateModel
import mpc.poker.cash.popups.BuybackModel
import unnamed.ClosedModel
import unnamed.EditPlayerNoteModel
import unnamed.EmptyModel
import mpc.poker.cash.popups.ErrorModel
import unnamed.HandHistoryModel
import mpc.poker.cash.popups.HandRankingModel
import mpc.poker.cash.popups.IdleModel
import unnamed.InactiveModel
import unnamed.tablepopup.MenuModel
import unnamed.MissionInfoModel
import unnamed.NoticeModel
import unnamed.PausedModel
import unnamed.PopupModel
import unnamed.RotateSitModel
import mpc.poker.cash.popups.SitDialogModel
import mpc.poker.cash.popups.AppUpdateState
import mpc.poker.cash.popups.BuybackState
import mpc.poker.cash.popups.CashPopupsViewState
import mpc.poker.cash.popups.EditPlayerNoteState
import mpc.poker.cash.popups.ErrorState
import unnamed.HandHistoryState
import mpc.poker.cash.popups.HandRankingState
import unnamed.MenuState
import unnamed.MissionInfoState
import unnamed.NoPopupState
import unnamed.NoticeState
import unnamed.RotateSitState
import unnamed.SitDialogState
import mpc.poker.table.sit.SitDialogView
import mpc.poker.holdem.rotatesit.RotateSitView
import com.fenbeza.poker.main.table2.missions.MissionInfoView
import unnamed.DialogBinder
import unnamed.DialogInflater
import mpc.poker.cash.popups.HandRankingPopupView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.holdem.handhistory.HandHistoryView
import mpc.poker.menu.MenuPopupView
import mpc.poker.views.DialogView
import unnamed.PopupsLayout
class CashPopupsLayout(context: Context, attrs: AttributeSet?) :
    PopupsLayout<CashPopupsViewState, PopupModel>(context, attrs, NoPopupState.NONE) {

    /**
     * Holds the animation from the last hand-ranking show, or null; transition cancels and clears
     * it on every state change.
     */
    @JvmField
    var animator: Animator? = null

    /**
     * Only a sit dialog takes a new model in place: its state is rebuilt around the same view, so
     * nothing is inflated again. Any other state is returned unchanged and does not keep the new
     * model.
     */
    override fun updateViewState(viewState: CashPopupsViewState, model: PopupModel): CashPopupsViewState {
        if (viewState is SitDialogState) {
            // A sit dialog state must receive a sit dialog model; any other model fails with
            // IllegalArgumentException.
            require(model is SitDialogModel)
            return SitDialogState(model, viewState.view)
        }
        return viewState
    }

    /**
     * Each call inflates a new view for the popup types that have one; a model type not listed
     * below throws NoWhenBranchMatchedException.
     */
    override fun createViewState(modelState: PopupModel): CashPopupsViewState =
        when (modelState) {
            // Empty, closed, idle, inactive and paused models all show no popup and share the one
            // NONE state.
            EmptyModel -> NoPopupState.NONE
            ClosedModel -> NoPopupState.NONE
            IdleModel -> NoPopupState.NONE
            is InactiveModel -> NoPopupState.NONE
            is PausedModel -> NoPopupState.NONE
            is BuybackModel -> BuybackState(modelState, ViewBinder.inflate(this, R.layout.dialog_buyback, -1) as DialogView)
            is AppUpdateModel -> AppUpdateState(modelState, ViewBinder.inflate(this, R.layout.cash_popup_app_update, -1) as DialogView)
            is HandHistoryModel -> HandHistoryState(modelState, ViewBinder.inflate(this, R.layout.hand_history_cash_layout, -1) as HandHistoryView)
            is MissionInfoModel -> MissionInfoState(modelState, ViewBinder.inflate(this, R.layout.mission_info_popup, -1) as MissionInfoView)
            is HandRankingModel -> HandRankingState(modelState, ViewBinder.inflate(this, R.layout.popup_handranking_cash, -1) as HandRankingPopupView)
            is MenuModel -> MenuState(modelState, ViewBinder.inflate(this, R.layout.menu_cash, -1) as MenuPopupView)
            is RotateSitModel -> RotateSitState(modelState, ViewBinder.inflate(this, R.layout.rotate_sit_popup, -1) as RotateSitView)
            is EditPlayerNoteModel -> EditPlayerNoteState(modelState, ViewBinder.inflate(this, R.layout.edit_player_note, -1) as EditPlayerNoteView)
            is ErrorModel -> ErrorState(modelState, DialogInflater.inflateDialog(this))
            is NoticeModel -> NoticeState(modelState, DialogInflater.inflateDialog(this))
            is SitDialogModel -> SitDialogState(modelState, ViewBinder.inflate(this, R.layout.sit_dialog, -1) as SitDialogView)
            else -> throw NoWhenBranchMatchedException()
        }

    override suspend fun onViewStateChanged(oldState: CashPopupsViewState?, newState: CashPopupsViewState?) {
        transition(oldState, newState)
    }

    suspend fun transition(oldState: CashPopupsViewState?, newState: CashPopupsViewState?) {
        // The cancel runs even when both states are hand-ranking states; neither branch below
        // matches then, so no new animation starts.
        animator?.cancel()
        animator = null
        // The popup animates in only on entry from another state, e.g. from NONE to
        // HandRankingState.
        if (oldState !is HandRankingState && newState is HandRankingState) {
            animator = newState.view.show()
        }

        if (oldState is HandRankingState && newState !is HandRankingState) {
            oldState.view.hide()
        }
    }

    override fun bindViewState(viewState: CashPopupsViewState) {
        when (viewState) {
            is ErrorState -> {
                val popup = viewState.view
                val data = viewState.model
                val message = popup.resources.getString(R.string.dialog_result_server_error_generic)
                val titleText = popup.resources.getString(R.string.dialog_result_error_title)
                val positiveText = popup.resources.getString(R.string.dialog_result_retry)
                // The message, title and retry button use fixed strings; only the details come
                // from the model.
                DialogBinder.bindConfirm(popup, message, data.details, titleText, positiveText)
            }

            is SitDialogState -> {
                val view = viewState.view
                val data = viewState.model as SitDialogModel

                view.reservedTimeBar.visibility = View.GONE
                view.title.setText(R.string.sit_dialog_title)
                view.sitButton.setText(R.string.sit_dialog_sit_button)
                // The amounts are written in the model's currency, so they match the table's
                // currency.
                bindBuyInDialog(
                    view,
                    data.minBuyIn,
                    data.maxBuyIn,
                    data.balance,
                    data.buyIn,
                    data.currency
                )
            }

            is NoticeState -> {
                val popup = viewState.view
                val data = viewState.model

                // The alert text comes from the model and the second text is a fixed string
                // resource; states not matched here get no binding.
                val buyInAmountText = popup.resources.getString(R.string.cash_dialog_sum_before_pay)
                DialogBinder.bindAlert(popup, data.text, buyInAmountText)
            }

            else -> Unit
        }
    }
}

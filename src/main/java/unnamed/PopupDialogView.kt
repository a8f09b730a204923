/*
 * Turns popup models into holders with inflated views, sets up dialog content when a state loads,
 * shows or hides the compose popups when the state changes, and keeps the current popup's insets
 * matched to the window insets. createPopup picks the holder and view for a model, and applyInsets
 * picks the inset method for a holder by its type. windowInsets keeps the last insets received, so
 * a popup created later is inset with them through getWindowInsets.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardeza.R
import mpc.poker.holdem.rotatesit.RotateSitView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
import mpc.poker.views.WaitingResponseView

/**
 * Hosts the table popups, creates them from their models and keeps their insets
 * in sync with the window insets.
 */
abstract class PopupDialogView(context: Context, attrs: AttributeSet) :
    StatefulFrameLayout<AbstractValueHolder, ViewModelRef>(context, attrs, NoPopup), WindowInsetsListener {

    /**
     * Does the inset work for each view kind; applyInsets chooses which of its methods to call.
     */
    abstract val popupsInsetsApplier: NodeEventListener

    @JvmField
    var windowInsets: InsetsState = InsetsState.EMPTY

    override fun setWindowInsets(windowInsets: InsetsState) {
        this.windowInsets = windowInsets
        // Reapplies the new insets to the popup held now, so a visible popup follows an inset
        // change at once; this cast assumes the view state holds an AbstractValueHolder.
        applyInsets(viewState.value as AbstractValueHolder, windowInsets)
    }

    fun applyInsets(popupHolder: AbstractValueHolder, windowInsets: InsetsState) {
        // NoPopup has no view to inset; returning here keeps it out of the else branch, which
        // reports an unhandled holder.
        if (popupHolder == NoPopup) return
        // The three compose holder kinds each have their own applier method and view type; the
        // listed dialog holders are all cast to PopupViewHolder and share applyToView.
        when (popupHolder) {
            is PokerComposeHolder -> popupsInsetsApplier.applyToComposeView(windowInsets, popupHolder.view as PokerComposeView)
            is PokerComposeHolder4 -> popupsInsetsApplier.applyToComposeView4(windowInsets, popupHolder.view as PokerComposeView4)
            is ViewWrapper6 -> popupsInsetsApplier.applyToComposeView3(windowInsets, popupHolder.view as PokerComposeView3)
            is EditNoteHolder,
            is AlertHolder,
            is LeaveTableHolder,
            is CustomPopupHolder,
            is NotEnoughMoneyHolder,
            is ViewAnimatorHolder,
            is RotateSitHolder,
            is StandUpHolder,
            is WaitingResponseHolder -> popupsInsetsApplier.applyToView(windowInsets, (popupHolder as PopupViewHolder).view)
            else -> ErrorReporter.unhandled()
        }
    }

    /**
     * Only a ViewAnimatorHolder is rebuilt, pairing the new model with its existing SitDialogView
     * so the view is reused; require throws IllegalArgumentException if that model is not a
     * SitBuyInModel, and other states keep their old model.
     */
    override fun rebindState(state: AbstractValueHolder, model: ViewModelRef): AbstractValueHolder {
        return if (state is ViewAnimatorHolder) {
            require(model is SitBuyInModel)
            ViewAnimatorHolder(model, state.view as SitDialogView)
        } else {
            state
        }
    }

    override fun onLoadingState(state: AbstractValueHolder) {
        // Insets go on first, through the overridable getWindowInsets, before any content is
        // filled in.
        applyInsets(state, getWindowInsets())
        when (state) {
            is NotEnoughMoneyHolder -> {
                val dialogView = state.view as DialogView
                val viewModel = state.model as NotEnoughMoneyModel
                dialogView.apply {
                    // The model supplies only the message; the close button is the OK action and
                    // deposit is the cancel action.
                    showErrorDialog(
                        title = resources.getString(R.string.dialog_not_enough_money_title),
                        msg = viewModel.message,
                        okMsg = resources.getString(R.string.error_dialog_close_btn),
                        cancelMsg = resources.getString(R.string.dialog_deposit)
                    )
                }
            }

            is ViewAnimatorHolder -> {
                val dialogView: SitDialogView = state.view as SitDialogView
                val sitDialogViewModel: SitBuyInModel = state.model as SitBuyInModel
                dialogView.apply {
                    // The buy-in dialog is set up as a rebuy dialog: the reserved-time bar is
                    // hidden and the caption and button use the rebuy strings.
                    reservedTimeBar.visibility = View.GONE
                    title.setText(R.string.dialog_buyin_rebuy_caption)
                    sitButton.setText(R.string.table_rebuy_button)
                    // The amount step comes from the model's stake through
                    // CashTableItem.amountStepOf; the other limits come straight from the model.
                    setupAmountChooser(
                        minAmount = sitDialogViewModel.minAmount,
                        maxAmount = sitDialogViewModel.maxAmount,
                        currentAmount = sitDialogViewModel.currentAmount,
                        presets = sitDialogViewModel.presets,
                        amountStep = CashTableItem.amountStepOf(sitDialogViewModel.stake)
                    )
                }
            }

            is AlertHolder -> {
                val dialogView: DialogView = state.view as DialogView
                val viewModel: AlertModel = state.model as AlertModel
                dialogView.showAlertDialog(
                    msg = viewModel.message,
                    okMsg = dialogView.resources.getString(R.string.ok)
                )
            }

            else -> {
                // Other holders need no content here; their insets were already applied above.
                return@onLoadingState
            }
        }
    }

    override suspend fun onStateChanged(
        oldState: AbstractValueHolder,
        newState: AbstractValueHolder
    ) {
        applyPopupTransition(
            popupView = this,
            oldState = oldState,
            newState = newState,
        )
    }

    companion object {
        /** Shows the popups that appear and hides, waiting for each, the ones that go away. */
        suspend fun applyPopupTransition(
            popupView: PopupDialogView,
            oldState: AbstractValueHolder,
            newState: AbstractValueHolder
        ) {
            // Each compose kind is checked on its own: shown on entering that kind, hidden on
            // leaving it, with all shows before any hide. For PokerComposeHolder4 to ViewWrapper6,
            // the PokerComposeView3 is shown, then the old PokerComposeView4 gets
            // hidePopupDelayed. A change within one kind, or between dialog holders, neither shows
            // nor hides.
            val isPrevWrapper = oldState is ViewWrapper6
            if (!isPrevWrapper && newState is ViewWrapper6) {
                (newState.view as PokerComposeView3).showPopup()
            }
            val isPrevCompose = oldState is PokerComposeHolder4
            if (!isPrevCompose && newState is PokerComposeHolder4) {
                (newState.view as PokerComposeView4).showPopup()
            }
            if (oldState !is PokerComposeHolder && newState is PokerComposeHolder) {
                (newState.view as PokerComposeView).showPopup()
            }
            if (isPrevCompose && newState !is PokerComposeHolder4) {
                ((oldState as PokerComposeHolder4).view as PokerComposeView4).hidePopupDelayed()
            }
            if (oldState is ViewWrapper6 && newState !is ViewWrapper6) {
                (oldState.view as PokerComposeView3).hidePopupAfterDelay()
            }
            // This kind hides with plain hidePopup, while the other two use their delayed
            // variants.
            if (oldState is PokerComposeHolder && newState !is PokerComposeHolder) {
                val callbacks = oldState.view as PokerComposeView
                callbacks.hidePopup()
            }
        }
    }

    /**
     * Open so a subclass can supply other insets; by default it returns the last value given to
     * setWindowInsets.
     */
    open fun getWindowInsets(): InsetsState = windowInsets

    /**
     * Models meaning no popup give NoPopup, models this view does not host and unknown models give
     * null, and the rest give a holder around a newly inflated view, so each call inflates a new
     * view.
     */
    open fun createPopup(model: ViewModelRef): AbstractValueHolder? {
        return when (model) {
            EmptyModel -> NoPopup
            DismissedModel -> NoPopup
            ClosedModel -> NoPopup
            is WaitingResponseModel -> {
                val dialogView =
                    (ViewInflater.inflate(this, R.layout.dialog_wait_response, -1) as WaitingResponseView)
                WaitingResponseHolder(model, dialogView)
            }

            is InactiveModel -> NoPopup
            is PendingModel -> NoPopup
            is StandUpModel -> {
                val sitDialogView = ViewInflater.inflate(this, R.layout.dialog_standup_from_table, -1) as DialogView
                StandUpHolder(model, sitDialogView)
            }

            is LeaveTableModel -> {
                val dialogView = (ViewInflater.inflate(this, R.layout.dialog_leave_table, -1) as DialogView)
                LeaveTableHolder(model, dialogView)
            }

            is RotateSitModel -> {
                val popupView = ViewInflater.inflate(this, R.layout.rotate_sit_popup, -1) as RotateSitView
                RotateSitHolder(model, popupView)
            }

            is EditNoteModel -> {
                val noteView =
                    ViewInflater.inflate(this, R.layout.dialog_edit_player_note, -1) as EditPlayerNoteView
                EditNoteHolder(model, noteView)
            }

            is NotEnoughMoneyModel -> NotEnoughMoneyHolder(model, SharedHelpers.inflateDialogView(this))
            is AlertModel -> AlertHolder(model, SharedHelpers.inflateDialogView(this))
            is SitBuyInModel -> {
                val dialogView = ViewInflater.inflate(this, R.layout.dialog_sit_buyin, -1) as SitDialogView
                // A SitBuyInModel maps to ViewAnimatorHolder, the holder that rebindState and
                // onLoadingState handle as the buy-in dialog.
                ViewAnimatorHolder(model, dialogView)
            }

            // These popups are not handled by this view
            is ExternalPopupModel,
            is ExternalDialogModel,
            is ExternalSheetModel,
            is ExternalScreenModel -> {
                // The model is passed to CheckUtils.fail, and null is returned after it.
                CheckUtils.fail(model)
                null
            }

            else -> {
                ErrorReporter.unhandled()
                null
            }
        }
    }
}

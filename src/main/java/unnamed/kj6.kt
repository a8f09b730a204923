/*
 * Frame layout that hosts the table's popups as states. toState turns a PopupRequest into a
 * PopupState and inflates a dialog view where needed. reduce shows panels that appear and hides
 * panels that go away, and onLoadingState binds dialog text and amounts. Window insets are kept in
 * a field and pushed to the current popup both when they change and when a state loads.
 * rebindState lets rebuy and buyout popups take a new request without inflating a new view.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
import mpc.poker.views.WaitingResponseView

abstract class PopupHostView(context: Context, attrs: AttributeSet) : StatefulFrameLayout(context, attrs, NoPopup), WindowInsetsListener {

    /**
     * Holds the latest insets from setWindowInsets and stays EMPTY until the first call, so a
     * popup loaded earlier gets EMPTY insets.
     */
    private var windowInsets: InsetsState = InsetsState.EMPTY
    abstract val popupsInsetsApplier: NodeEventListener

    open fun getWindowInsets(): InsetsState = windowInsets

    /**
     * Close, dismiss, cancel and reset requests all yield NoPopup. Panel, confirm and notice
     * requests reach error(state), which throws IllegalStateException.
     */
    open fun toState(state: PopupRequest): PopupState = when (state) {
        NoRequest, CloseRequest, DismissRequest, is CancelRequest -> NoPopup
        is ResetRequest -> NoPopup
        is WaitingResponseRequest -> WaitingResponsePopup(state, inflateChild(this, R.layout.dialog_wait_response, -1) as WaitingResponseView)
        is LeaveTableRequest -> {
            // OFC tables use their own leave-table layout, and both layouts are cast to
            // DialogView.
            val layoutResId = if (state.isOfc) R.layout.dialog_ofc_leave_table else R.layout.dialog_leave_table
            LeaveTablePopup(state, inflateChild(this, layoutResId, -1) as DialogView)
        }
        is MessageRequest -> MessagePopup(state, inflateDialogView(this))
        is NotEnoughMoneyRequest -> NotEnoughMoneyPopup(state, inflateDialogView(this))
        is EditNoteRequest -> EditNotePopup(state, inflateChild(this, R.layout.dialog_edit_player_note, -1) as EditPlayerNoteView)
        is RebuyRequest -> RebuyPopup(state, inflateChild(this, R.layout.dialog_sit_buyin, -1) as SitDialogView)
        is BuyoutRequest -> BuyoutPopup(state, inflateChild(this, R.layout.dialog_sit_buyin, -1) as SitDialogView)
        is SlidePanelRequest, is DrawerPanelRequest, is SheetPanelRequest, is ConfirmRequest, is NoticeRequest -> error(state)
    }

    /**
     * Only the kind of state is compared, so moving between two states of the same panel kind
     * neither shows nor hides that panel. Shows run before hides: going from a drawer to a slide
     * panel shows the slide panel first and then hides the drawer.
     */
    suspend fun reduce(oldState: PopupState, newState: PopupState) {
        if (oldState !is SlidePanelPopup && newState is SlidePanelPopup) (newState.view as SlidePanel).show()
        if (oldState !is DrawerPanelPopup && newState is DrawerPanelPopup) (newState.view as DrawerPanel).show()
        if (oldState !is SheetPanelPopup && newState is SheetPanelPopup) (newState.view as SheetPanel).show()
        if (oldState is DrawerPanelPopup && newState !is DrawerPanelPopup) (oldState.view as DrawerPanel).hide()
        if (oldState is SlidePanelPopup && newState !is SlidePanelPopup) (oldState.view as SlidePanel).hide()
        if (oldState is SheetPanelPopup && newState !is SheetPanelPopup) (oldState.view as SheetPanel).hide()
    }

    fun applyInsets(state: PopupState, insets: InsetsState) {
        // All dialog kinds share one branch, where the cast to BoundPopup reaches their view;
        // NoPopup receives no insets.
        when (state) {
            NoPopup -> Unit
            is SheetPanelPopup -> popupsInsetsApplier.applyToSheet(insets, state.view as SheetPanel)
            is DrawerPanelPopup -> popupsInsetsApplier.applyToDrawer(insets, state.view as DrawerPanel)
            is SlidePanelPopup -> popupsInsetsApplier.applyToPanel(insets, state.view as SlidePanel)
            is NotEnoughMoneyPopup, is RebuyPopup, is ConfirmPopup, is MessagePopup,
            is NoticePopup, is LeaveTablePopup, is EditNotePopup, is BuyoutPopup,
            is WaitingResponsePopup -> popupsInsetsApplier.applyToDialog(insets, (state as BoundPopup<*, *>).view)
        }
    }

    override suspend fun process(oldState: UiState, newState: UiState) = reduce(oldState as PopupState, newState as PopupState)

    override fun setWindowInsets(insets: InsetsState) {
        // Stored before it is applied, so a state loaded later reads the same insets through
        // getWindowInsets.
        windowInsets = insets
        applyInsets(viewState.value as PopupState, insets)
    }

    /**
     * Applies the stored insets first and then binds content for the money, message, rebuy and
     * buyout dialogs; every other popup state only gets insets.
     */
    override fun onLoadingState(state: UiState) {
        val popupState = state as PopupState
        applyInsets(popupState, getWindowInsets())
        when (popupState) {
            is NotEnoughMoneyPopup -> {
                val view = popupState.view as DialogView
                val dialogState = popupState.model as NotEnoughMoneyRequest
                bindTwoButtonDialog(
                    view,
                    view.resources.getString(R.string.dialog_not_enough_money_title),
                    dialogState.message,
                    view.resources.getString(R.string.error_dialog_close_btn),
                    view.resources.getString(R.string.dialog_deposit)
                )
            }
            is MessagePopup -> {
                val view = popupState.view as DialogView
                val dialogState = popupState.model as MessageRequest
                bindMessageDialog(view, dialogState.message, view.resources.getString(R.string.ok))
            }
            is RebuyPopup -> {
                val dialogState = popupState.model as RebuyRequest
                (popupState.view as SitDialogView).apply {
                    // 8 is View.GONE, so the reserved-time bar takes no space in the rebuy dialog.
                    reservedTimeBar.visibility = 8
                    title.setText(R.string.dialog_buyin_rebuy_caption)
                    sitButton.setText(R.string.table_rebuy_button)
                    bindSitDialog(this, dialogState.minAmount, dialogState.maxAmount, dialogState.defaultAmount, dialogState.availableAmount, amountFormatter(dialogState.currency))
                }
            }
            is BuyoutPopup -> {
                val dialogState = popupState.model as BuyoutRequest
                (popupState.view as SitDialogView).apply {
                    reservedTimeBar.visibility = 8
                    // Buyout hides the available-amount position on the slider and, below, fixes
                    // the minimum at 1 instead of taking a minimum from the request.
                    slider.setShowAvailablePosition(false)
                    title.setText(R.string.dialog_ofc_buyout_title)
                    sitButton.setText(R.string.ofc_button_buyout)
                    bindSitDialog(this, 1L, dialogState.maxAmount, dialogState.defaultAmount, dialogState.availableAmount, amountFormatter(dialogState.currency))
                }
            }
            else -> {}
        }
    }

    /**
     * Keeps the already inflated SitDialogView and wraps the new request around it; require throws
     * IllegalArgumentException if the request kind differs from the popup kind. Every other state
     * is returned unchanged and the new request is dropped.
     */
    override fun rebindState(oldState: BaseUiState, newState: Any): UiState {
        val popupState = oldState as PopupState
        val request = newState as PopupRequest
        return when (popupState) {
            is RebuyPopup -> {
                require(request is RebuyRequest)
                RebuyPopup(request, popupState.view as SitDialogView)
            }
            is BuyoutPopup -> {
                require(request is BuyoutRequest)
                BuyoutPopup(request, popupState.view as SitDialogView)
            }
            else -> popupState
        }
    }
}

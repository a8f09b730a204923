/*
 * Manages a table's popups as a single HandState value that pairs popup data with its view.
 * createPopup maps a ReviewTarget to a state with a newly inflated view, and rebindState puts
 * fresh data into an existing buy-in popup. onLoadingState fills the view's content, and
 * onStateChanged shows or hides panels as the state moves. Insets are kept in windowInsets and are
 * applied through the subclass's popupsInsetsApplier, both when the insets change and when a state
 * loads.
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
 * Abstract because a subclass has to supply popupsInsetsApplier. NoPopup is handed to the base
 * layout along with the context and attrs.
 */
abstract class PopupDialogView2(
    context: Context,
    attrs: AttributeSet,
) : PopupHostLayout<HandState, ReviewTarget>(context, attrs, NoPopup), WindowInsetsHolder {

    /**
     * Setting new insets reapplies them at once to the popup held in viewState, so a popup already
     * on screen follows inset changes without waiting for its next state.
     */
    override var windowInsets: InsetsState = InsetsState.NONE
        set(value) {
            field = value

            applyWindowInsets(viewState.value, value)
        }

    abstract val popupsInsetsApplier: PopupsInsetsApplier

    /**
     * Only a BuyInPopup is rebuilt: it keeps its SitDialogView and takes the new data, which must
     * be BuyInData or an IllegalArgumentException is thrown. Every other state is returned
     * unchanged, so its data is not refreshed here.
     */
    override fun rebindState(state: HandState, data: ReviewTarget): HandState = when (state) {
        is BuyInPopup<*> -> when (data) {
            is BuyInData -> BuyInPopup(
                data = data,
                view = state.view as SitDialogView,
            )
            else -> throw IllegalArgumentException("Failed requirement.")
        }
        else -> state
    }

    override fun onLoadingState(state: HandState) {
        // Insets are applied before any content is bound, using the last value stored in
        // windowInsets.
        applyWindowInsets(state, windowInsets)
        when (state) {
            is NotEnoughMoneyPopup -> {
                // These casts match how createPopup builds this popup; a state with any other view
                // or data type throws ClassCastException.
                val dialog = state.view as DialogView
                val popupData = state.data as NotEnoughMoneyData

                with(dialog) {
                    showItemsDialog(
                        title = resources.getString(R.string.dialog_not_enough_money_title),
                        items = popupData.items,
                        cancelText = resources.getString(R.string.error_dialog_close_btn),
                        okText = resources.getString(R.string.dialog_deposit),
                    )
                }
            }

            is BuyInPopup<*> -> {
                val dialog = state.view as SitDialogView
                val popupData = state.data as BuyInData

                dialog.apply {
                    // This dialog is shown as a rebuy: the reserved-time bar is hidden and the
                    // caption and button are relabelled before the buy-in range is bound.
                    reservedTimeBar.visibility = View.GONE
                    title.setText(R.string.dialog_buyin_rebuy_caption)
                    sitButton.setText(R.string.table_rebuy_button)

                    bindBuyInDialog(
                        min = popupData.min,
                        max = popupData.max,
                        isEnoughMoney = popupData.isEnoughMoney,
                        value = popupData.value,
                        maxBuyin = popupData.maxBuyin.money(),
                    )
                }
            }

            is MessagePopup -> {
                val dialog = state.view as DialogView
                val popupData = state.data as MessageData

                with(dialog) {
                    showMessageDialog(
                        title = popupData.title,
                        okText = resources.getString(R.string.ok),
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Each panel kind is checked on its own. Entering a slide or sheet popup shows its view, and
     * leaving one hides the previous view. An overlay is only ever hidden here, never shown.
     * Moving from a sheet to another sheet does neither.
     */
    override suspend fun onStateChanged(previous: HandState, next: HandState) {
        // Panels that appear are shown, panels that disappear are hidden
        if (previous !is SlidePanelPopup && next is SlidePanelPopup) {
            (next.view as SlidePanel).show()
        }
        val wasSheet = previous is SheetPopup
        if (!wasSheet && next is SheetPopup) {
            (next.view as SheetPanel).show()
        }
        if (wasSheet && next !is SheetPopup) {
            ((previous as SheetPopup).view as SheetPanel).hide()
        }
        if (previous is SlidePanelPopup && next !is SlidePanelPopup) {
            (previous.view as SlidePanel).hide()
        }
        if (previous is OverlayPopup && next !is OverlayPopup) {
            (previous.view as OverlayPanel).hide()
        }
    }

    /**
     * Overlays, sheets and slide panels each get their own applier call with the matching panel
     * cast. The dialog-style popups share applyToView, and NoPopup gets nothing.
     */
    fun applyWindowInsets(
        i: HandState,
        qr: InsetsState
    ) {
        when (i) {
            NoPopup -> {}
            is OverlayPopup -> with(popupsInsetsApplier) {
                applyToOverlay(qr, i.view as OverlayPanel)
            }
            is SheetPopup -> with(popupsInsetsApplier) {
                applyToSheet(qr, i.view as SheetPanel)
            }
            is SlidePanelPopup -> with(popupsInsetsApplier) {
                applyToSlidePanel(qr, i.view as SlidePanel)
            }
            is AlreadyJoinedPopup, is EditNotePopup, is MessagePopup, is LeaveTablePopup, is PlainDialogPopup,
            is NotEnoughMoneyPopup, is BuyInPopup<*>, is RotateSitPopup, is WaitResponsePopup -> with(popupsInsetsApplier) {
                // This assumes every listed popup type is a PopupBinding; any that is not throws
                // ClassCastException.
                applyToView(qr, (i as PopupBinding<*>).view)
            }
        }
    }

    /**
     * Open so that subclasses can change the mapping. Closed, hidden, idle, skipped and no-popup
     * data all yield NoPopup. Dialog kinds get a freshly inflated view with length -1. The
     * external, info, remote and queued kinds throw IllegalStateException through error(data).
     */
    open fun createPopup(data: ReviewTarget): HandState = when (data) {
        ClosedPopupData -> NoPopup

        HiddenPopupData -> NoPopup

        IdlePopupData -> NoPopup

        is SkippedPopupData -> NoPopup

        is WaitResponseData -> WaitResponsePopup(
            data = data,
            view = inflatePopup(
                layoutId = R.layout.dialog_wait_response,
                length = -1,
            ) as WaitingResponseView,
        )

        is NoPopupData -> NoPopup

        // AlreadyJoinedData is matched as a single object, so that object itself is stored as the
        // data.
        AlreadyJoinedData -> AlreadyJoinedPopup(
            data = AlreadyJoinedData,
            view = inflatePopup(
                layoutId = R.layout.next_already_joined_dialog,
                length = -1,
            ) as DialogView,
        )

        is LeaveTableData -> LeaveTablePopup(
            data = data,
            view = inflatePopup(
                layoutId = R.layout.dialog_leave_table,
                length = -1,
            ) as DialogView,
        )

        is RotateSitData -> RotateSitPopup(
            data = data,
            view = inflatePopup(
                layoutId = R.layout.rotate_sit_popup,
                length = -1,
            ) as RotateSitView,
        )

        is EditNoteData -> EditNotePopup(
            data = data,
            view = inflatePopup(
                layoutId = R.layout.dialog_edit_player_note,
                length = -1,
            ) as EditPlayerNoteView,
        )

        is NotEnoughMoneyData -> NotEnoughMoneyPopup(
            data = data,
            view = createDialogView(),
        )

        is MessageData -> MessagePopup(
            data = data,
            view = createDialogView(),
        )

        is BuyInData -> BuyInPopup(
            data = data,
            view = inflatePopup(
                layoutId = R.layout.dialog_sit_buyin,
                length = -1,
            ) as SitDialogView,
        )

        is ExternalPopupData -> error(data)

        is InfoPopupData -> error(data)

        is RemotePopupData -> error(data)

        is QueuedPopupData -> error(data)
    }
}

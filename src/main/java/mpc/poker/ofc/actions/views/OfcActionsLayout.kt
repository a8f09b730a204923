/*
 * Turns each incoming table action state into a holder of inflated views and keeps those views in
 * step with later states of the same kind. Setting state runs createViewFor, binds the new holder
 * through applyViewState and only then publishes it in _viewState. The rebindState, onStateChanged
 * and removeStateView overrides reuse a holder's views for a new state, handle the move between
 * holders, and detach views. Views go into one of three host roots (touch handler, turn controls,
 * turn confirmation) or, for dialogs, into this layout itself. removeStateView must mirror that
 * placement. Final states get a fading scrim on this layout, and their holder root's own
 * background is cleared.
 */
package mpc.poker.ofc.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.gardeza.R

import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.holdem.actions.views.QueueActionsView
import mpc.poker.holdem.actions.views.RebuyActionView
import mpc.poker.holdem.actions.views.SimpleActionView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.tour.MyTourPlaceDialogView
import mpc.poker.tour.rematch.RematchCanceledView
import mpc.poker.tour.rematch.RematchDialogView
import mpc.poker.views.DialogView
import mpc.poker.views.WaitingResponseView

import unnamed.AddonHolder
import unnamed.AddonState
import unnamed.BuyInBaseState
import unnamed.CanceledRematchHolder
import unnamed.CanceledTourHolder
import unnamed.CanceledTourState
import unnamed.ClearedState
import unnamed.DeadHandHolder
import unnamed.DeadHandState
import unnamed.Duration
import unnamed.ofcactions.EmptyLookup
import unnamed.ofcactions.EmptyState
import unnamed.FadingScrimDrawable
import unnamed.FormattableStateHolder
import unnamed.FormattableText
import unnamed.HandState
import unnamed.HiddenState
import unnamed.HiddenTableState
import unnamed.HoldState
import unnamed.InactiveBuyInState
import unnamed.LayoutViewHolder
import unnamed.TieForNearestPlace as LossPlace
import unnamed.NoneState
import unnamed.OfcTurnHolder
import unnamed.OfcViewState
import unnamed.PendingState
import unnamed.FirstPlace as PlaceAlpha
import unnamed.SecondPlace as PlaceBeta
import unnamed.ThirdPlace as PlaceGamma
import unnamed.SeatIndexState as PlaceIndex
import unnamed.PlaceLoss
import unnamed.PlaceNone
import unnamed.PlaceWin
import mpc.poker.tour.rematch.PlayerInfo
import unnamed.QueueState
import unnamed.QueueType
import unnamed.QueuedState
import unnamed.ReadyHolder
import unnamed.ReadyState
import unnamed.ReadyToSit
import unnamed.PlayerSeatInfo as RebuyShortfall
import unnamed.RebuyShortfallState
import unnamed.RebuyState
import unnamed.RematchCanceledState
import unnamed.RematchDialogHolder
import unnamed.RematchPending as RematchState
import unnamed.ResponseWaitState
import unnamed.RootHolder
import unnamed.SeatIndexState
import unnamed.SitBuyInFailed
import unnamed.SitBuyInState
import unnamed.SitDialogBlockedState
import unnamed.PopupsLayout as StatefulFrameLayout
import unnamed.TableFullState
import unnamed.TextPair
import unnamed.Theme
import unnamed.TourActionState
import unnamed.TourPlaceHolder
import unnamed.TourPlaceState
import unnamed.TurnState
import unnamed.ViewControllerDelegate
import unnamed.ViewHolder3
import unnamed.ViewHolderWrapper3
import unnamed.ViewHostWrapper
import unnamed.ViewWrapper
import unnamed.ViewWrapper2
import unnamed.ViewWrapper3
import unnamed.ViewWrapper4
import unnamed.WaitingForBackHolder
import unnamed.WaitingForBackState
import unnamed.ReservingScreen
import unnamed.WaitingResponseHolder
import unnamed.WaitingResponseState
import unnamed.bindBuyInDialog
import unnamed.createDialog
import unnamed.formatToSpanned
import unnamed.formatterOf
import unnamed.inflate
import unnamed.isFinalState
import unnamed.showConfirmDialog
import unnamed.toConfirmationState
import unnamed.toDisplayValue

/**
 * Root-level layout for OFC actions panel. Hosts all views needed for all configurations.
 */
class OfcActionsLayout(context: Context, attrs: AttributeSet?) :
    StatefulFrameLayout<OfcViewState, ViewControllerDelegate>(context, attrs, EmptyState) {

    /**
     * Reading returns the state carried by the current holder. Writing builds a fresh holder,
     * binds it, adds the scrim for a final state and only then stores it, so anything watching
     * _viewState sees views that are already filled in.
     */
    var state: ViewControllerDelegate
        get() = _viewState.value.state
        set(value) {
            val newState = createViewFor(value)
            applyViewState(newState)
            // The scrim goes on this layout, while applyViewState has already cleared the
            // background of the final holder's root.
            if (isFinalState(newState))
                background = FadingScrimDrawable()
            _viewState.value = newState
        }
    /**
     * Parent of a turn's touch handler view. It is lateinit, so reading it before assignment
     * throws UninitializedPropertyAccessException, which happens on the first TurnState or turn
     * removal.
     */
    lateinit var touchHandlerRoot: ViewGroup
    /**
     * Parent of the turn controls, the ready-to-sit text and both queue views. It must be assigned
     * before any of those states arrive.
     */
    lateinit var turnControlsRoot: ViewGroup
    /**
     * Parent of the turn confirmation bar and the waiting-for-back, ready, addon and
     * rebuy-shortfall actions. It must be assigned before any of those states arrive.
     */
    lateinit var turnConfirmationRoot: ViewGroup


    /**
     * Detaches a holder's views from the parent they were inflated into in createViewFor.
     * removeView on a ViewGroup that is not the parent does nothing, so a mismatch here would
     * leave the view on screen. An OfcTurnHolder owns three views in three different roots. Any
     * holder not matched here is treated as a dialog inflated into this layout and removed through
     * its root.
     */
    override fun removeStateView(v: RootHolder) {
        if (v is OfcTurnHolder) {
            touchHandlerRoot.removeView(v.view)
            turnControlsRoot.removeView(v.controlsView)
            turnConfirmationRoot.removeView(v.confirmationView)
            return
        }

        // ViewWrapper3, ViewWrapper2 and ViewHostWrapper wrap the ready-to-sit and queue views,
        // which createViewFor inflates into turnControlsRoot.
        if (v is ViewWrapper3) {
            turnControlsRoot.removeView(v.view)
            return
        }

        if (v is ViewWrapper2) {
            turnControlsRoot.removeView(v.view)
            return
        }

        if (v is ViewHostWrapper) {
            turnControlsRoot.removeView(v.view)
            return
        }

        // WaitingForBackHolder, ReadyHolder, AddonHolder and ViewHolder3 wrap views inflated into
        // turnConfirmationRoot.
        if (v is WaitingForBackHolder) {
            turnConfirmationRoot.removeView(v.view)
            return
        }

        if (v is ReadyHolder) {
            turnConfirmationRoot.removeView(v.view)
            return
        }

        if (v is AddonHolder) {
            turnConfirmationRoot.removeView(v.view)
            return
        }

        if (v is ViewHolder3) {
            turnConfirmationRoot.removeView(v.view)
            return
        }
        removeView(v.root)
    }

    /**
     * Picks a holder for the state and inflates its views into the matching root. States with
     * nothing to show map to EmptyState, or EmptyLookup for a hidden table, and inflate nothing.
     * Branch order matters. ReadyToSit, QueueState, QueuedState, WaitingForBackState, ReadyState,
     * AddonState and RebuyShortfall are matched by their own top-level branches first. The nested
     * branches that name them only throw, and are reached only if that order changes.
     */
    override fun createViewFor(newState: ViewControllerDelegate): OfcViewState {
        return when (newState) {
            ClearedState -> EmptyState
            HiddenTableState -> EmptyLookup
            is TurnState -> {
                // A turn needs three views at once: the touch handler, the free-card controls and
                // the confirmation bar, each in its own root.
                val touchView = touchHandlerRoot.inflate<OfcTurnTouchHandlerView>(
                    R.layout.ofc_turn_touch_handler
                )
                val controlsView =
                    turnControlsRoot.inflate<OfcFreeCardsControlsView>(R.layout.ofc_free_cards_controls_normal)
                val confirmationView =
                    turnConfirmationRoot.inflate<OfcTurnConfirmationView>(R.layout.ofc_confirm_controls_normal)

                OfcTurnHolder(newState, touchView, controlsView, confirmationView)
            }

            is DeadHandState -> {
                // Dialogs are inflated into this layout itself, so removeStateView removes them
                // through their root.
                val view = inflate<DialogView>(R.layout.dialog_ofc_dead_hand_warning)
                DeadHandHolder(newState, view)
            }

            is ReadyToSit -> {
                val view = turnControlsRoot.inflate<TextView>(R.layout.ofc_ready_to_sit_normal)
                ViewWrapper3(ReadyToSit, view)
            }

            is QueueState -> {
                // Queue and in-queue share one layout. The holder type decides in applyViewState
                // whether it shows QueueType.QUEUE or QueueType.IN_QUEUE.
                val view = turnControlsRoot.inflate<QueueActionsView>(R.layout.ofc_queue_controls_normal)
                ViewWrapper2(newState, view)
            }

            is QueuedState -> {
                val view = turnControlsRoot.inflate<QueueActionsView>(R.layout.ofc_queue_controls_normal)
                ViewHostWrapper(newState, view)
            }

            is WaitingForBackState -> {
                val view = turnConfirmationRoot.inflate<SimpleActionView>(R.layout.ofc_waiting_for_back_normal)
                WaitingForBackHolder(newState, view)
            }

            is BuyInBaseState -> when (newState) {
                is ReadyToSit, is QueueState, is QueuedState, is WaitingForBackState -> error("inflated directly in OfcActionsLayout")

                is HiddenState, is PendingState, WaitingResponseState, ResponseWaitState, is ReservingScreen -> {
                    // Hidden, pending, waiting and reserving states all share the same wait
                    // dialog.
                    val view = inflate<WaitingResponseView>(R.layout.dialog_wait_response)
                    WaitingResponseHolder(newState, view)
                }

                is SitBuyInState -> {
                    val view = inflate<SitDialogView>(R.layout.dialog_sit_buyin)
                    ViewWrapper(newState, view)
                }

                is FormattableStateHolder -> {
                    val view = inflate<OfcGameBuyInView>(R.layout.ofc_dialog_game_buyin)
                    ViewWrapper4(newState, view)
                }

                is SitBuyInFailed, is RebuyShortfallState, is TableFullState, HoldState, is SitDialogBlockedState, is InactiveBuyInState -> EmptyState

                is RebuyState -> {
                    // Rebuy reuses the sit buy-in dialog layout. applyViewState hides its time bar
                    // and swaps the title and button texts for rebuy ones.
                    val dialog = inflate<SitDialogView>(R.layout.dialog_sit_buyin)
                    LayoutViewHolder(newState, dialog)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            is ReadyState -> {
                val view = turnConfirmationRoot.inflate<SimpleActionView>(R.layout.ofc_i_am_ready_normal)
                ReadyHolder(ReadyState, view)
            }

            is AddonState -> {
                // Addon reuses the ready layout. applyViewState then overwrites its text with the
                // addon label.
                val view = turnConfirmationRoot.inflate<SimpleActionView>(R.layout.ofc_i_am_ready_normal)
                AddonHolder(newState, view)
            }

            is RebuyShortfall -> {
                val view = turnConfirmationRoot.inflate<RebuyActionView>(R.layout.ofc_should_rebuy)
                ViewHolder3(newState, view)
            }


            is TourActionState -> when (newState) {
                // Each of these three is already handled by a top-level branch above, so reaching
                // any of them throws IllegalStateException.
                ReadyState -> error("inflated directly in OfcActionsLayout")
                is AddonState -> error("inflated directly in OfcActionsLayout")
                is RebuyShortfall -> error("inflated directly in OfcActionsLayout")
                is TextPair -> {
                    // TextPair gets a plain dialog from createDialog. applyViewState turns it into
                    // a cancelable confirm dialog with the to-lobby text on its OK button.
                    val dialog = createDialog()
                    ViewHolderWrapper3(newState, dialog)
                }

                is TourPlaceState -> {
                    val view = inflate<MyTourPlaceDialogView>(R.layout.tour_me_finished_dialog)
                    TourPlaceHolder(newState, view)
                }

                is CanceledTourState -> {
                    // Canceled tour and canceled rematch share one layout but use different
                    // holders. Those holders differ in how infoText is filled in applyViewState.
                    val view = inflate<RematchCanceledView>(R.layout.tour_rematch_canceled_dialog)
                    CanceledTourHolder(newState, view)
                }

                is RematchState -> {
                    val dialog = inflate<RematchDialogView>(R.layout.tour_rematch_dialog)
                    RematchDialogHolder(newState, dialog)
                }

                is RematchCanceledState -> {
                    val dialog = inflate<RematchCanceledView>(R.layout.tour_rematch_canceled_dialog)
                    CanceledRematchHolder(newState, dialog)
                }
                is SeatIndexState, is FormattableText, HandState, NoneState -> EmptyState
                else -> throw NoWhenBranchMatchedException()
            }

            else -> error(newState)
        }
    }

    /**
     * Tries to keep the current holder's views for a new state. It returns a holder of the same
     * type around the same views carrying the new state, or null when the views cannot be reused.
     * Each require throws IllegalArgumentException when the new state is of another kind than the
     * holder was built for. Holders not listed are returned unchanged and still carry their old
     * state.
     */
    override fun rebindState(buildTx: OfcViewState, change: ViewControllerDelegate): OfcViewState? {
        return when (buildTx) {
            is ViewWrapper -> {
                require(change is SitBuyInState)
                // An offer that lifts the last one's limit gets a new dialog: nothing clears the limited notice.
                if (buildTx.state.limited && !change.limited) return null
                // In every other case the same SitDialogView is kept. For example, limited going
                // false to true, or true to true, reuses the dialog, and only true to false
                // returns null.
                ViewWrapper(
                    change,
                    buildTx.view as SitDialogView
                )
            }

            is LayoutViewHolder -> {
                require(change is RebuyState)
                LayoutViewHolder(
                    change,
                    buildTx.view as SitDialogView
                )
            }

            is ViewWrapper4 -> {
                require(change is FormattableStateHolder)
                ViewWrapper4(
                    change,
                    buildTx.view as OfcGameBuyInView
                )
            }

            is OfcTurnHolder -> {
                // The same three view instances are carried over, so a turn update does not
                // re-inflate the touch handler, controls or confirmation bar.
                require(change is TurnState)
                OfcTurnHolder(
                    change,
                    buildTx.view as OfcTurnTouchHandlerView,
                    buildTx.controlsView,
                    buildTx.confirmationView
                )
            }

            is ViewWrapper2 -> {
                require(change is QueueState)
                ViewWrapper2(
                    change,
                    buildTx.view as QueueActionsView
                )
            }

            is ViewHostWrapper -> {
                require(change is QueuedState)
                ViewHostWrapper(
                    change,
                    buildTx.view as QueueActionsView
                )
            }

            is WaitingResponseHolder -> WaitingResponseHolder(change, buildTx.view as WaitingResponseView)
            is TourPlaceHolder -> {
                require(change is TourPlaceState)
                val dialog = buildTx.view as MyTourPlaceDialogView
                TourPlaceHolder(change, dialog).also {
                    // The secondary-button flag from the new state is written straight into the
                    // reused dialog.
                    dialog.showSecondaryButton = change.showSecondary
                }
            }

            is RematchDialogHolder -> {
                require(change is RematchState)
                val dialog = buildTx.view as RematchDialogView
                RematchDialogHolder(change, dialog).also {
                    // Both players' states and the time interval resolved from the new state are
                    // written into the reused dialog here.
                    dialog.myState = change.myState
                    dialog.opponentState = change.opponentState
                    dialog.timeInterval = change.resolveMode()
                }
            }

            else -> buildTx
        }
    }

    /**
     * Binds a holder handed over while loading, using the same binding the state setter uses.
     */
    override fun onLoadingState(newState: OfcViewState) {
        applyViewState(newState)
    }

    /**
     * Runs on each holder change. It adds the scrim when entering a final state and clears it when
     * leaving one. When a turn ends, it suspends until the old touch handler's awaitSettle
     * returns, so this call does not finish before that.
     */
    override suspend fun onStateChanged(
        oldState: OfcViewState,
        newState: OfcViewState
    ) {
        // Example: final to non-final clears the background, and final to final changes nothing,
        // so the scrim is not recreated between two final holders.
        if (isFinalState(oldState) && !isFinalState(newState))
            background = null

        if (!isFinalState(oldState) && isFinalState(newState))
            background = FadingScrimDrawable()

        if (oldState is OfcTurnHolder && newState !is OfcTurnHolder) {
            (oldState.view as OfcTurnTouchHandlerView).awaitSettle()
        }
    }

    companion object {
        /**
         * Writes a holder's state into its views. It is called from the state setter before
         * publishing and from onLoadingState. For a final state the holder must be a RootHolder,
         * or the cast throws ClassCastException. Its root's own background is cleared, while the
         * scrim sits on this layout.
         */
        private fun applyViewState(newState: OfcViewState) {
            val viewState = newState
            if (isFinalState(newState)) {
                (newState as RootHolder).root.background = null
            }
            when (viewState) {
                is ViewWrapper -> {
                    val view = viewState.view as SitDialogView
                    val state = viewState.state
                    // A zero reserved time hides the bar. Any other duration is shown through
                    // ActionTimeBarView.
                    if (state.reservedTime == Duration.ZERO) {
                        view.reservedTimeBar.visibility = View.GONE
                    } else {
                        ActionTimeBarView.applyState(view.reservedTimeBar, state.reservedTime)
                    }

                    if (state.limited) {
                        view.showMessage(view.resources.getString(R.string.dialog_sit_buyin_limited))
                        view.minValue.setTextColor(Theme.importantMessageTextColor)
                    }
                    bindBuyInDialog(view, state.minValue, state.maxValue, state.onAccountValue, state.maxLimit, state.buyIn.toDisplayValue())
                }

                is LayoutViewHolder -> {
                    val dialog = viewState.view as SitDialogView
                    val state = viewState.state
                    // The rebuy variant always hides the reserved-time bar, since its state
                    // carries no reserved time.
                    dialog.reservedTimeBar.visibility = View.GONE
                    dialog.title.setText(R.string.dialog_rebuy_from_out_title)
                    dialog.sitButton.setText(R.string.table_rebuy_button)
                    dialog.cancelButton.setText(R.string.dialog_rebuy_to_out)
                    bindBuyInDialog(dialog, state.minValue, state.maxValue, state.stack, state.buyIn, state.limit.toDisplayValue())

                }

                is ViewWrapper4 -> {
                    val buyInView = viewState.view as OfcGameBuyInView
                    val state = viewState.state
                    // The amount is formatted with the currency's current format before it goes
                    // into the at-the-table field.
                    val formatter = state.currency.formatterOf().currentFormat()
                    buyInView.atTheTableValue.setText(formatter.formatDuration(state.amount))
                    ActionTimeBarView.applyState(buyInView.reservedTimeBar, state.reservedTime)
                    buyInView.startAuto.isChecked = state.autoStart
                    buyInView.setBuyIn(state.currency, state.minValue, state.maxValue, state.buyIn, state.limit)
                }

                is OfcTurnHolder -> {
                    // The turn holder is only built from a TurnState (createViewFor and the state update require it).
                    val state = viewState.state as TurnState

                    // The sort order goes to the controls. The confirmation bar gets a state
                    // derived from the turn by toConfirmationState.
                    viewState.controlsView.sort = state.sort
                    viewState.confirmationView.state = state.toConfirmationState()
                }

                is ViewWrapper2 -> (viewState.view as QueueActionsView).type = QueueType.QUEUE
                is ViewHostWrapper -> (viewState.view as QueueActionsView).type = QueueType.IN_QUEUE
                is ViewWrapper3 -> (viewState.view as TextView).setTextColor(Theme.secondaryTextColor)
                is AddonHolder -> {
                    val view = viewState.view as SimpleActionView
                    val state = viewState.state
                    // The addon button shows two lines: the localized addon label, then
                    // state.label.
                    view.text = buildString {
                        append(view.resources.getString(R.string.table_action_panel_addon))
                        append('\n')
                        append(state.label)
                    }
                }

                is ViewHolder3 -> {
                    val view = viewState.view as RebuyActionView
                    val state = viewState.state
                    // The title is cast to String, so a title of any other type throws
                    // ClassCastException here, as does the notice title below.
                    view.setAction2(state.available.title as String)
                    val playMoney = state.isPlayMoney
                    // A non-null isPlayMoney shows its title and message as a notice. Null hides
                    // any notice left over from an earlier bind of the same view.
                    if (playMoney != null)
                        view.showNotice(playMoney.title as String, playMoney.message)
                    else
                        view.hideNotice()
                }

                is RematchDialogHolder -> {
                    val dialog = viewState.view as RematchDialogView
                    val state = viewState.state
                    dialog.tourName = state.title
                    dialog.timeInterval = state.resolveMode()
                    // Win styling is on only for PlaceWin; any other place gets the non-win look.
                    dialog.setWin(state.place is PlaceWin)
                    dialog.placeText = state.message.formatToSpanned()
                    dialog.balance = state.player.balanceText
                    dialog.opponent = PlayerInfo(state.player.opponentName, state.player.opponentAvatar)
                    dialog.opponentState = state.opponentState
                    dialog.me = PlayerInfo(state.player.myName, 0)
                    dialog.myState = state.myState
                }

                is CanceledRematchHolder -> {
                    val dialog = viewState.view as RematchCanceledView
                    val state = viewState.state
                    dialog.tourName = state.title
                    dialog.setWin(state.place is PlaceWin)
                    dialog.placeText = state.message.formatToSpanned()
                    // A null infoText falls back to the string resource infoRes.
                    dialog.infoText = state.infoText ?: dialog.resources.getString(state.infoRes)
                }

                is ViewHolderWrapper3 -> {
                    val dialog = viewState.view as DialogView
                    val state = viewState.state
                    dialog.showConfirmDialog(
                        title = state.primaryText,
                        description = state.secondaryText,
                        allowCancel = true,
                        okText = dialog.context.getString(R.string.dialog_tour_table_to_lobby)
                    )
                }

                is TourPlaceHolder -> {
                    val dialog = viewState.view as MyTourPlaceDialogView
                    val state = viewState.state
                    dialog.title = state.title
                    // PlaceLoss wraps its code in LossPlace. PlaceWin and PlaceNone both map codes
                    // 1, 2 and 3 to PlaceAlpha, PlaceBeta and PlaceGamma, and any other code to
                    // PlaceIndex. For example, PlaceWin with code 2 gives PlaceBeta, PlaceNone
                    // with code 7 gives PlaceIndex(7), and PlaceLoss with code 2 gives
                    // LossPlace(2). Any other place type throws NoWhenBranchMatchedException.
                    dialog.place =
                        when (val place = state.place) {
                            is PlaceLoss -> LossPlace(place.code)
                            is PlaceWin -> when (place.code) {
                                1 -> PlaceAlpha
                                2 -> PlaceBeta
                                3 -> PlaceGamma
                                else -> PlaceIndex(place.code)
                            }
                            is PlaceNone -> when (place.code) {
                                1 -> PlaceAlpha
                                2 -> PlaceBeta
                                3 -> PlaceGamma
                                else -> PlaceIndex(place.code)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    dialog.showSecondaryButton = state.showSecondary

                    // The primary button always shows the to-lobby text, whatever the place.
                    dialog.primaryText = dialog.context.getString(R.string.dialog_tour_table_to_lobby)

                }

                is CanceledTourHolder -> {
                    val dialog = viewState.view as RematchCanceledView
                    val state = viewState.state
                    dialog.tourName = state.title
                    dialog.setWin(state.place is PlaceWin)
                    dialog.placeText = state.message.formatToSpanned()
                    // Unlike the canceled-rematch branch, a null infoText is passed on as is, with
                    // no resource fallback.
                    dialog.infoText = state.infoText
                }

                // These holders need no binding beyond inflating their layout, so their branch
                // does nothing.
                EmptyLookup,
                is WaitingResponseHolder,
                EmptyState,
                is WaitingForBackHolder,
                is ReadyHolder,

                is DeadHandHolder -> {
                    // nothing to do
                }
            }
        }
    }

}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of ViewBindingContinuation that the OFC table screens build (18: OfcCashTableFragment's popups binding, as
// ReadyBinder; 19: the OFC table screens' timer bar binding, PortLobbyFragment's), moved whole from
// ViewBindingContinuationUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.menu.MenuPopupView
import mpc.poker.ofccash.popups.OfcScorePopupView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
// The popup a binding keeps in its box is a Releasable controller (LifecycleCallback releases the box's popup on pause).
import unnamed.Releasable as TablePopup
import unnamed.ViewBindingStateReads.state
// Kind 18 is the OFC cash table's popups binding: OfcCashTableFragment.bindTable collects its popups layout's view
// states (OfcCashPopupsLayout.createViewState) with ReadyBinder(box, itself, null, 18); the box is the ValueHolder4
// that LifecycleCallback kind 3 releases on pause. The popup states by the dialogs they show: the confirm, the
// one-button message (notice) and the two-button info dialog (warning), the sit-down and rebuy buy-in dialogs, the
// OFC score and the sliding panel (the stats popup).
import unnamed.OfcCashTableFragment as CashPopupsFragment
import unnamed.PopupViewState as CashPopupEvent
import unnamed.OfcScoreViewState as OfcScoreEvent
import mpc.poker.ofccash.popups.ConfirmViewState as CashConfirmEvent
import mpc.poker.ofccash.popups.MessageViewState as CashNoticeEvent
import mpc.poker.ofccash.popups.InfoDialogViewState as CashWarningEvent
import mpc.poker.ofccash.popups.SitDownViewState as CashSitEvent
import unnamed.RebuyViewState as CashRebuyEvent
import mpc.poker.ofccash.popups.SlidingPanelViewState as CashStatsEvent
import mpc.poker.ofccash.popups.SlidingPanelView as StatsPopupView
// The sit-down and rebuy popups' models (their view states' model, read as the state).
import mpc.poker.ofccash.popups.SitDownModel as CashSitState
import unnamed.RebuyModel as CashRebuyState
// Kind 18's other popup states, by OfcCashPopupsLayout.createViewState: the menu, the mission info popup, the hand
// history and the player note editor (its model), with the views they are inflated with.
import unnamed.MenuViewState as CashMenuEvent
import unnamed.MissionInfoViewState as CashInfoEvent
import mpc.poker.ofccash.popups.HandHistoryViewState as CashHistoryEvent
import mpc.poker.ofccash.popups.EditPlayerNoteViewState as CashNoteEvent
import unnamed.EditPlayerNoteModel as CashNoteState
import com.fenbeza.poker.main.table2.missions.MissionInfoView as InfoPopupView
import mpc.poker.holdem.handhistory.HandHistoryView as HistoryPopupView
// Kind 18's handlers are kinds of the tree's dispatchers: the popups' close callbacks (kinds 19-23, the screen's
// closePopup, joined to refreshTable) are DispatchingCallback's, the sit and rebuy dialogs' confirm listeners (kinds 4
// and 3: validate the amount, then take the seat or rebuy) SitDialogClickListener's, their amount callbacks (kinds 17
// and 15) ComposeDispatchLambda2's and their cancel listeners (kinds 20 and 18: back to the table) ClickDispatcher2's.
import unnamed.DispatchingCallbackCashTableKinds as CashClosePopupRef
import unnamed.SitDialogClickListenerOfcCashKinds as SitConfirmHandler
import unnamed.ComposeDispatchLambda2OfcCashSitKinds as SitAmountHandler
import unnamed.ClickDispatcher2SitDialogKinds as SitCancelHandler
// Kind 18's confirm dialog is its popup state (the confirm view state with its dialog view), read as the dialog event
// its handlers take: this import takes the name over from unnamed.DialogEvent (a command's event data) in this file.
import mpc.poker.ofccash.popups.ConfirmViewState as DialogEvent
// Kind 18's menu popup is the OFC cash table's menu presenter (TableMenuPresenter2, its (OfcCashTableFragment,
// MenuPopupView) form: fills the menu from the screen's OfcTableController).
import unnamed.TableMenuPresenter2Unreferenced as CashMenuController
// Kind 19 is the OFC table screens' timer bar binding (OfcTableFragment.bindTable: RunnableTask(box, the screen, null,
// 19) over its action menu's states, the box a ValueHolder4 holding the last timer state, TimerNoneState at first):
// the screen is any OFC table screen, the hidden mode the box's first value, and a shown mode the screen's
// updateTimerBar (its companion's before, PortLobbyFragmentUnreferenced) for that timer state.
import unnamed.AnyOfcTableFragment as ActionTimeFragment
import unnamed.TimerNoneState as HiddenTimerMode
// Kind 19's states are the OFC action menu's states (the flow whose current state the screen's OfcActionsLayout shows):
// ViewControllerDelegate, the actions panel's state type.
import unnamed.ViewControllerDelegate as ActionTimeState

/**
 * The OFC table screens' bindings (coroutine bodies by kind: 18, 19).
 */
class ViewBindingContinuationOfcTableKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	/** Kind 19: the OFC table screen's turn timer bar (its yourTurnTimerView). */
	private fun ActionTimeFragment.timeBar(): ActionTimeBarView = yourTurnTimerView

	/** Kind 19: the hidden mode is the one TimerNoneState object. */
	private val HiddenTimerMode.INSTANCE: HiddenTimerMode
		get() = this

	/** Kind 19: a timer state is shown on the screen's bar by updateTimerBar (the OFC table screens' companion's before). */
	private fun OfcTableFragment.Companion.showMode(fragment: ActionTimeFragment, mode: Any?) = updateTimerBar(fragment, mode as TimerAction)

	/** Kind 19: a hidden bar's state is the empty span (Duration.EMPTY: ActionTimeBarView's initial barState, which schedules no ticks). */
	private object TimeBarState {
		val HIDDEN: Duration
			get() = Duration.EMPTY
	}

	/** Kind 19: the time bar's tick (its updater runnable, removed when the bar is hidden). */
	private val ActionTimeBarView.tickRunnable: Runnable
		get() = updater

	/**
	 * Kind 18: the money the sit-down and rebuy dialogs' amounts are in: the OFC cash table's own (its controller's
	 * moneyMode, from its stakes), which the popups' models do not repeat; the screen is this binding's second.
	 */
	private val CashSitState.currency: MoneyMode
		get() = (second as CashPopupsFragment).controller.moneyMode

	private val CashRebuyState.currency: MoneyMode
		get() = (second as CashPopupsFragment).controller.moneyMode

	/**
	 * Kind 18: the player whose note the note editor edits: the editor's model is the one EditPlayerNoteModel the
	 * popups layouts are handed, EditPlayerNoteRequest (the player, by name).
	 */
	private val CashNoteState.playerName: String
		get() = (this as EditPlayerNoteRequest).playerName

	val kind: Byte
	val first: Any?
	val second: Any?
	var current: Any? = null

	constructor(
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			18 -> {
				(create(p1 as CashPopupEvent, completion) as ViewBindingContinuationOfcTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			19 -> {
				(create(p1 as ActionTimeState, completion) as ViewBindingContinuationOfcTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			18 -> {
				return ViewBindingContinuationOfcTableKinds(
					first as ValueHolder4,
					second as CashPopupsFragment,
					completion,
					18.toByte(),
				).also { it.current = value }
			}

			19 -> {
				return ViewBindingContinuationOfcTableKinds(
					first as ValueHolder4,
					second as ActionTimeFragment,
					completion,
					19.toByte(),
				).also { it.current = value }
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			18 -> {
				val event = current as CashPopupEvent
				ResultUnwrapper.throwOnFailure(result)
				val popupRef = first as ValueHolder4
				// The old popup is dismissed first. Each branch below then decides what popupRef.element
				// holds next.
				val r1 = popupRef.element as TablePopup?
				if (r1 != null) {
					r1.dismiss(false)
				}
				val fragment = second as CashPopupsFragment
				if (event is CashMenuEvent) {
					output = CashMenuController(
						fragment,
						event.view as MenuPopupView,
					)
				// The mission info popup's controller (InfoPopupController: declared nowhere) waits, moved whole, in
				// ViewBindingContinuationOfcTablePendingKinds.createInfoPopup.
				} else if (event is CashHistoryEvent) {
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						20.toByte(),
					)
					output = HistoryPopupController(fragment, event.view as HistoryPopupView, close)
				// The stats popup's controller (StatsPopupController: declared nowhere) waits, moved whole, in
				// ViewBindingContinuationOfcTablePendingKinds.createInfoPopup.
				} else if (event is CashNoteEvent) {
					val view = event.view as EditPlayerNoteView
					val playerName = (event.state as CashNoteState).playerName
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						22.toByte(),
					)
					output = PlayerNoteController(fragment, view, playerName, close)
				} else if (event is OfcScoreEvent) {
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						23.toByte(),
					)
					output = OfcScoreController(fragment, event.view as OfcScorePopupView, close)
				} else if (event is CashConfirmEvent) {
					// The confirm and notice branches never set output, so it stays null from the
					// start of u and popupRef.element is cleared as well.
					val dialogEvent: DialogEvent = event
					val dialog = DialogViews.twoButton(dialogEvent.view as DialogView)
					dialog.onDismiss = CashDialogDismiss(
						fragment,
						3.toByte(),
					)
					dialog.onConfirm = CashConfirmHandler(
						fragment,
						dialogEvent,
						26.toByte(),
					)
				} else if (event is CashNoticeEvent) {
					val binding = event.view as DialogView
					DialogViews.oneButton(binding).onConfirm = CashDialogHandler(
						fragment,
						0.toByte(),
					)
					binding.setOnBackgroundClick(
						CashDialogHandler(
							fragment,
							1.toByte(),
						),
					)
				} else {
					if (event is CashSitEvent) {
						val dialog = event.view as SitDialogView
						val state = event.state as CashSitState
						dialog.setBalance(state.balance, state.currency)
						val minBuyIn = state.minBuyIn
						val maxBuyIn = state.maxBuyIn
						val balance = state.balance
						val currency = state.currency
						SitDialogs.bindAmount(
							minBuyIn,
							maxBuyIn,
							balance,
							SitAmountHandler(
								fragment,
								state,
								17.toByte(),
							),
							currency,
							dialog,
						)
						dialog.cancelButton.setOnClickListener(
							SitCancelHandler(
								fragment,
								state,
								20.toByte(),
							),
						)
						dialog.sitButton.setOnClickListener(
							SitConfirmHandler(
								dialog,
								state,
								fragment,
								4.toByte(),
							),
						)
					} else if (event is CashRebuyEvent) {
						val dialog = event.view as SitDialogView
						val state = event.state as CashRebuyState
						dialog.setBalance(state.balance, state.currency)
						val maxBuyIn = state.maxBuyIn
						val balance = state.balance
						val currency = state.currency
						// A rebuy uses 1 as the lower bound where a first sit uses state.minBuyIn.
						SitDialogs.bindAmount(
							1L,
							maxBuyIn,
							balance,
							SitAmountHandler(
								fragment,
								state,
								15.toByte(),
							),
							currency,
							dialog,
						)
						dialog.cancelButton.setOnClickListener(
							SitCancelHandler(
								fragment,
								state,
								18.toByte(),
							),
						)
						dialog.sitButton.setOnClickListener(
							SitConfirmHandler(
								dialog,
								state,
								fragment,
								3.toByte(),
							),
						)
					} else if (event is CashWarningEvent) {
						val binding = event.view as DialogView
						val dialog = DialogViews.twoButton(binding)
						dialog.onConfirm = CashDialogHandler(
							fragment,
							2.toByte(),
						)
						dialog.onDismiss = CashDialogDismiss(
							fragment,
							2.toByte(),
						)
						binding.setOnBackgroundClick(
							CashDialogHandler(
								fragment,
								3.toByte(),
							),
						)
					}
					// The sit, rebuy and warning dialogs wire their own handlers and keep no
					// controller. popupRef.element is therefore null for them, and the next event has
					// nothing to dismiss.
					output = null
				}
				popupRef.element = output
				return unit
			}

			19 -> {
				val fragment = second as ActionTimeFragment
				val modeRef = first as ValueHolder4
				val state = current as ActionTimeState
				ResultUnwrapper.throwOnFailure(result)
				// The turn and time bank states' timer modes (TurnTimeState, TimeBankState: declared nowhere) wait, moved whole, in
				// ViewBindingContinuationOfcTablePendingKinds.showTurnTimer.
				// The bar is hidden on every other state. Its state reset and tick removal run
				// only on the first change to HiddenTimerMode, and later ones skip that work.
				fragment.timeBar().visibility = 8
				val previous = modeRef.element
				val hidden = HiddenTimerMode.INSTANCE
				if (!(previous == hidden)) {
					val view: ActionTimeBarView = fragment.timeBar()
					view.barState = TimeBarState.HIDDEN
					view.removeCallbacks(view.tickRunnable)
					modeRef.element = hidden
				}
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}
}

/** Dismissing the shown popup before the next one is its release (Releasable.release), its state not kept. */
private fun TablePopup.dismiss(keepState: Boolean) = release(keepState)

/** The one-button and two-button lookups of a dialog's callbacks holder, as the bindings name them (DialogButtons). */
private fun DialogViews.oneButton(view: DialogView): Owner3 = DialogButtons.bindSingle(view)

private fun DialogViews.twoButton(view: DialogView): Owner3 = DialogButtons.bindPair(view)

/** The popup box's content (ValueHolder4.value) under the name the popups bindings use. */
private var ValueHolder4.element: Any?
	get() = value
	set(element) {
		value = element
	}

/** The buy-in bounds of the sit-down popup (its model's minimum and maximum amounts). */
private val CashSitState.minBuyIn: Long
	get() = minAmount

private val CashSitState.maxBuyIn: Long
	get() = maxAmount

/** The rebuy popup's upper buy-in bound (its model's maximum amount). */
private val CashRebuyState.maxBuyIn: Long
	get() = maxAmount

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of ViewBindingContinuation that nothing in the build constructs (0-7, 9-19, 21-29), moved whole from ViewBindingContinuation.kt.
// Since then three of them are built: kinds 13 and 26 by the grid main screens (Land/PortWithGridsMainFragment, their
// insets collectors), kind 18 by OfcCashTableFragment (its popups binding, built as ReadyBinder) and kind 25 by
// HoldemTableFragment (its seat-update collector, built as TableUpdateCollector); kinds 5 and 6 by AbstractTableFragment
// (its table events and popups collectors, built as TableEventCollector).
package unnamed
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ft1
import androidx.compose.runtime.MutableState as sz5
import kotlinx.coroutines.Job as rd4
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView
import mpc.gardeza.adrenaline.views.AdrenalineBetIdleView
import mpc.gardeza.adrenaline.views.AdrenalineBetRegisteredView
import mpc.gardeza.grid.LandWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.mopoclub.screens.LandMainFragment
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.menu.MenuPopupView
import mpc.poker.msg.AppMessagesFragment
import mpc.poker.ofccash.popups.OfcScorePopupView
import mpc.poker.options.UnreadableCircleIconButton
import mpc.poker.sidebar.PortSidebarComposeView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
// The popup a binding keeps in its box is a Releasable controller (LifecycleCallback releases the box's popup on pause).
import unnamed.Releasable as TablePopup
import unnamed.ViewBindingStateReads.state
// A failed runCatching result (Result.Failure over the caught throwable).
import kotlin.createFailure as yz8
import mpc.poker.sidebar.LandSidebarComposeView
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
// Kinds 5 and 6 are the cash table screen's collectors (AbstractTableFragment.bind: TableEventCollector(this, state,
// null, 5) over its table's events, TableEventCollector(box, this, null, 6) over its popups layout's view states, the
// box a ValueHolder4 LifecycleCallback kind 1 releases on pause); a shown popup is what its createPopup returns.
import unnamed.AbstractTableFragment as CashTableFragment
import mpc.poker.cash.popups.CashPopupsViewState as CashTableMessage
// Kind 0 is the adrenaline bet panel's view-state binding: its items are the bet state layout's view states
// (AdrenalineBetStateLayout.inflateStateView: idle, registered and active bets), each a model and its view.
import unnamed.BetViewState as AdrenalineBetItem
import unnamed.adrenalinebet.ViewWrapper2 as IdleBetItem
import unnamed.RangeKey as IdleBetState
import unnamed.RegisteredState as RegisteredBetItem
import unnamed.FlaggedTimestamp as RegisteredBetState
import unnamed.adrenalinebet.ActiveState as ActiveBetItem
import unnamed.ActiveModel as ActiveBetState
// Kind 18's other popup states, by OfcCashPopupsLayout.createViewState: the menu, the mission info popup, the hand
// history and the player note editor (its model), with the views they are inflated with.
import unnamed.MenuViewState as CashMenuEvent
import unnamed.MissionInfoViewState as CashInfoEvent
import mpc.poker.ofccash.popups.HandHistoryViewState as CashHistoryEvent
import mpc.poker.ofccash.popups.EditPlayerNoteViewState as CashNoteEvent
import unnamed.EditPlayerNoteModel as CashNoteState
import com.fenbeza.poker.main.table2.missions.MissionInfoView as InfoPopupView
import mpc.poker.holdem.handhistory.HandHistoryView as HistoryPopupView
// Kind 5's table (and kind 23's) is the cash table's state, TableUiState (AbstractTableFragment is a
// BaseTableFragment<TableUiState>; its bind passes the state it binds).
import unnamed.TableUiState as CashTableInfo
import mpc.poker.cash.views.CashTableView
// Kind 25 is built by HoldemTableFragment.bindTable over its table (a PokerTableState, also the table of the
// other seat-update and multi-table kinds 12, 28 and 29).
import unnamed.HoldemTableFragment as MultiTablePreviewFragment
import unnamed.PokerTableState as MultiTableInfo
// Kind 9 is built by BaseTableFragment.bindTable over its table (a HoldemTable).
import unnamed.HoldemTable as TableSeatsModel
import unnamed.autostop.ListReader2 as AutoStop
// Kinds 16 and 17 are the tournament table screen's (TourTableFragment, a BaseTableFragment<PokerTableState>) table
// renderer and popups binding: its popups layout's view states are TablePopups (BaseViewHolder), shown by showPopup.
import unnamed.TourTableFragment as TournamentTableFragment
import unnamed.PokerTableState as TournamentTableInfo
import unnamed.BaseViewHolder as TournamentTableMessage
import mpc.poker.regulartour.RegularTourTableView
// Kind 21 is the options screen's unread marks (the form PageStateTask runs): the tabs are the options view model's
// tabs (RankedItem, by label), their buttons the tab strip's children.
import unnamed.OptionsFragment as MessageTabsFragment
import unnamed.RankedItem as MessageCategory
import mpc.poker.options.OptionsTabStrip
// Kind 21's entries per tab are the options view model's rows of that tab's section (PrioritizedItem, keyed by label),
// and the unread list holds the keys of rows not read yet (the options screen's form, PageStateTask, reads the same).
import unnamed.PrioritizedItem as AppMessage
// Kind 18's handlers are kinds of the tree's dispatchers: the popups' close callbacks (kinds 19-23, the screen's
// closePopup, joined to refreshTable) are DispatchingCallback's, the sit and rebuy dialogs' confirm listeners (kinds 4
// and 3: validate the amount, then take the seat or rebuy) SitDialogClickListener's, their amount callbacks (kinds 17
// and 15) ComposeDispatchLambda2's and their cancel listeners (kinds 20 and 18: back to the table) ClickDispatcher2's.
import unnamed.DispatchingCallbackCashTableKinds as CashClosePopupRef
import unnamed.SitDialogClickListenerUnconstructedKinds as SitConfirmHandler
import unnamed.ComposeDispatchLambda2UnconstructedKinds as SitAmountHandler
import unnamed.ClickDispatcher2UnconstructedKinds as SitCancelHandler
// Kind 26's status-bar task is SuspendActionLambda's kind 23 (the portrait grid screen's: after two seconds in its
// scope, the activity is reloaded), built with the same (fragment, completion, 23) constructor as the screen's own.
import unnamed.SuspendActionLambdaGridsKinds as PortGridsStatusBarTask
// Kind 13's (the landscape grid screen's) status-bar task is ScopedLaunchCoroutine's variant 1, built with the same
// (fragment, completion, 1) constructor: after two seconds in its scope, if still active, the screen's host is closed.
import unnamed.ScopedLaunchCoroutineUnreferenced as LandGridsStatusBarTask
// Kind 11 is kind 13's form under the landscape main screen's other name (LandMainFragment, the grid screen): its
// status-bar task is the same ScopedLaunchCoroutine variant 1, built with the same (fragment, completion, 1) constructor.
import unnamed.ScopedLaunchCoroutineUnreferenced as LandMainStatusBarTask
// Kind 3 (another version's message list observer, with a list view reset; nothing builds it) is in
// OtherVersionFromViewBindingContinuationUnconstructedKinds, left out.
// Kind 18's confirm dialog is its popup state (the confirm view state with its dialog view), read as the dialog event
// its handlers take: this import takes the name over from unnamed.DialogEvent (a command's event data) in this file.
import mpc.poker.ofccash.popups.ConfirmViewState as DialogEvent
// Kind 23 is kind 25's cash form: the cash table screen (AbstractTableFragment, a BaseTableFragment<TableUiState>) over
// its table's seat updates, with its rotation store and its CashTableView's rotation.
import unnamed.AbstractTableFragment as CashSeatsFragment
// Kind 18's menu popup is the OFC cash table's menu presenter (TableMenuPresenter2, its (OfcCashTableFragment,
// MenuPopupView) form: fills the menu from the screen's OfcTableController).
import unnamed.TableMenuPresenter2Unreferenced as CashMenuController
// A table's player, as its seats show it (PokerTableView.refreshPlayers: the table's players by seat are PlayerStates,
// a seat view's player its currentState); kind 9 finds it by name (HoldemTable.findPlayerByName) and kinds 12, 23 and
// 25 show a seat update's player.
import unnamed.PlayerState as TablePlayer
// Kind 12 is kinds 23 and 25's seat-update collector in its pinned-seat form: the screen is a table screen (first, any
// BaseTableFragment: its rotation store and table view, as kind 25's hold'em screen), over the same hold'em table state
// (MultiTableInfo); its rotation is the rotation store's RotationIndex (the one kinds 23 and 25 save and show).
import unnamed.PlayerSeatsFragment as MultiTableSeatsFragment
import unnamed.RotationIndex as IndexedRotation
// Kept under their own names too (kinds 9, 23 and 25 name them so): an alias alone would hide them.
import unnamed.PlayerSeatsFragment
import unnamed.RotationIndex
import mpc.core.utils.transitions.Transition
// Kinds 0, 1 and 2 are the adrenaline game screen's panel bindings (AdrenalineGameFragment's PanelBindingAction): kind 1
// is built with a bet panel's BetController and the screen, kind 2 with the wide layout's content space and the screen.
import unnamed.BetController as ActorRegistration
import unnamed.AdrenalineGameFragment as AdrenalineFragment
// Kind 0's first is the bet panel's binding (AdrenalineGameFragment.bindBetPanel: PanelBindingAction(BetStateScope(bet,
// the state layout's view-state scope), bet, null, 0)).
import unnamed.BetStateScope as AdrenalineBetPresenter
// Kind 1's items are the adrenaline game's round states: AdrenalineGameFragment.bindBetPanel collects the game's
// eventState (SessionLifecycleOwner: a MutableStateFlow<TimestampedBase>) after its current value (WrappedFlow kind 2,
// drop(1)) with PanelBindingAction(bet, this, null), this class's kind 1.
import unnamed.TimestampedBase as ActorEvent
// Kinds 15, 22 and 24 are the portal screens' collectors. Kind 24 is the portrait phone portal screen's insets
// collector: PortPhoneScreen.onViewCreated builds it as (this, view, null, 24), the (fragment, View, completion, 24)
// shape of this kind. Kind 22 writes the player's on-account and in-play money into the panel that shows them, the
// portrait phone screen's menu (PortPhonePortalMenu: onAccount, inPlay). Kind 15 writes the balance of the current
// money mode on a portal screen's category switcher (LobbyCategorySwitcher: setPlayMoney, setRealMoney).
import unnamed.PortPhoneScreen as AccountPanelFragment
import unnamed.PortPhoneScreen as CashierFragment
import unnamed.AbstractPortalFragment as WalletFragment
import mpc.poker.portal.PortPhonePortalMenu
import mpc.poker.lobby.LobbyCategorySwitcher
// Kind 14 is the slot lobby's builder setup: SlotLobbyFragment.launchBuilderSetup launches (this, lookup, null, 14) in
// its slot view model's scope (a launch block: this kind's CoroutineScope item), which starts the two setup tasks over
// the screen and its tag-builder lookup.
import unnamed.SlotLobbyFragment as StartupController
import androidx.core.graphics.Insets
// Kind 19 is the OFC table screens' timer bar binding (OfcTableFragment.bindTable: RunnableTask(box, the screen, null,
// 19) over its action menu's states, the box a ValueHolder4 holding the last timer state, TimerNoneState at first):
// the screen is any OFC table screen, the hidden mode the box's first value, and a shown mode the screen's
// updateTimerBar (its companion's before, PortLobbyFragmentUnreferenced) for that timer state.
import unnamed.AnyOfcTableFragment as ActionTimeFragment
import unnamed.TimerNoneState as HiddenTimerMode
// Kind 19's states are the OFC action menu's states (the flow whose current state the screen's OfcActionsLayout shows):
// ViewControllerDelegate, the actions panel's state type.
import unnamed.ViewControllerDelegate as ActionTimeState
// Kind 24's library calls: pixels to dp at the context's Compose density (ky0.d), an int state's setter
// (MutableIntState), and the consumed inset as a Dp.
import unnamed.ViewBindingContinuationReads.Y
import unnamed.ViewBindingContinuationReads.t
import androidx.compose.runtime.MutableIntState as ox9
import androidx.compose.ui.unit.Dp as zj2
// Kinds 23 and 25's seat updates are the table's hero-sit event (ResumeAction, "MeSit": the seat the hero took and
// its player, which PokerTableState dispatches on an accepted sit and the table view's own event handler leaves to
// these collectors): the seat is its position.
import unnamed.ResumeAction as SeatUpdate
// Kind 7's list state is Compose foundation's LazyListState (obfuscated q15): once the list has loaded and has items, and
// no scroll is running (its scrollable state's isScrollInProgress), it jumps to the last item (requestScrollToItem, the
// non-suspending form: index and offset, no continuation).
import androidx.compose.foundation.lazy.LazyListState as q15
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Coroutine body shared by several screen bindings; [kind] selects the branch that runs.
 */
class ViewBindingContinuationUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	/** Kind 27: the close failure is added to the cancellation cause as a suppressed exception (kotlin's addSuppressed). */
	private object j94 {
		fun e(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
	}

	/** Kind 0: the active bet view's action handler (its onActionClick property). */
	private fun AdrenalineBetActiveView.setOnActionClick(action: () -> Unit) {
		onActionClick = action
	}

	/** Kind 9: the table's player a social update names (its players are found by name, the id the update carries). */
	private fun TableSeatsModel.findPlayer(playerId: String) = findPlayerByName(playerId)

	/** Kind 7: the list state as the scrollable state it is (LazyListState is a ScrollableState), and whether a scroll runs. */
	private val q15.j: ScrollableState
		get() = this

	private fun ScrollableState.a(): Boolean = isScrollInProgress

	/** Kind 7: the list is put at an item without animation (LazyListState.requestScrollToItem). */
	private fun q15.j(index: Int, scrollOffset: Int) = requestScrollToItem(index, scrollOffset)

	/** Kind 15: the portal screen's balance view, its category switcher (play or real money, by the mode). */
	private fun WalletFragment.balanceView(): LobbyCategorySwitcher = getCategorySwitcher2()

	/**
	 * Kinds 22 and 24: the portrait phone portal screen's panel, its menu (PortPhonePortalMenu: the player's
	 * on-account and in-play money), and the menu's Compose content (a BaseScreenView: its consumed bottom inset and
	 * IME padding states).
	 */
	private fun CashierFragment.panelView(): PortPhonePortalMenu = menu

	private fun AccountPanelFragment.composeView(): BaseScreenView = menu.getContent()

	/** Kind 7: a list's last index (kotlin collections' lastIndex). */
	private object a42 {
		fun F(list: List<*>): Int = list.lastIndex
	}

	/** A failed result's throwable, or null for a value (Result.exceptionOrNull over the boxed result). */
	private object zz8 {
		fun a(result: Any?): Throwable? = ResultUnwrapper.exceptionOrNull(result)
	}

	/** Kind 0: each bet view state's model, read as its state. */
	private val IdleBetItem.state: IdleBetState
		get() = model

	private val RegisteredBetItem.state: RegisteredBetState
		get() = model

	private val ActiveBetItem.state: ActiveBetState
		get() = model

	/** An idle bet's amount and the bounds it may be set between (RangeKey: value, start, end). */
	private val IdleBetState.bet: Long
		get() = value

	private val IdleBetState.balance: Long
		get() = start

	private val IdleBetState.currency: Long
		get() = end

	/** The idle bet view shows the amount and its bounds (updateBet). */
	private fun AdrenalineBetIdleView.bind(bet: Long, min: Long, max: Long) = updateBet(bet, min, max)

	/** A registered bet's amount, its auto-stop (target) and whether it is scheduled for the next round (enabled). */
	private val RegisteredBetState.bet: Long
		get() = timestamp

	private val RegisteredBetState.currency: AutoStop
		get() = target

	private val RegisteredBetState.scheduled: Boolean
		get() = enabled

	/** The registered bet view shows the amount and the auto-stop count (AdrenalineBetBaseView.bindState). */
	private fun AdrenalineBetRegisteredView.bind(bet: Long, autoStop: AutoStop) = bindState(bet, autoStop)

	/** Kind 5: the cash table screen's table view (its tableView property). */
	private fun CashTableFragment.tableView(): CashTableView = tableView

	/** Kind 9: any table screen's table view (BaseTableFragment.tableView, a PokerTableView: its seats' views). */
	private fun PlayerSeatsFragment.tableView(): PokerTableView = tableView

	/**
	 * Kind 2: the adrenaline screen's popups root (its popupsLayout3, a ControlPanelView: Land/PortAdrenalinePopupsLayout),
	 * whose content insets the wide layout sets, as the compact layout does (StateUpdateContinuation kind 6).
	 */
	private fun AdrenalineFragment.contentView(): ControlPanelView = popupsLayout3 as ControlPanelView

	private fun ControlPanelView.setContentInsets(insets: Insets) {
		contentInsets = insets
	}

	/** Kind 2: insets from their four sides (androidx Insets.of). */
	private object q64 {
		fun c(left: Int, top: Int, right: Int, bottom: Int): Insets = Insets.of(left, top, right, bottom)
	}

	/** Kind 9: a player's id is its name (the social updates and BaseTableFragment's overlays key players by it). */
	private val TablePlayer.id: String
		get() = name

	/** Kind 9: the player a seat view shows (PokerPlayerSeat.currentState, as PlayerTransition's OwnerPlayerReference reads it). */
	private val PlayerSeatView.player: TablePlayer
		get() = (this as PokerPlayerSeat).currentState

	/** Kind 9: a seat view is updated by scheduling a transition on it (PlayerSeatView.schedule). */
	private fun PlayerSeatView.update(transition: Transition) = schedule(transition)

	/** Kinds 23 and 25: the rotation store of a table screen (BaseTableFragment.rotationSettings). */
	private fun PlayerSeatsFragment.rotationStore(): RotationSettingsStore = rotationSettings

	/** A cash table's key (its data, as the rotation store keys it). */
	private val CashTableInfo.id: Data
		get() = data

	/** A hold'em table's key (its rules, as the rotation store keys it). */
	private val MultiTableInfo.id: Data
		get() = rules

	/** Kinds 16 and 17: the tournament table screen's table view, and a popup state shown through its showPopup. */
	private fun TournamentTableFragment.tableView(): RegularTourTableView = tableView

	private fun TournamentTableFragment.showMessage(message: TournamentTableMessage): TablePopup? = showPopup(message)

	/** Kind 21: the options screen's tabs (OptionsViewModel.getTabs), each keyed by its label, and its tab strip. */
	private fun MessageTabsFragment.messageStore(): OptionsViewModel = optionsViewModel()

	private fun OptionsViewModel.categories(): List<MessageCategory> = getTabs()

	private val MessageCategory.id: String
		get() = label

	private fun MessageTabsFragment.tabsLayout(): OptionsTabStrip = tabStrip()

	/** Kind 21: a tab's rows (the options view model's rows of the tab's section, getOptions) and a row's key (its label). */
	private fun OptionsViewModel.messagesOf(section: String): List<AppMessage> = getOptions(section)

	private val AppMessage.id: String
		get() = label

	/**
	 * Kind 24: the keyboard's insets (InsetsState.imeInsets, the IME's WindowInsetsCompat insets) and an Insets'
	 * bottom edge (androidx Insets.bottom).
	 */
	private fun InsetsState.ime(): Insets = imeInsets

	private val Insets.d: Int
		get() = bottom

	/** Kind 19: the OFC table screen's turn timer bar (its yourTurnTimerView). */
	private fun ActionTimeFragment.timeBar(): ActionTimeBarView = yourTurnTimerView

	/** Kind 19: the hidden mode is the one TimerNoneState object. */
	private val HiddenTimerMode.INSTANCE: HiddenTimerMode
		get() = this

	/** Kind 19: a timer state is shown on the screen's bar by updateTimerBar (the OFC table screens' companion's before). */
	private fun OfcTableFragment.Companion.showMode(fragment: ActionTimeFragment, mode: Any?) = updateTimerBar(fragment, mode as TimerAction)

	/** Kind 21: this coroutine's own context (its job is cancelled when no tab is left to clear). */
	private val s: kotlin.coroutines.CoroutineContext
		get() = context

	/** Kind 19: a hidden bar's state is the empty span (Duration.EMPTY: ActionTimeBarView's initial barState, which schedules no ticks). */
	private object TimeBarState {
		val HIDDEN: Duration
			get() = Duration.EMPTY
	}

	/** Kind 19: the time bar's tick (its updater runnable, removed when the bar is hidden). */
	private val ActionTimeBarView.tickRunnable: Runnable
		get() = updater

	/** Kinds 12, 23 and 25: the seat a hero-sit update names (its seatNumber). */
	private val SeatUpdate.position: Int
		get() = seatNumber

	/** Kinds 12, 23 and 25: a seat view shows its new player, animated (PokerTableView.showPlayerAction). */
	private fun PokerTableView.showPlayer(seat: Int, player: TablePlayer) = showPlayerAction(seat, player)

	/**
	 * Kinds 23 and 25: the rotation a table should show once the hero has sat: the table's stored rotation
	 * (RotationSettingsStore.loadRotationState) rebased on the hero's seat, as HoldemTableFragment.bindTable
	 * computes it before binding; the screen (second) holds the rotation store.
	 */
	private object TableRotations

	// (TableSeatsModel is this file's name for HoldemTable, which both the cash and the hold'em table states are.)
	private fun TableRotations.forSeatedHero(table: TableSeatsModel): RotationIndex =
		(second as PlayerSeatsFragment).rotationStore().loadRotationState(table).rebase(table.heroSeat)

	private fun TableRotations.forCashTable(table: CashTableInfo): RotationIndex = forSeatedHero(table)

	private fun TableRotations.forMultiTable(table: MultiTableInfo): RotationIndex = forSeatedHero(table)

	/**
	 * Kind 12: the seat the table's rotation is pinned to, by the rotation store (RotationSettingsStore.getPinnedRotation:
	 * the pin stored for the table, else the one kept for its seat count; -1 when there is none, and the view keeps
	 * its rotation), the rotation that puts the hero's seat at that pin (a RotationIndex of the table's stored
	 * capacity, period the pin, rotated by the hero's seat, as RotationLoader rebuilds a pinned one; the screen is
	 * kind 12's first) and its save under the table's key (saveRotation, which keeps the pin).
	 */
	private fun RotationSettingsStore.indexOf(table: MultiTableInfo): Int = getPinnedRotation(table)

	private fun TableRotations.forIndex(table: MultiTableInfo, pin: Int): IndexedRotation =
		IndexedRotation((first as MultiTableSeatsFragment).rotationStore().loadRotationState(table).size, pin, table.heroSeat)

	private fun RotationSettingsStore.saveIndexRotation(key: Data, rotation: IndexedRotation) = saveRotation(key, rotation)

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

	/**
	 * Picks the branch in K, r and u. Values 0 to 28 have their own branches, and any other value
	 * takes the final one.
	 */
	val kind: Byte
	val first: Any?
	val second: Any?
	var current: Any? = null

	constructor(
		current: Any?,
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.current = current
		this.first = first
		this.second = second
	}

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

	/**
	 * Sets kind to 1 and stores the fragment as first and the registration as second, the order r
	 * expects for that kind.
	 */
	constructor(
		registration: ActorRegistration,
		fragment: AdrenalineFragment,
		completion: Continuation<Any?>?,
	) : super(2, completion) {
		kind = 1
		second = registration
		first = fragment
	}

	/**
	 * Builds a fresh instance through r and runs its u. Kinds 4 and 14 return u's result. Every
	 * other kind returns Unit whatever u gave.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			0 -> {
				(create(p1 as AdrenalineBetItem, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			1 -> {
				(create(p1 as ActorEvent, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			2 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			// Kind 3 (another version's message list observer) is in OtherVersionFromViewBindingContinuationUnconstructedKinds, left out.
			3 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromViewBindingContinuationUnconstructedKinds)")

			4 -> {
				return (create(p1 as CoroutineScope, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
			}

			5 -> {
				(create(p1 as TableState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			6 -> {
				(create(p1 as CashTableMessage, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			7 -> {
				(create(p1 as CoroutineScope, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			9 -> {
				(create(p1 as Pair<*, *>, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			10 -> {
				(create(p1 as TableActionHandler, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			11 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			12 -> {
				(create(p1 as SeatUpdate, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			13 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			14 -> {
				return (create(p1 as CoroutineScope, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
			}

			15 -> {
				(create(p1 as Balances, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			16 -> {
				(create(p1 as TableState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			17 -> {
				(create(p1 as TournamentTableMessage, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			18 -> {
				(create(p1 as CashPopupEvent, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			19 -> {
				(create(p1 as ActionTimeState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			21 -> {
				(create(p1 as List<*>, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			22 -> {
				(create(p1 as Balances, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			23 -> {
				(create(p1 as SeatUpdate, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			24 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			25 -> {
				(create(p1 as SeatUpdate, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			26 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			27 -> {
				(create(p1 as CoroutineScope, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			28 -> {
				(create(p1 as MultiTableState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			else -> {
				(create(p1 as MultiTableMessage, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}
		}
	}

	/**
	 * Copies first and second into a new instance with the same kind, and puts value into current.
	 * Kinds 7 and 8 pass the existing current instead, so value is not kept for them. Kind 1 goes
	 * through the constructor that fixes kind at 1.
	 */
	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			0 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as AdrenalineBetPresenter,
					second as ActorRegistration,
					completion,
					0.toByte(),
				).also { it.current = value }
			}

			1 -> {
				return ViewBindingContinuationUnconstructedKinds(
					second as ActorRegistration,
					first as AdrenalineFragment,
					completion,
				).also { it.current = value }
			}

			2 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as View,
					second as AdrenalineFragment,
					completion,
					2.toByte(),
				).also { it.current = value }
			}

			// Kind 3 (another version's message list observer) is in OtherVersionFromViewBindingContinuationUnconstructedKinds, left out.
			3 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromViewBindingContinuationUnconstructedKinds)")

			4 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as LoadingController,
					second as LoadingRequest,
					completion,
					4.toByte(),
				).also { it.current = value }
			}

			5 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as CashTableFragment,
					second as CashTableInfo,
					completion,
					5.toByte(),
				).also { it.current = value }
			}

			6 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as ValueHolder4,
					second as CashTableFragment,
					completion,
					6.toByte(),
				).also { it.current = value }
			}

			7 -> {
				return ViewBindingContinuationUnconstructedKinds(
					current as q15,
					first as sz5<*>,
					second as sz5<*>,
					completion,
					7.toByte(),
				)
			}

			9 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as TableSeatsModel,
					second as PlayerSeatsFragment,
					completion,
					9.toByte(),
				).also { it.current = value }
			}

			10 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as TableAction,
					second as Long,
					completion,
					10.toByte(),
				).also { it.current = value }
			}

			11 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as LandMainFragment,
					second as ValueRef,
					completion,
					11.toByte(),
				).also { it.current = value }
			}

			12 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as MultiTableSeatsFragment,
					second as MultiTableInfo,
					completion,
					12.toByte(),
				).also { it.current = value }
			}

			13 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as LandWithGridsMainFragment,
					second as ValueRef,
					completion,
					13.toByte(),
				).also { it.current = value }
			}

			14 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as StartupController,
					second as StartupScreen,
					completion,
					14.toByte(),
				).also { it.current = value }
			}

			15 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as WalletFragment,
					second as us,
					completion,
					15.toByte(),
				).also { it.current = value }
			}

			16 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as TournamentTableFragment,
					second as TournamentTableInfo,
					completion,
					16.toByte(),
				).also { it.current = value }
			}

			17 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as ValueRef,
					second as TournamentTableFragment,
					completion,
					17.toByte(),
				).also { it.current = value }
			}

			18 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as ValueHolder4,
					second as CashPopupsFragment,
					completion,
					18.toByte(),
				).also { it.current = value }
			}

			19 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as ValueHolder4,
					second as ActionTimeFragment,
					completion,
					19.toByte(),
				).also { it.current = value }
			}

			21 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as kp8,
					second as MessageTabsFragment,
					completion,
					21.toByte(),
				).also { it.current = value }
			}

			22 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as CashierFragment,
					second as MoneyFormatter,
					completion,
					22.toByte(),
				).also { it.current = value }
			}

			23 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as CashTableInfo,
					second as CashSeatsFragment,
					completion,
					23.toByte(),
				).also { it.current = value }
			}

			24 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as AccountPanelFragment,
					second as View,
					completion,
					24.toByte(),
				).also { it.current = value }
			}

			25 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as MultiTableInfo,
					second as MultiTablePreviewFragment,
					completion,
					25.toByte(),
				).also { it.current = value }
			}

			26 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as PortWithGridsMainFragment,
					second as ValueRef,
					completion,
					26.toByte(),
				).also { it.current = value }
			}

			27 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as ResourceHolder,
					second as CancellationException,
					completion,
					27.toByte(),
				).also { it.current = value }
			}

			28 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as MultiTableFragment,
					second as MultiTableInfo,
					completion,
					28.toByte(),
				).also { it.current = value }
			}

			else -> {
				// Every kind above 28 lands here and is rebuilt as 29.
				return ViewBindingContinuationUnconstructedKinds(
					first as ValueRef,
					second as MultiTableFragment,
					completion,
					29.toByte(),
				).also { it.current = value }
			}
		}
	}

	/**
	 * Runs the branch chosen by kind. Every branch first hands result to t26.M, and only then
	 * touches views or state.
	 */
	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			0 -> {
				val item = current as AdrenalineBetItem
				ResultUnwrapper.throwOnFailure(result)
				val presenter = first as AdrenalineBetPresenter
				when (item) {
					is IdleBetItem -> {
						val view = item.view as AdrenalineBetIdleView
						val state = item.state as IdleBetState
						view.bind(
							state.bet,
							state.balance,
							state.currency,
						)
						// The byte tells the listeners apart: 0 minus, 1 plus, 2 bet value, 3
						// action. The registered view's action uses 4.
						view.buttonMinus.setOnClickListener(
							BetClickListener(
								presenter,
								0.toByte(),
							),
						)
						view.buttonPlus.setOnClickListener(
							BetClickListener(
								presenter,
								1.toByte(),
							),
						)
						view.betValue.setOnClickListener(
							BetClickListener(
								presenter,
								2.toByte(),
							),
						)
						view.buttonAction.setOnClickListener(
							BetClickListener(
								presenter,
								3.toByte(),
							),
						)
					}

					is RegisteredBetItem -> {
						val state = item.state as RegisteredBetState
						val view = item.view as AdrenalineBetRegisteredView
						view.bind(
							state.bet,
							state.currency,
						)
						view.setScheduled(state.scheduled)
						view.action.setOnClickListener(
							BetClickListener(
								presenter,
								4.toByte(),
							),
						)
					}

					is ActiveBetItem -> {
						val state = item.state as ActiveBetState
						val betWasRemove = kp8()
						val view = item.view as AdrenalineBetActiveView
						// A finished bet gets neither the update task nor an action handler.
						if (!state.finished) {
							FlowUtils.launch(
								presenter.scope as CoroutineScope,
								null,
								null,
								ActiveBetUpdateTask(
									presenter,
									state,
									view,
									null,
									0.toByte(),
								)
							)
							view.setOnActionClick(
								ActiveBetActionHandler(
									betWasRemove,
									presenter,
									0.toByte(),
								),
							)
						}
					}
				}
				return unit
			}

			1 -> {
				val registration = second as ActorRegistration
				val event = current as ActorEvent
				ResultUnwrapper.throwOnFailure(result)
				// Releasing happens only for an ActorReleased event while the registration is
				// still active, so a repeated event releases nothing a second time.
				if (event is ActorReleased && registration.isActive()) {
					registration.release()
					val actorState = (first as AdrenalineFragment).viewModel().actorState
					// The retry only replaces the state when it still names this registration's
					// actorId. An actor assigned in the meantime is left alone, and the loop ends
					// when actorState.i accepts the pair.
					while (true) {
						val previous = actorState.value
						var next = previous as ActorState
						if (next is ActorAssigned && next.actorId == registration.actorId) {
							next = NoActor.INSTANCE
						}
						if (actorState.i(previous, next)) {
							break
						}
					}
				}
				return unit
			}

			2 -> {
				val insets = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val c = insets.displayCutoutInsets.right
				val navigation = insets.navigationBarInsets
				val p1 = navigation.right
				val root = first as View
				val lp = root.layoutParams
				if (lp != null) {
					val params = lp as ft1
					val b = navigation.bottom
					// The right margin takes the larger of the navigation and cutout values.
					// Example: navigation 48 and cutout 80 give 80. The content insets reuse that
					// value and the same bottom.
					params.rightMargin = Math.max(p1, c)
					params.bottomMargin = b
					root.layoutParams = params
					(second as AdrenalineFragment)
						.contentView()
						.setContentInsets(q64.c(0, 0, Math.max(p1, c), b))
					return unit
				} else {
					// Without layout params nothing is applied, and this branch returns null where
					// the other returns unit.
					p64.k("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
					return null
				}
			}

			// Kind 3 (another version's message list observer) is in OtherVersionFromViewBindingContinuationUnconstructedKinds, left out.
			3 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromViewBindingContinuationUnconstructedKinds)")

			4 -> {
				val loadingObj = current as CoroutineScope
				ResultUnwrapper.throwOnFailure(result)
				val controller = first as LoadingController
				val request = second as LoadingRequest
				// The second task receives the job of the first one, so the first must be started
				// before it. The second launch's result is what u returns, and K passes it on for
				// this kind.
				val job = FlowUtils.launch(
					loadingObj,
					null,
					null,
					LoadingTask(
						controller,
						request,
						null,
						19.toByte(),
					)
				)
				return FlowUtils.launch(
					loadingObj,
					null,
					null,
					LoadingTask(
						controller,
						job,
						null,
						18.toByte(),
					)
				)
			}

			5 -> {
				val state = current as TableState
				ResultUnwrapper.throwOnFailure(result)
				(first as CashTableFragment)
					.tableView()
					.render(
						second as CashTableInfo,
						state,
					)
				return unit
			}

			6 -> {
				val message = current as CashTableMessage
				ResultUnwrapper.throwOnFailure(result)
				val popupRef = first as ValueHolder4
				// The previous popup is dismissed before the new one is shown, so popupRef.element holds
				// at most one.
				val r = popupRef.element as TablePopup?
				if (r != null) {
					r.dismiss(false)
				}
				popupRef.element = (second as CashTableFragment).showMessage(message)
				return unit
			}

			7 -> {
				val items = second as sz5<*>
				ResultUnwrapper.throwOnFailure(result)
				val listState = current as q15
				// The load runs only when all three hold: listState.j.a() is false, the first
				// value equals ListLoaded, and the items are not empty.
				if (!listState.j.a() && ((first as sz5<*>).value == ListLoaded.INSTANCE) && !(items.value as List<*>).isEmpty()) {
					listState.j(a42.F(items.value as List<*>), 0)
				}
				return unit
			}

			9 -> {
				val player = current as Pair<*, *>
				ResultUnwrapper.throwOnFailure(result)
				val playerId = player.first as String
				val alive = player.second as Boolean
				// A player not found in the model, or with no seat view whose player id matches,
				// leaves every view untouched.
				val member = (first as TableSeatsModel).findPlayer(playerId) as TablePlayer?
				if (member != null) {
					// Linear search over the seat views. The first view whose player id equals
					// member.id wins.
					val iterator = (second as PlayerSeatsFragment).tableView().playersViews.iterator()
					var found: Any?
					do {
						if (!iterator.hasNext()) {
							found = null
							break
						}
						found = iterator.next()
					} while (!((found as PlayerSeatView).player.id == member.id))
					val seatView = found as PlayerSeatView?
					if (seatView != null) {
						seatView.update(PlayerAliveChange(seatView, member, alive))
					}
					return unit
				}
				return unit
			}

			10 -> {
				ResultUnwrapper.throwOnFailure(result)
				val handler = current as TableActionHandler
				val action = first as TableAction
				val actionTime = second as Long
				handler.handle(action, actionTime)
				return unit
			}

			11 -> {
				val jobRef = second as ValueRef
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as LandMainFragment
				fragment.sidebarInsets.update(state, fragment.sidebarView)
				// The job stored in jobRef gets p(null) before a new one replaces it, so the ref
				// holds at most one job. Nothing starts while statusBars().b is 0 or less.
				if (state.statusBarInsets.top > 0) {
					val job = jobRef.element as rd4?
					if (job != null) {
						job.cancel(null)
					}
					val owner = fragment.viewLifecycleOwner
					jobRef.element = FlowUtils.launch(
						owner.lifecycle.coroutineScope,
						null,
						null,
						LandMainStatusBarTask(fragment, null, 1.toByte())
					)
				}
				return unit
			}

			12 -> {
				val update = current as SeatUpdate
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as MultiTableSeatsFragment
				val store = fragment.rotationStore()
				val table = second as MultiTableInfo
				val currentIndex = store.indexOf(table)
				val value: IndexedRotation
				// An index of -1 falls back to the view's current rotation, which always takes the
				// showPlayer path.
				if (currentIndex != -1) {
					value = TableRotations.forIndex(table, currentIndex)
				} else {
					value = fragment.tableView().rotationState as IndexedRotation
				}
				// When the rotation changes, the seat update is not passed to showPlayer. The
				// layout refresh is the only redraw in that case.
				if (value != fragment.tableView().rotationState) {
					fragment.rotationStore().saveIndexRotation(table.id, value)
					fragment.tableView().rotationState = value
					fragment.seatsLayout().refresh()
				} else {
					fragment.tableView().showPlayer(update.position, update.player as TablePlayer)
				}
				return unit
			}

			13 -> {
				val jobRef = second as ValueRef
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as LandWithGridsMainFragment
				fragment.sidebarInsets.update(state, fragment.sidebarView)
				// Same sequence as the landscape main screen. The earlier job in jobRef gets
				// p(null) before the new task is stored.
				if (state.statusBarInsets.top > 0) {
					val job = jobRef.element as rd4?
					if (job != null) {
						job.cancel(null)
					}
					val owner = fragment.viewLifecycleOwner
					jobRef.element = FlowUtils.launch(
						owner.lifecycle.coroutineScope,
						null,
						null,
						LandGridsStatusBarTask(fragment, null, 1.toByte())
					)
				}
				return unit
			}

			14 -> {
				ResultUnwrapper.throwOnFailure(result)
				val loadingObj = current as CoroutineScope
				val controller = first as StartupController
				val screen = second as StartupScreen
				val task = StartupTask(
					controller,
					screen,
					null,
					1.toByte(),
				)
				val start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
				// Both tasks are started with vz1.UNDISPATCHED. Only the result of the second is
				// returned to K.
				FlowUtils.launch(loadingObj, null, start, task)
				return FlowUtils.launch(
					loadingObj,
					null,
					start,
					StartupTask(
						controller,
						screen,
						null,
						2.toByte(),
					)
				)
			}

			15 -> {
				val state = current as Balances
				ResultUnwrapper.throwOnFailure(result)
				val value = ((second as us).value as WalletViewModel).playMoneyMode.value as Boolean
				val fragment = first as WalletFragment
				// Only the balance for the current mode is written. The other one keeps its last
				// value.
				if (value) {
					fragment.balanceView().setPlayMoney(state.playMoney)
				} else {
					fragment.balanceView().setRealMoney(state.realMoney)
				}
				return unit
			}

			16 -> {
				val state = current as TableState
				ResultUnwrapper.throwOnFailure(result)
				(first as TournamentTableFragment)
					.tableView()
					.render(
						second as TournamentTableInfo,
						state,
					)
				return unit
			}

			17 -> {
				val message = current as TournamentTableMessage
				ResultUnwrapper.throwOnFailure(result)
				val popupRef = first as ValueRef
				val r = popupRef.element as TablePopup?
				if (r != null) {
					r.dismiss(false)
				}
				popupRef.element = (second as TournamentTableFragment).showMessage(message)
				return unit
			}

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
				} else if (event is CashInfoEvent) {
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						19.toByte(),
					)
					output = InfoPopupController(fragment, event.view as InfoPopupView, close)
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
				} else if (event is CashStatsEvent) {
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						21.toByte(),
					)
					output = StatsPopupController(fragment, event.view as StatsPopupView, close)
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
				if (state is TurnTimeState) {
					val mode = state.mode
					// The mode is shown again only when it differs from the last one in modeRef.
					// Repeated states with the same mode cause no redraw.
					if (!(mode == modeRef.element)) {
						ActionTimeFragment.showMode(fragment, mode)
						modeRef.element = mode
					}
				} else if (state is TimeBankState) {
					val mode = state.mode
					if (!(mode == modeRef.element)) {
						ActionTimeFragment.showMode(fragment, mode)
						modeRef.element = mode
					}
				} else {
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
				}
				return unit
			}

			21 -> {
				val fragment = second as MessageTabsFragment
				val betWasRemove = first as kp8
				val state = current as List<*>
				ResultUnwrapper.throwOnFailure(result)
				// The flag records whether the last pass marked any tab unread. An empty list with
				// the flag set still runs the loop once, which clears every tab and leaves the
				// flag false.
				if (state.isEmpty() && !betWasRemove.r) {
					tc5.v(s, null)
				} else {
					betWasRemove.r = false
					// Marks every tab whose category holds one of the unread message ids.
					var index = 0
					for (item in fragment.messageStore().categories()) {
						val category = item as MessageCategory
						val messages = fragment.messageStore().messagesOf(category.id)
						val unread = if (messages.isNotEmpty()) {
							messages.any { state.contains((it as AppMessage).id) }
						} else {
							false
						}
						// Tab children are matched to categories by position. A child that is not
						// an UnreadableCircleIconButton is skipped, but the index still advances
						// so later tabs keep their pairing.
						val button = fragment.tabsLayout().getChildAt(index) as? UnreadableCircleIconButton
						button?.setUnread(unread)
						betWasRemove.r = betWasRemove.r or unread
						index++
					}
				}
				return unit
			}

			22 -> {
				val state = current as Balances
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as CashierFragment
				val onAccount = fragment.panelView().onAccount
				val formatter = second as MoneyFormatter
				onAccount.setText(formatter.format(state.realMoney))
				fragment.panelView().inPlay.setText(formatter.format(state.inPlay))
				return unit
			}

			23 -> {
				val update = current as SeatUpdate
				ResultUnwrapper.throwOnFailure(result)
				val table = first as CashTableInfo
				val targetRot = TableRotations.forCashTable(table)
				val fragment = second as CashSeatsFragment
				// A changed rotation is saved under table.id before the view and layout are
				// updated.
				if (targetRot != fragment.tableView().rotationState) {
					fragment.rotationStore().saveRotation(table.id, targetRot)
					fragment.tableView().rotationState = targetRot
					fragment.seatsLayout().refresh()
				} else {
					fragment.tableView().showPlayer(update.position, update.player as TablePlayer)
				}
				return unit
			}

			24 -> {
				val root = second as View
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val b1 = state.displayCutoutInsets.top
				val fragment = first as AccountPanelFragment
				val header = fragment.headerView
				val lp = header.layoutParams
				if (lp != null) {
					val params = lp as ft1
					// The header margin and the panel's top padding take the same cutout value, so
					// both start below it.
					params.topMargin = b1
					header.layoutParams = params
					val panel = fragment.panelView()
					panel.setPadding(panel.paddingLeft, b1, panel.paddingRight, panel.paddingBottom)
					val context = root.context
					val dc = ky0.d(context)
					val bottomViewConsumedInset = fragment.composeView().bottomViewConsumedInset
					val navigationHeight = dc.Y(state.navigationBarInsets.bottom)
					val resources = root.resources
					// Example: if dc.Y gives 56 for the sidebar size and 24 for the navigation
					// value, the consumed inset is 56 + 24 + 54 = 134.
					val height = dc.Y(resources.getDimensionPixelSize(R.dimen.sidebar_size)) + navigationHeight + 54.0F
					bottomViewConsumedInset.value = zj2(height)
					val imePaddingState = fragment.composeView().imePaddingState
					val imeBottom = state.ime().d
					(imePaddingState as ox9).t(imeBottom)
					output = unit
				} else {
					p64.k("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
				}
				// When the header has no layout params, output is still null and is returned.
				return output
			}

			25 -> {
				val update = current as SeatUpdate
				ResultUnwrapper.throwOnFailure(result)
				val table = first as MultiTableInfo
				val targetRot = TableRotations.forMultiTable(table)
				val fragment = second as MultiTablePreviewFragment
				// Same rule as the cash seats: save, apply and refresh on a change, or else show
				// only this seat.
				if (targetRot != fragment.tableView().rotationState) {
					fragment.rotationStore().saveRotation(table.id, targetRot)
					fragment.tableView().rotationState = targetRot
					fragment.seatsLayout().refresh()
				} else {
					fragment.tableView().showPlayer(update.position, update.player as TablePlayer)
				}
				return unit
			}

			26 -> {
				val jobRef = second as ValueRef
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as PortWithGridsMainFragment
				val sidebar: PortSidebarComposeView = fragment.sidebarView
				val bottomInset = state.navigationBarInsets.bottom
				sidebar.setPadding(sidebar.paddingLeft, sidebar.paddingTop, sidebar.paddingRight, bottomInset)
				val lp = sidebar.layoutParams
				if (lp != null) {
					val params = lp as LinearLayout.LayoutParams
					val resources = sidebar.resources
					// Height is the sidebar size plus the navigation inset. Example: 168 + 63 =
					// 231 px. The same inset goes into bottom padding, so the area above it keeps
					// the sidebar size.
					params.height = resources.getDimensionPixelSize(R.dimen.sidebar_size) +
						bottomInset
					sidebar.layoutParams = params
					// The earlier job gets p(null) first, as on the landscape screens. This runs
					// only when the layout params were present.
					if (state.statusBarInsets.top > 0) {
						val job = jobRef.element as rd4?
						if (job != null) {
							job.cancel(null)
						}
						val owner = fragment.viewLifecycleOwner
						jobRef.element = FlowUtils.launch(
							owner.lifecycle.coroutineScope,
							null,
							null,
							PortGridsStatusBarTask(fragment, null, 23.toByte())
						)
					}
					output = unit
				} else {
					p64.k("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")
				}
				return output
			}

			27 -> {
				// Kind 27 is no copy of a served library: no coroutine body in the class path's jars (javap/constant-pool
				// scan of all 199) closes a held resource and adds the close failure to a captured cancellation cause.
				// Kept as program code; ResourceHolder has no resource member yet and nothing builds this kind.
				ResultUnwrapper.throwOnFailure(result)
				val holder = first as ResourceHolder
				var r: Any
				try {
					holder.resource.close()
					r = unit
				} catch (e: Throwable) {
					r = yz8(e)
				}
				// A failure from close is passed with cause to j94.e instead of being thrown. u
				// returns unit either way.
				val cause = second as CancellationException
				val e = zz8.a(r)
				if (e != null) {
					j94.e(cause, e)
				}
				return unit
			}

			28 -> {
				val state = current as MultiTableState
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as MultiTableFragment
				val seats = state.seats
				// Seat positions are collected in seat order and passed to showSeats before the
				// table renders the same seats.
				val positions = ArrayList<Int>(if (seats is Collection<*>) seats.size else 10)
				for (item in seats) {
					val seat = item as Pair<*, *>
					val position = (seat.first as Number).toInt()
					positions.add(position)
				}
				fragment.showSeats(positions)
				fragment.tableView().render(
					second as MultiTableInfo,
					state.round,
					state.dealer,
					state.seats,
				)
				return unit
			}

			else -> {
				val message = current as MultiTableMessage
				ResultUnwrapper.throwOnFailure(result)
				val popupRef = first as ValueRef
				// The earlier message popup is dismissed before showMessage replaces it.
				val r3 = popupRef.element as TablePopup?
				if (r3 != null) {
					r3.dismiss(false)
				}
				popupRef.element = (second as MultiTableFragment).showMessage(message)
				return unit
			}
		}
	}
}

/** Dismissing the shown popup before the next one is its release (Releasable.release), its state not kept. */
private fun TablePopup.dismiss(keepState: Boolean) = release(keepState)

/** The one-button and two-button lookups of a dialog's callbacks holder, as the bindings name them (DialogButtons). */
private fun DialogViews.oneButton(view: DialogView): Owner3 = DialogButtons.bindSingle(view)

private fun DialogViews.twoButton(view: DialogView): Owner3 = DialogButtons.bindPair(view)

/** The grid screens' sidebar (their sidebarView delegate, the view the tab bar getters return). */
private val LandWithGridsMainFragment.sidebarView: LandSidebarComposeView
	get() = sidebarViewBinding.getValue(this, LandWithGridsMainFragment.delegatedProperties[0]) as LandSidebarComposeView

private val PortWithGridsMainFragment.sidebarView: PortSidebarComposeView
	get() = sidebarViewBinding.getValue(this, PortWithGridsMainFragment.delegatedProperties[0]) as PortSidebarComposeView

/** The landscape grid screen pads its sidebar by the window's insets (LandSidebarInsets: the left edge's bar or cutout). */
private val LandWithGridsMainFragment.sidebarInsets: LandSidebarInsets
	get() = LandSidebarInsets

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

/** The cash table screen shows a popup view state through its createPopup (the controller to keep, or null). */
private fun CashTableFragment.showMessage(message: CashTableMessage) = createPopup(message)

/** Kind 9's screen: any table screen (BaseTableFragment, whatever its table type), the social updates' collector's owner. */
typealias PlayerSeatsFragment = BaseTableFragment<*>

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of ViewBindingContinuation that nothing in the build constructs (0-7, 9-19, 21-29), moved whole from ViewBindingContinuation.kt.
// The kinds found built since then are moved whole into files named by their builders: 0, 1 and 2 (AdrenalineGameFragment's
// panel bindings) into ViewBindingContinuationAdrenalineKinds.kt; 5, 6, 9, 23 and 25 (the poker table screens' collectors:
// AbstractTableFragment, BaseTableFragment, HoldemTableFragment2, HoldemTableFragment) into ViewBindingContinuationTableKinds.kt;
// 13 and 26 (the grid main screens' insets collectors) into ViewBindingContinuationGridsKinds.kt; 18 and 19 (OfcCashTableFragment's
// popups binding, the OFC table screens' timer bar) into ViewBindingContinuationOfcTableKinds.kt; 14 (SlotLobbyFragment's
// builder setup) into ViewBindingContinuationSlotLobbyKinds.kt; 24 (PortPhoneScreen's insets collector) into
// ViewBindingContinuationPortalKinds.kt. Their branches here throw.
package unnamed
import androidx.compose.runtime.MutableState as sz5
import kotlinx.coroutines.Job as rd4
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import android.view.View
import com.gardeza.R
import mpc.gardeza.grid.LandWithGridsMainFragment
import mpc.mopoclub.screens.LandMainFragment
import mpc.poker.msg.AppMessagesFragment
import mpc.poker.options.UnreadableCircleIconButton
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
// The popup a binding keeps in its box is a Releasable controller (LifecycleCallback releases the box's popup on pause).
import unnamed.Releasable as TablePopup
// A failed runCatching result (Result.Failure over the caught throwable).
import kotlin.createFailure as yz8
import mpc.poker.sidebar.LandSidebarComposeView
import unnamed.PokerTableState as MultiTableInfo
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
// Kind 11 is kind 13's form under the landscape main screen's other name (LandMainFragment, the grid screen): its
// status-bar task is the same ScopedLaunchCoroutine variant 1, built with the same (fragment, completion, 1) constructor.
import unnamed.ScopedLaunchCoroutineUnreferenced as LandMainStatusBarTask
// Kind 3 (another version's message list observer, with a list view reset; nothing builds it) is in
// OtherVersionFromViewBindingContinuationUnconstructedKinds, left out.
// A table's player, as its seats show it (PokerTableView.refreshPlayers: the table's players by seat are PlayerStates,
// a seat view's player its currentState); kind 9 finds it by name (HoldemTable.findPlayerByName) and kinds 12, 23 and
// 25 show a seat update's player.
import unnamed.PlayerState as TablePlayer
// Kind 12 (the seat-update collector in its pinned-seat form) is in ViewBindingContinuationTableKinds.
import unnamed.PlayerSeatsFragment
import unnamed.RotationIndex
// Kinds 15, 22 and 24 are the portal screens' collectors. Kind 24 is the portrait phone portal screen's insets
// collector: PortPhoneScreen.onViewCreated builds it as (this, view, null, 24), the (fragment, View, completion, 24)
// shape of this kind. Kind 22 writes the player's on-account and in-play money into the panel that shows them, the
// portrait phone screen's menu (PortPhonePortalMenu: onAccount, inPlay). Kind 15 writes the balance of the current
// money mode on a portal screen's category switcher (LobbyCategorySwitcher: setPlayMoney, setRealMoney).
import unnamed.PortPhoneScreen as CashierFragment
import unnamed.AbstractPortalFragment as WalletFragment
import mpc.poker.portal.PortPhonePortalMenu
import mpc.poker.lobby.LobbyCategorySwitcher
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

	/** Kind 9: any table screen's table view (BaseTableFragment.tableView, a PokerTableView: its seats' views). */
	private fun PlayerSeatsFragment.tableView(): PokerTableView = tableView

	/** Kinds 23 and 25: the rotation store of a table screen (BaseTableFragment.rotationSettings). */
	private fun PlayerSeatsFragment.rotationStore(): RotationSettingsStore = rotationSettings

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

	/** Kind 21: this coroutine's own context (its job is cancelled when no tab is left to clear). */
	private val s: kotlin.coroutines.CoroutineContext
		get() = context

	/** Kinds 12, 23 and 25: the seat a hero-sit update names (its seatNumber). */
	private val SeatUpdate.position: Int
		get() = seatNumber

	/** Kinds 12, 23 and 25: a seat view shows its new player, animated (PokerTableView.showPlayerAction). */
	private fun PokerTableView.showPlayer(seat: Int, player: TablePlayer) = showPlayerAction(seat, player)

	// Kind 12 (RotateSitPresenter's seat-update collector, its PresenterTask kind 20) and its rotations moved whole to
	// ViewBindingContinuationTableKinds.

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
	 * Builds a fresh instance through r and runs its u. Kinds 4 and 14 return u's result. Every
	 * other kind returns Unit whatever u gave.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			0 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			1 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			2 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			// Kind 3 (another version's message list observer) is in OtherVersionFromViewBindingContinuationUnconstructedKinds, left out.
			3 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromViewBindingContinuationUnconstructedKinds)")

			4 -> {
				return (create(p1 as CoroutineScope, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
			}

			5 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			6 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			7 -> {
				(create(p1 as CoroutineScope, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			9 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			10 -> {
				(create(p1 as TableActionHandler, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			11 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			12 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			13 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationGridsKinds")

			14 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationSlotLobbyKinds")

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

			18 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationOfcTableKinds")

			19 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationOfcTableKinds")

			21 -> {
				(create(p1 as List<*>, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			22 -> {
				(create(p1 as Balances, completion) as ViewBindingContinuationUnconstructedKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			23 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			24 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationPortalKinds")

			25 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			26 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationGridsKinds")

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
			0 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			1 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			2 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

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

			5 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			6 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			7 -> {
				return ViewBindingContinuationUnconstructedKinds(
					current as q15,
					first as sz5<*>,
					second as sz5<*>,
					completion,
					7.toByte(),
				)
			}

			9 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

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

			12 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			13 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationGridsKinds")

			14 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationSlotLobbyKinds")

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

			18 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationOfcTableKinds")

			19 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationOfcTableKinds")

			21 -> {
				return ViewBindingContinuationUnconstructedKinds(
					first as Ref.BooleanRef,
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

			23 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			24 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationPortalKinds")

			25 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			26 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationGridsKinds")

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
			0 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			1 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

			2 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationAdrenalineKinds")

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

			5 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			6 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			7 -> {
				val items = second as sz5<*>
				ResultUnwrapper.throwOnFailure(result)
				val listState = current as q15
				// The load runs only when all three hold: listState.j.a() is false, the first
				// value equals ListLoaded, and the items are not empty.
				if (!listState.j.a() && ((first as sz5<*>).value == ListLoaded.INSTANCE) && !(items.value as List<*>).isEmpty()) {
					listState.j((items.value as List<*>).lastIndex, 0)
				}
				return unit
			}

			9 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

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

			12 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			13 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationGridsKinds")

			14 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationSlotLobbyKinds")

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

			18 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationOfcTableKinds")

			19 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationOfcTableKinds")

			21 -> {
				val fragment = second as MessageTabsFragment
				val betWasRemove = first as Ref.BooleanRef
				val state = current as List<*>
				ResultUnwrapper.throwOnFailure(result)
				// The flag records whether the last pass marked any tab unread. An empty list with
				// the flag set still runs the loop once, which clears every tab and leaves the
				// flag false.
				if (state.isEmpty() && !betWasRemove.element) {
					s.cancel(null)
				} else {
					betWasRemove.element = false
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
						betWasRemove.element = betWasRemove.element or unread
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

			23 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			24 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationPortalKinds")

			25 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationTableKinds")

			26 -> throw IllegalStateException("kind " + kind + " is built as ViewBindingContinuationGridsKinds")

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
				// A failure from close is passed with cause to addSuppressed instead of being thrown. u
				// returns unit either way.
				val cause = second as CancellationException
				val e = ResultUnwrapper.exceptionOrNull(r)
				if (e != null) {
					cause.addSuppressed(e)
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

/** The grid screens' sidebar (their sidebarView delegate, the view the tab bar getters return). */
private val LandWithGridsMainFragment.sidebarView: LandSidebarComposeView
	get() = sidebarViewBinding.getValue(this, LandWithGridsMainFragment.delegatedProperties[0]) as LandSidebarComposeView

/** The landscape grid screen pads its sidebar by the window's insets (LandSidebarInsets: the left edge's bar or cutout). */
private val LandWithGridsMainFragment.sidebarInsets: LandSidebarInsets
	get() = LandSidebarInsets


@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of ViewBindingContinuation that the poker table screens build (5 and 6: AbstractTableFragment's table events
// and popups collectors, as TableEventCollector; 9: BaseTableFragment's social updates collector; 23: HoldemTableFragment2's
// seat-update collector; 25: HoldemTableFragment's, as TableUpdateCollector; 12: RotateSitPresenter's, as its
// PresenterTask kind 20), moved whole from ViewBindingContinuationUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
// The popup a binding keeps in its box is a Releasable controller (LifecycleCallback releases the box's popup on pause).
import unnamed.Releasable as TablePopup
// Kinds 5 and 6 are the cash table screen's collectors (AbstractTableFragment.bind: TableEventCollector(this, state,
// null, 5) over its table's events, TableEventCollector(box, this, null, 6) over its popups layout's view states, the
// box a ValueHolder4 LifecycleCallback kind 1 releases on pause); a shown popup is what its createPopup returns.
import unnamed.AbstractTableFragment as CashTableFragment
import mpc.poker.cash.popups.CashPopupsViewState as CashTableMessage
// Kind 5's table (and kind 23's) is the cash table's state, TableUiState (AbstractTableFragment is a
// BaseTableFragment<TableUiState>; its bind passes the state it binds).
import unnamed.TableUiState as CashTableInfo
import mpc.poker.cash.views.CashTableView
// Kind 5's values are the cash table's seat events (its event stream's IndexedPayloads: the stand-ups among them),
// which the table view renders (CashTableView.render).
import unnamed.IndexedPayload as TableState
// Kind 25 is built by HoldemTableFragment.bindTable over its table (a PokerTableState, also the table of the
// multi-table kinds 28 and 29).
import unnamed.HoldemTableFragment as MultiTablePreviewFragment
import unnamed.PokerTableState as MultiTableInfo
// Kind 9 is built by BaseTableFragment.bindTable over its table (a HoldemTable).
import unnamed.HoldemTable as TableSeatsModel
// Kind 23 is kind 25's cash form: the cash table screen (AbstractTableFragment, a BaseTableFragment<TableUiState>) over
// its table's seat updates, with its rotation store and its CashTableView's rotation.
import unnamed.AbstractTableFragment as CashSeatsFragment
// A table's player, as its seats show it (PokerTableView.refreshPlayers: the table's players by seat are PlayerStates,
// a seat view's player its currentState); kind 9 finds it by name (HoldemTable.findPlayerByName) and kinds 12, 23 and
// 25 show a seat update's player.
import unnamed.PlayerState as TablePlayer
// Kind 12 is kinds 23 and 25's seat-update collector in its pinned-seat form: the screen first (any table screen, its
// rotation store and table view), then its hold'em table; its rotation is the rotation store's RotationIndex.
import unnamed.RotationIndex as IndexedRotation
import unnamed.RotationIndex
// Kinds 23 and 25's seat updates are the table's hero-sit event (ResumeAction, "MeSit": the seat the hero took and
// its player, which PokerTableState dispatches on an accepted sit and the table view's own event handler leaves to
// these collectors): the seat is its position.
import unnamed.ResumeAction as SeatUpdate

/**
 * The poker table screens' collectors (coroutine bodies by kind: 5, 6, 12, 23, 25; kind 9, built only by a left-out
 * file, waits in ViewBindingContinuationTablePendingKinds).
 */
class ViewBindingContinuationTableKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	/** Kind 5: the cash table screen's table view (its tableView property). */
	private fun CashTableFragment.tableView(): CashTableView = tableView

	/** Kinds 23 and 25: the rotation store of a table screen (BaseTableFragment.rotationSettings). */
	private fun PlayerSeatsFragment.rotationStore(): RotationSettingsStore = rotationSettings

	/** A cash table's key (its data, as the rotation store keys it). */
	private val CashTableInfo.id: Data
		get() = data

	/** A hold'em table's key (its rules, as the rotation store keys it). */
	private val MultiTableInfo.id: Data
		get() = rules

	/** Kind 12: any table screen's table view (BaseTableFragment.tableView, a PokerTableView: its seats' views). */
	private fun PlayerSeatsFragment.tableView(): PokerTableView = tableView

	/** Kind 12: a hold'em table's key (its rules, as the rotation store keys it). */
	private val TableSeatsModel.id: Data
		get() = rules

	/**
	 * Kind 12: the seat the table's rotation is pinned to, by the rotation store (RotationSettingsStore.getPinnedRotation:
	 * the pin stored for the table, else the one kept for its seat count; -1 when there is none, and the view keeps
	 * its rotation), the rotation that puts the hero's seat at that pin (a RotationIndex of the table's stored
	 * capacity, period the pin, rotated by the hero's seat, as RotationLoader rebuilds a pinned one; the screen is
	 * kind 12's first) and its save under the table's key (saveRotation, which keeps the pin).
	 */
	private fun RotationSettingsStore.indexOf(table: TableSeatsModel): Int = getPinnedRotation(table)

	private fun TableRotations.forIndex(table: TableSeatsModel, pin: Int): IndexedRotation =
		IndexedRotation((first as PlayerSeatsFragment).rotationStore().loadRotationState(table).size, pin, table.heroSeat)

	private fun RotationSettingsStore.saveIndexRotation(key: Data, rotation: IndexedRotation) = saveRotation(key, rotation)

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
			5 -> {
				(create(p1 as TableState, completion) as ViewBindingContinuationTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			6 -> {
				(create(p1 as CashTableMessage, completion) as ViewBindingContinuationTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			12 -> {
				(create(p1 as SeatUpdate, completion) as ViewBindingContinuationTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			23 -> {
				(create(p1 as SeatUpdate, completion) as ViewBindingContinuationTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			25 -> {
				(create(p1 as SeatUpdate, completion) as ViewBindingContinuationTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			5 -> {
				return ViewBindingContinuationTableKinds(
					first as CashTableFragment,
					second as CashTableInfo,
					completion,
					5.toByte(),
				).also { it.current = value }
			}

			6 -> {
				return ViewBindingContinuationTableKinds(
					first as ValueHolder4,
					second as CashTableFragment,
					completion,
					6.toByte(),
				).also { it.current = value }
			}

			12 -> {
				return ViewBindingContinuationTableKinds(
					first as PlayerSeatsFragment,
					second as TableSeatsModel,
					completion,
					12.toByte(),
				).also { it.current = value }
			}

			23 -> {
				return ViewBindingContinuationTableKinds(
					first as CashTableInfo,
					second as CashSeatsFragment,
					completion,
					23.toByte(),
				).also { it.current = value }
			}

			25 -> {
				return ViewBindingContinuationTableKinds(
					first as MultiTableInfo,
					second as MultiTablePreviewFragment,
					completion,
					25.toByte(),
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

			12 -> {
				val update = current as SeatUpdate
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as PlayerSeatsFragment
				val store = fragment.rotationStore()
				val table = second as TableSeatsModel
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
					// The setter, which turns the seats (the view's public rotationState field takes the plain assignment).
					fragment.tableView().setRotationState(value)
					// The seats layout's refresh (seatsLayout, declared nowhere) waits, moved whole, in
					// ViewBindingContinuationTablePendingKinds.refreshSeats.
				} else {
					fragment.tableView().showPlayer(update.position, update.player as TablePlayer)
				}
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
					fragment.tableView().setRotationState(targetRot)
					// The seats layout's refresh (seatsLayout, declared nowhere) waits, moved whole, in
					// ViewBindingContinuationTablePendingKinds.refreshSeats.
				} else {
					fragment.tableView().showPlayer(update.position, update.player as TablePlayer)
				}
				return unit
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
					fragment.tableView().setRotationState(targetRot)
					// The seats layout's refresh (seatsLayout, declared nowhere) waits, moved whole, in
					// ViewBindingContinuationTablePendingKinds.refreshSeats.
				} else {
					fragment.tableView().showPlayer(update.position, update.player as TablePlayer)
				}
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}
}

/** Dismissing the shown popup before the next one is its release (Releasable.release), its state not kept. */
private fun TablePopup.dismiss(keepState: Boolean) = release(keepState)

/** The popup box's content (ValueHolder4.value) under the name the popups bindings use. */
private var ValueHolder4.element: Any?
	get() = value
	set(element) {
		value = element
	}

/** The cash table screen shows a popup view state through its createPopup (the controller to keep, or null). */
private fun CashTableFragment.showMessage(message: CashTableMessage) = createPopup(message)

/** Kind 9's screen: any table screen (BaseTableFragment, whatever its table type), the social updates' collector's owner. */
typealias PlayerSeatsFragment = BaseTableFragment<*>

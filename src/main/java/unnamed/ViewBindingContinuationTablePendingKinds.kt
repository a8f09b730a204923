@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import mpc.core.utils.transitions.Transition
// The names ViewBindingContinuationTableKinds gives these (import aliases there).
import unnamed.HoldemTable as TableSeatsModel
import unnamed.PlayerState as TablePlayer

/*
 * ViewBindingContinuationTableKinds' lost-body parts, moved whole (lines unchanged) out of
 * ViewBindingContinuationTableKinds.kt, each kind's invoke, create and invokeSuspend branches with the private reads
 * only it used: kind 9 (the social updates collector: a
 * player's alive change, PlayerAliveChange, declared nowhere; built only by the left-out
 * BaseTableFragmentPendingKinds); and kinds 23 and 25's seats layout refresh after a changed rotation (seatsLayout,
 * declared nowhere; the table view's setRotationState itself redraws its players). In
 * ViewBindingContinuationTableKinds kind 9 now falls to the unknown kind's IllegalStateException. Nothing calls
 * these; comments there name them where they stood.
 */

	/** Kind 9: the table's player a social update names (its players are found by name, the id the update carries). */
	private fun TableSeatsModel.findPlayer(playerId: String) = findPlayerByName(playerId)

	/** Kind 9: any table screen's table view (BaseTableFragment.tableView, a PokerTableView: its seats' views). */
	private fun PlayerSeatsFragment.tableView(): PokerTableView = tableView

	/** Kind 9: a player's id is its name (the social updates and BaseTableFragment's overlays key players by it). */
	private val TablePlayer.id: String
		get() = name

	/** Kind 9: the player a seat view shows (PokerPlayerSeat.currentState, as PlayerTransition's OwnerPlayerReference reads it). */
	private val PlayerSeatView.player: TablePlayer
		get() = (this as PokerPlayerSeat).currentState

	/** Kind 9: a seat view is updated by scheduling a transition on it (PlayerSeatView.schedule). */
	private fun PlayerSeatView.update(transition: Transition) = schedule(transition)

/** invoke's branch of kind 9. */
fun ViewBindingContinuationTableKinds.invokeKinds(p1: Any?, completion: Continuation<Any?>, unit: Unit): Any? {
		when (kind.toInt()) {
			9 -> {
				(create(p1 as Pair<*, *>, completion) as ViewBindingContinuationTableKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}
			else -> throw IllegalStateException("kind " + kind)
		}
}

/** create's branch of kind 9. */
fun ViewBindingContinuationTableKinds.createKinds(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
		when (kind.toInt()) {
			9 -> {
				return ViewBindingContinuationTableKinds(
					first as TableSeatsModel,
					second as PlayerSeatsFragment,
					completion,
					9.toByte(),
				).also { it.current = value }
			}
			else -> throw IllegalStateException("kind " + kind)
		}
}

/** invokeSuspend's branch of kind 9. */
fun ViewBindingContinuationTableKinds.invokeSuspendKinds(result: Any?, unit: Unit): Any? {
		when (kind.toInt()) {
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
			else -> throw IllegalStateException("kind " + kind)
		}
}

/** Kinds 23 and 25: after a changed rotation, the seats layout is refreshed. */
fun ViewBindingContinuationTableKinds.refreshSeats(fragment: BaseTableFragment<*>) {
					fragment.seatsLayout().refresh()
}

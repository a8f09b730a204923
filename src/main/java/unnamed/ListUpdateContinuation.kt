/*
 * Applies each snapshot group to the holdem table in order and publishes a timestamped copy of the
 * player states after each one. It pauses between steps and then starts a new hand. Every pause
 * comes from TimeUtil.stepDelay over one shared transition time, and the ensureActive after each
 * wait ends the work once the scope is cancelled.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import unnamed.ListUpdateReads.bets
import unnamed.ListUpdateReads.copy
import unnamed.ListUpdateReads.currentSnapshot
import unnamed.ListUpdateReads.pendingSnapshots
import unnamed.ListUpdateReads.playerStates
import unnamed.ListUpdateReads.prepare
import unnamed.ListUpdateReads.publish
import unnamed.ListUpdateReads.revealDelay
import unnamed.ListUpdateReads.seat
import unnamed.ListUpdateReads.tableId
// The pending sit-out sent when the reveal is done: the hero's sit-out request (TableRequest: the table's key, true) on the
// table's connection, as the OFC table posts the same request (SeatEvent(tableKey, true) in PageCoroutine kind 6).
import unnamed.RevealPendingReads.RequestSender as m83
import unnamed.RevealPendingReads.events
import unnamed.RevealPendingReads.revealState
import unnamed.TableRequest as TrackEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Áp dụng lần lượt từng snapshot lên bàn, chờ giữa các bước.
 */
suspend fun CoroutineScope.applyListUpdates(
    source: SinglePotShowdown,
    transition: unnamed.showdown.ShowdownState,
    itemList: List<PaymentGroup>,
    holdem: HoldemTable,
    tableParams: UpdateOptions
) {
    // The transition time combines the source delay, the reveal delay and the settle delay through
    // DurationMath.add, and every step pause below is derived from it.
    val transitionTime = DurationMath.add(
        DurationMath.add(source.delay, transition.revealDelay),
        TimeUtil.settleDelay
    )

    if(DurationMath.isPositive(transition.delay)) {
        delay(transition.revealDelay)
        (this).ensureActive()
    }

    itemList.forEachIndexed { index, group ->
        val snapshot = group

        holdem.prepare(snapshot)

        val nextActions = holdem.playerStates
        holdem.currentSnapshot = snapshot

        if (holdem is PokerTableState) {
            // This runs only on a PokerTableState, and only bets above zero overwrite a seat's
            // entry; other seats keep the entries read from playerStates.
            snapshot.bets
                .filter { it.amount > 0 }
                .forEach { newBet ->
                    nextActions[newBet.seat] = holdem.playerAt(newBet.seat).copy(
                        currentInvestment = newBet.amount
                    )
                }
        }
        // toMap copies the map, so later writes to nextActions do not reach the published
        // snapshot.
        val nextSnapshot = TimestampedSnapshot(holdem.tableId, snapshot, nextActions.toMap())
        holdem.publish(nextSnapshot)
        holdem.pendingSnapshots.remove(snapshot)

        // With three groups, stepDelay runs here for indexes 0 and 1, not after index 2, and then
        // once more with index 2 after the loop.
        if (itemList.size > 1 && index != itemList.lastIndex) {
            val delay = TimeUtil.stepDelay(index, itemList.size, transitionTime)
            delay(delay)
            (this).ensureActive()
        } else {
            (this).ensureActive()
        }
    }

    if (holdem is TableUiState) {
        // The flag is cleared before the post, so one pending reveal yields one TrackEvent.
        if (holdem.revealPending) {
            holdem.revealPending = false
            m83.post(holdem.events, TrackEvent(holdem.revealState, true))
        }
    }

    val finalDelay = TimeUtil.stepDelay(itemList.size - 1, itemList.size, transitionTime)
    delay(finalDelay)
    (this).ensureActive()

    holdem.startNewHand(false, TimeUtil.handOptions(holdem, tableParams))
}

package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import unnamed.boardCards as key
// The run-it-twice reveal (runSeats) works on the table's hand selection (BettingTable.selection(), which the all-in
// run-out sets to its two boards and RitTableView shows): its value is the boards' pair (AbstractPair, first and second
// hands), replaced by a TimedItems per pot group (the group, whether it is of the first list, the players after the payout).
import unnamed.AbstractPair as HandState
import unnamed.TimedItems as ItemUpdate
import unnamed.BatchUpdateReads.primary
import unnamed.BatchUpdateReads.secondary
import unnamed.BatchUpdateReads.settings
// The pending sit-out sent when the run-it-twice reveal is done (as applyListUpdates does): the cash table's flag, then the
// hero's sit-out request (TableRequest: the table's key, true) on the table's connection.
import unnamed.TableUiState as FlaggedTable
import unnamed.TableRequest as SeatEvent
import unnamed.RevealPendingReads.resetPending
import unnamed.RevealPendingReads.events
import unnamed.RevealPendingReads.postEvent

class BatchUpdateCoroutine {

    // Suspends: applies each group of the first list and then of the second one to the table,
    // waiting a share of the total duration after each group, and then completes the table.
    suspend fun runSource(source: SourceConfig, batch: unnamed.showdown.ShowdownState, entries: List<Any>, items: List<Any>, table: PokerTableState, options: UpdateOptions) {
        // Half of (duration + start delay + extra). For example, 600 ms + 200 ms + 200 ms gives
        // 500 ms.
        // The showdown state keeps its delay as a raw Duration long.
        val startDelay = DurationMath.toLong(batch.delay, DurationUnit.NANOSECONDS).nanoseconds
        val totalDuration = DurationMath.div(DurationMath.plus(DurationMath.plus(source.delay, startDelay), TimeUtil.settleDelay), 2)
        // The start wait happens only for a positive delay. ensureActive ends the run here if the
        // job was cancelled during the wait.
        if (DurationMath.isPositive(startDelay)) {
            delay(startDelay)
            coroutineContext.ensureActive()
        }

        entries.forEachIndexed { index, element ->
            val entry = element as PaymentGroup
            table.applyUpdate(entry)
            // This is the table's own map, not a copy, so the writes below change the table
            // directly.
            val winUpdates = table.players

            // Copies every positive amount of the group into the table's player map
            (entry.items as List<KeyFrame>).filter { it.amount > 0L }.forEach { payout ->
                val winnerUuid = payout.id
                // The cast fails if a payout id has no PlayerState entry.
                val currentPlayerState = table.playerAt(winnerUuid) as PlayerState
                val mergedState = PlayerState.copy(currentPlayerState, null, 0, null, null, 0L, null, 0L, null, payout.amount, null, 1535)
                winUpdates[winnerUuid] = mergedState
            }

            // update may rerun this lambda on contention. The current state must be a BoomPotEvent
            // or the cast throws.
            table.boardState.update { existingState ->
                (existingState as BoomPotEvent).let {
                    TrackSnapshot(it.key, true, entry, winUpdates.values.toList(), table.settings)
                }
            }

            // The group leaves pending only after the UI state shows it.
            table.pendingHandEvents.remove(entry)

            // The wait also follows the last group of each list.
            val animationDelay = TimeUtil.stepDelay(index, entries.size, totalDuration)
            delay(animationDelay)
            coroutineContext.ensureActive()
        }

        // Same steps as above, but the snapshot is flagged false to mark the second list.
        items.forEachIndexed { index, element ->
            val entry = element as PaymentGroup
            table.applyUpdate(entry)
            val winUpdates = table.players

            // Copies every positive amount of the group into the table's player map
            (entry.items as List<KeyFrame>).filter { it.amount > 0L }.forEach { payout ->
                val winnerUuid = payout.id
                val currentPlayerState = table.playerAt(winnerUuid) as PlayerState
                val mergedState = PlayerState.copy(currentPlayerState, null, 0, null, null, 0L, null, 0L, null, payout.amount, null, 1535)
                winUpdates[winnerUuid] = mergedState
            }

            table.boardState.update { existingState ->
                (existingState as BoomPotEvent).let {
                    TrackSnapshot(it.key, false, entry, winUpdates.values.toList(), table.settings)
                }
            }

            table.pendingHandEvents.remove(entry)

            val animationDelay = TimeUtil.stepDelay(index, items.size, totalDuration)
            delay(animationDelay)
            coroutineContext.ensureActive()
        }

        // Reached only if no ensureActive check threw.
        table.startNewHand(false, TimeUtil.handOptions(table, options))
    }

    // Suspends: applies each group of both lists to the seats' state flow, waiting a share of the
    // total duration between groups, then posts a pending reset event and completes the seats.
    suspend fun runSeats(source: SplitShowdown, batch: unnamed.showdown.ShowdownState, states: List<Any>, items: List<Any>, seats: HoldemTable, options: UpdateOptions) {
        // The showdown state keeps its delay as a raw Duration long.
        val startDelay = DurationMath.toLong(batch.delay, DurationUnit.NANOSECONDS).nanoseconds
        val totalDuration = DurationMath.div(DurationMath.plus(DurationMath.plus(source.delay, startDelay), TimeUtil.settleDelay), 2)
        if (DurationMath.isPositive(startDelay)) {
            delay(startDelay)
            coroutineContext.ensureActive()
        }

        states.forEachIndexed { index, element ->
            val update = element as PaymentGroup
            seats.applyUpdate(update)
            // Requires seats to be a StateFlowOwner, or the cast throws.
            val existingDetailedState = (seats as BettingTable).selection()

            // Atomically replaces the state with one that holds the new group
            existingDetailedState.update { currentState ->
                (currentState as HandState).let {
                    // The players map is snapshotted so later writes don't change this state.
                    ItemUpdate(it.primary, it.secondary, true, update, seats.players.values.toList(), seats.settings)
                }
            }

            seats.pendingHandEvents.remove(update)

            val animationDelay = TimeUtil.stepDelay(index, states.size, totalDuration)
            delay(animationDelay)
            coroutineContext.ensureActive()
        }

        items.forEachIndexed { index, element ->
            val update = element as PaymentGroup
            seats.applyUpdate(update)
            val existingDetailedState = (seats as BettingTable).selection()

            // Atomically replaces the state with one that holds the new group
            existingDetailedState.update { currentState ->
                (currentState as HandState).let {
                    ItemUpdate(it.primary, it.secondary, false, update, seats.players.values.toList(), seats.settings)
                }
            }

            seats.pendingHandEvents.remove(update)

            // No wait after the last group here; the final wait follows below
            if (items.size > 1 && index != items.size - 1) {
                val animationDelay = TimeUtil.stepDelay(index, items.size, totalDuration)
                delay(animationDelay)
            }
            coroutineContext.ensureActive()
        }

        // The flag is cleared before posting, so the reset event goes out once per pending reset.
        if (seats is FlaggedTable && seats.resetPending) {
            seats.resetPending = false
            postEvent(seats.events, SeatEvent(seats.seat, true))
        }

        // For an empty second list this is computed with index -1 and size 0.
        val finalDelay = TimeUtil.stepDelay(items.size - 1, items.size, totalDuration)
        delay(finalDelay)
        coroutineContext.ensureActive()

        val finalDetach = TimeUtil.handOptions(seats, options)
        seats.startNewHand(false, finalDetach)
    }

}

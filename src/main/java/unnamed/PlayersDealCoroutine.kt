/*
 * Suspend lambda that runs the end-of-hand sequence at an OFC table. For each listed seat it
 * queues a player removal and, at a tournament table with a nonzero bounty, a bounty action. After
 * the animations list completes, it plays the OFC scores sound and animates the score transfers
 * one after another. Finally it finishes every collected update, and a cash table view is given
 * the score table.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import mpc.poker.ofccash.OfcCashTableView
import unnamed.PlayersDealCoroutineReads.updateState

private class PlayersDealCoroutine(
    private val seatPlayers: ArrayList<Pair<Int, PlayerInfo>>,
    private val animations: SeatIndexList,
    private val transfers: ArrayList<ScoreRecord>,
    private val controller: ShowdownRunner,
    private val pokerState: OfcScoreTable,
    private val removals: SeatIndexList,
    private val tableState: AbstractTableController,
    private val transferDuration: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for ((seat, player) in seatPlayers) {
            val position = controller.host.players[seat]
            position.attachTo(removals)
            position.enqueue(RemovePlayer(position, player))

            val bounty = player.bounty
            position.attachTo(animations)

            if (tableState is TournamentTableState) {
                if (bounty != 0L) {
                    position.enqueue(BountyAction(position, player, bounty))
                }
            }
        }

        // Suspends until the animations list completes, before the sound and any transfer start.
        animations.await()
        SoundState.play(GameEventType.OfcScores)

        transfers.forEachIndexed { index, transfer ->
            scope.ensureActive()
            val position = controller.host.players[transfer.minCount]
            val target = controller.host.players[transfer.maxCount]

            controller.animateTransfer(transfer, position, target, transferDuration)

            // There is no pause after the last transfer: three transfers give waits of 600 ms, 600
            // ms, then none.
            if (index != transfers.lastIndex) {
                delay(600)
            }
        }

        val players = animations.updates
        // Throws IllegalArgumentException if the number of collected updates differs from the
        // expected count.
        require(players.size == animations.expected)

        players
            .forEach(LimitBarState::finish)
        val view = controller.host
        if (view is OfcCashTableView) {
            view.updateState(pokerState)
        }
    }
}

package unnamed

// The adrenaline bets' events, as StateUpdateContinuation names them.
import unnamed.AdrenalineRoundEvent as RoundEvent
import unnamed.StateUpdateReads.amount

/*
 * StateUpdateContinuation's (the adrenaline game screen's collectors) lost-body statements, moved whole (lines
 * unchanged, session-44 lost-lines rule) from kind 7, the bets' events collector: the panel's completed state set
 * after each answer (Completed and the game's panel, declared nowhere), and the round and pot updates the screen
 * sends (RoundUpdate, PotUpdate and the game's session with its game and round ids and bet bounds, declared
 * nowhere). The portal bet's message or deposit offer and the failed-bet message stand in kind 7. Nothing calls
 * these; comments in StateUpdateContinuation name them where they stood.
 */

/** Kind 7's completed state, before the accepted bet is handled. */
fun StateUpdateContinuation.completedState(): Any? {
                val completed = Completed
        return completed
}

/** Kind 7's accepted bet: the panel's state set to completed, after the message is sent. */
fun StateUpdateContinuation.completeAccepted(fragment: AdrenalineGameFragment, completed: Any?) {
                    val state = fragment.game.panel.state
                    state.value = completed
}

/** Kind 7's round event: the round update sent to the screen, and the panel completed. */
fun StateUpdateContinuation.sendRoundUpdate(fragment: AdrenalineGameFragment, event: RoundEvent, completed: Any?) {
                    val command = fragment.betViewModel.command
                    val betIndex = event.betIndex
                    val gameId = fragment.game.session.gameId
                    val roundId = fragment.game.session.roundId
                    // Throws if the balance has not been emitted yet, since the cast does not
                    // allow null.
                    val balance = (fragment.statsViewModel.balance.value as AccountBalance).amount
                    val amount = event.amount
                    val update = RoundUpdate(betIndex, gameId, roundId, balance, amount)
                    command.value = update
                    val state = fragment.game.panel.state
                    state.value = completed
}

/** Kind 7's pot event: the pot update sent to the screen, and the panel completed. */
fun StateUpdateContinuation.sendPotUpdate(fragment: AdrenalineGameFragment, event: PotEvent, completed: Any?) {
                    val command = fragment.betViewModel.command
                    val betIndex = event.betIndex
                    val amount = event.amount
                    val minBet = fragment.game.session.minBet
                    val maxBet = fragment.game.session.maxBet
                    val count = event.count
                    val update = PotUpdate(betIndex, amount, minBet, maxBet, count)
                    command.value = update
                    val state = fragment.game.panel.state
                    state.value = completed
}

/*
 * Launches a timeout collector in the given scope, awaits the confirmation, then reports any
 * pending bet as accepted or rejected by that result.
 */
package unnamed

class BettingCoroutine(
    private val targetMu: BetConfirmation,
    private val targetMuFld: BetSession,
    private val targetMuFlush: Long,
    private val l: BetEventSink,
) {
    suspend fun invoke(scope: sz1) {
        val task = BettingTimeoutCollector(targetMuFld, targetMuFlush, l, null, 5)
        CoroutineBuilders.launch(scope, null, null, task, 3)
        val f = targetMu.await()
        val pending = targetMuFld.pendingBet
        if (pending != null) {
            l.emit(if (f) BetAccepted(pending) else BetRejected(pending))
        }
        // Cleared after emitting, whether or not a bet was pending.
        targetMuFld.pendingBet = null
    }
}

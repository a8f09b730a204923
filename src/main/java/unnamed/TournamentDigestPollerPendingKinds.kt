package unnamed

import kotlinx.coroutines.delay
import mpc.poker.tourlobby.InGetTournamentDigestCommand

/*
 * TournamentDigestPoller's expiry read and its wait between polls, moved whole (lines unchanged) from
 * TournamentDigestPoller.kt under the lost-lines rule: the digest reply (InGetTournamentDigestCommand)
 * reads only the tournament id and an optional three-text digest, with no expiry, and nothing in the tree tells
 * where a digest's expiry comes from or how long the poller waits (PollResult.POLL_INTERVAL). Where each stood the
 * poller fails with error("... moved to TournamentDigestPollerPendingKinds"). Nothing calls collectDigests (the view
 * model is built only by ViewModelSwitchingProviderPendingKinds, not yet staged). Left out (pom <exclude>); nothing
 * builds this.
 */
internal object TournamentDigestPollerPendingKinds {

    /** The reply's expiry, after the fetch (was TournamentDigestPoller.kt:50). */
    fun readExpiry(response: InGetTournamentDigestCommand): Instant2? {
                val expiresAt = response.expiresAt
        return expiresAt
    }

    /** The wait before the next pass, the loop's last statement (was :82). */
    suspend fun awaitNextPoll() {
            delay(PollResult.POLL_INTERVAL)
    }
}

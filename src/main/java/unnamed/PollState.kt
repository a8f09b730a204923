package unnamed

/**
 * A destination's tournament digest as TournamentDigestPoller keeps it: nothing loaded yet
 * (PollInitial), loaded with no expiry, so there is nothing to refresh (PollEmpty), or loaded with
 * the moment its digest expires (PollResult): the poller fetches again once that moment has passed,
 * and drops the entries whose digest expired more than two minutes ago.
 */
sealed interface PollState

/** Nothing loaded yet: the poller fetches at once. */
object PollInitial : PollState {
    override fun toString(): String = "PollInitial"
}

/** The digest has no expiry: the poller stops for this destination. */
object PollEmpty : PollState {
    override fun toString(): String = "PollEmpty"
}

/** The digest expires at [timestamp]. */
data class PollResult(@JvmField val timestamp: Instant2) : PollState

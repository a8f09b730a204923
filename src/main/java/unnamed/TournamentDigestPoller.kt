package unnamed

import mpc.poker.tourlobby.InGetTournamentDigestCommand
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
// A destination is the key of the table the digest is for (Data): the digest's reader filters it by that key's tournament
// id (CommandFilter2 type 2, reached through ResultMapper kind 1, the (Data, kind) reader of the request's replies).
import unnamed.Data as Destination
import unnamed.ResultMapper as KeyedCallback
// The digest request: TimestampEncoder variant 1 writes command 75 (InGetTournamentDigestCommand's, ParserTable) with the
// tournament id, the key CommandFilter2 type 2 matches the reply by (ResultKt.getTournamentId of the destination).
import unnamed.TimestampEncoder as RequestFactory
import unnamed.KeyedStateStoreOf as KeyedStateStore
import unnamed.TournamentDigestPollerReads.fetchState
import unnamed.TournamentDigestPollerReads.stateRef
import unnamed.TournamentDigestPollerReads.updatePageState
import unnamed.TournamentDigestPollerReads.cache
import unnamed.TournamentDigestPollerReads.snapshotKeys
import unnamed.TournamentDigestPollerReads.durationOf

class TournamentDigestPoller(
    val digestSource: ApiService2,
) : KeyedStateStore<Destination, PollState>(PollInitial, digestSource) {

    /**
     * Loops until the coroutine is cancelled, a request yields no response, or the digest reports
     * no expiry.
     */
    suspend fun collectDigests(initialDest: Destination) {
        while (true) {
            if (!CoroutineUtils.isActive(coroutineContext)) {
                return
            }

            // Read current state value
            val current = fetchState(initialDest).stateRef.value

            // Fetch when nothing was loaded yet or the loaded digest has expired
            if (current == PollInitial ||
                (current is PollResult && ClientStateFactory.INSTANCE.now().compareTo(current.timestamp) > 0)
            ) {
                // A null response ends polling without touching the stored state, so the next call
                // starts from whatever state was left.
                val response = ApiCalls.request(
                    digestSource,
                    RequestFactory(ResultKt.getTournamentId(initialDest), 1),
                    KeyedCallback(initialDest, 1),
                ) as InGetTournamentDigestCommand? ?: return

                // A missing expiry means there is nothing to refresh; the state becomes PollEmpty
                // and polling stops for this destination.
                // The expiry read (response.expiresAt: the reply reads only the tournament id and its three digest texts)
                // moved whole to TournamentDigestPollerPendingKinds.readExpiry.
                val expiresAt = expiryMovedOut()
                if (expiresAt == null) {
                    updatePageState(initialDest, PollEmpty)
                    return
                }
                updatePageState(initialDest, PollResult(expiresAt))

                // Drop entries whose digest expired more than 120 seconds ago
                val now = ClientStateFactory.INSTANCE.now()
                // Keys are copied first so entries can be removed afterwards without changing the
                // collection being iterated.
                val keys: ArrayList<*> = cache.snapshotKeys()
                val stale = ArrayList<Destination>()
                for (key in keys) {
                    val state = fetchState(key as Destination).stateRef.value
                    if (state is PollResult) {
                        val elapsed = now.durationSince(state.timestamp)
                        if (Durations.compare(elapsed, CommonExtensions.durationOf(120, TimeUnitKind.SECONDS)) > 0) {
                            stale.add(key)
                        }
                    }
                }
                for (key in stale) {
                    remove(key)
                }
            }

            // Checks the state read before the fetch, so a destination turned empty during this
            // pass stops on the return above rather than here.
            if (current == PollEmpty) {
                return
            }
            // The wait between polls (PollResult.POLL_INTERVAL, its length told nowhere) moved whole to
            // TournamentDigestPollerPendingKinds.awaitNextPoll.
            error("poll interval moved to TournamentDigestPollerPendingKinds")
        }
    }

    /** Stands for the moved expiry read: a digest reply can't be taken on until its expiry is found. */
    private fun expiryMovedOut(): Instant2? = error("digest expiry read moved to TournamentDigestPollerPendingKinds")
}

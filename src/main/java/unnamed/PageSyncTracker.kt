package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * The tournament pages' fetch status (LobbyMttViewModel.syncTracker), which the lobby screen's sync frame
 * (MatchSyncCoroutine) reads for its tournament: whether a fetch runs now, and the failure the last one ended in (null
 * once one went through). The frame skips a pass only when no fetch runs and none failed, and forces the fetch after a
 * failure; a failed fetch is kept here for it, not thrown into the frame.
 */
class PageSyncTracker {
    class Status(@JvmField val inProgress: Boolean, @JvmField val error: Throwable?)

    private val statuses = ConcurrentHashMap<Long, Status>()

    fun statusOf(tournamentId: Long): Status = statuses[tournamentId] ?: Status(false, null)

    /** Runs the page [fetch] of [tournamentId] (LobbyMttViewModel.refresh), marked as running meanwhile. */
    suspend fun track(tournamentId: Long, fetch: suspend () -> Unit) {
        val before = statusOf(tournamentId).error
        statuses[tournamentId] = Status(true, before)
        try {
            fetch()
            statuses[tournamentId] = Status(false, null)
        } catch (cancelled: CancellationException) {
            statuses[tournamentId] = Status(false, before)
            throw cancelled
        } catch (failure: Exception) {
            statuses[tournamentId] = Status(false, failure)
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LobbyDestination.configure's wait for one twist tournament table's session (it was CoroutineStep
 * kind 26; moved out so the connection's send step, CoroutineStep kind 10, no longer waits on it).
 * Reading the repository's state for the key creates its entry, which starts the fetch; the job
 * ends once that state holds a result (a ResultMarker, as configure reads it), and configure's
 * LifecycleFlowCollector joins these jobs before it draws the cells again.
 */
object TournamentSessionWait {
    @JvmStatic
    fun start(key: Any, repository: Lazy<*>): suspend CoroutineScope.() -> Unit = {
        // The wait on the repository's state for the key (SessionRepository, declared nowhere) moved whole to TournamentSessionWaitPendingKinds.kt.
    }
}

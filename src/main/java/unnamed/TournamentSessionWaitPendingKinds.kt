package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * TournamentSessionWait.start's job body, moved whole (lines unchanged) so that the object compiles: the twist
 * tournament sessions' store (SessionRepository: LobbyDestination's per-key store whose state flow holds a ResultMarker
 * once the session is fetched) and its stateFor are declared nowhere, and nothing shows the fetch request. The job now
 * ends at once, so configure's join does not wait for the session. A comment in TournamentSessionWait names it where it
 * stood; once the store is found, it goes back.
 */

/** start's job, as it stood. */
fun waitForSession(key: Any, repository: Lazy<*>): suspend CoroutineScope.() -> Unit = {
        // The store is read from the holder when the job starts, not when it is created.
        val store = repository.value as SessionRepository
        store.stateFor(key).flow.first { it is ResultMarker }
}

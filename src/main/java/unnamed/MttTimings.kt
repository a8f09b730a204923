package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The tournament lobby page's timings (LobbyMttViewModel.DEFAULT_TIMEOUT): [defaultTimeout] is how
 * long the page's success banner stays up (the prompt kept for a registration made in another
 * tournament, shown once the page is fetched). The tree names no other span for it, so it is the 4 s
 * the app's other timed messages stay up (Durations.standard: AuthSessionManager's, the option hints).
 */
object MttTimings {
    val defaultTimeout: Duration = 4.seconds
}

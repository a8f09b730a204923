// TourNotFoundCoroutine, renamed whole while nothing built it: TwistLobbyFragment builds it now (its TwistLobbyTask(this, null, variant)).
package unnamed

import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import unnamed.TourNotFoundCoroutineReads.collectTourUpdates
import unnamed.TourNotFoundCoroutineReads.collectLobbyUpdates

/** Coroutine bodies launched by [TwistLobbyFragment]; [variant] selects which one runs. */
class TourNotFoundCoroutineUnreferenced(
    private val owner: TwistLobbyFragment,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val mode = variant
        val ref = owner
        // Variant 0 collects tour updates, 1 collects lobby updates, and any other value shows the
        // not-found dialog.
        when (mode.toInt()) {
            0 -> ref.collectTourUpdates()
            1 -> ref.collectLobbyUpdates()
            else -> {
                // Its body (the tour's repository, the screen's LobbyParams tourId and dialog container: declared nowhere on
                // TwistLobbyFragment) waits, moved whole, in TourNotFoundCoroutinePendingKinds.showTourNotFound.
            }
        }
    }
}

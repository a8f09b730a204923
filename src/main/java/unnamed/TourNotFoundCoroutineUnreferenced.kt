// TourNotFoundCoroutine, renamed whole while nothing built it: TwistLobbyFragment builds it now (its TwistLobbyTask(this, null, variant)).
package unnamed

import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mpc.poker.views.DialogView
import unnamed.TourNotFoundCoroutineReads.collectTourUpdates
import unnamed.TourNotFoundCoroutineReads.collectLobbyUpdates
// The not-found dialog is inflated into the screen's dialog container and added last (index -1): the tree's
// inflate-into-parent helper, as the options screen and the popups layouts add their views.
import unnamed.ViewBinder.inflate as inflateInto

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
                val repository = ref.tourRepository
                // Assumes the fragment params are LobbyParams; any other type throws a
                // ClassCastException.
                val tourId = (ref.params as LobbyParams).tourId
                // Waits for the tour's first non-null state before the not-found dialog is shown.
                repository.tour(tourId).state.filterNotNull().first()
                (inflateInto(
                    ref.dialogContainer,
                    R.layout.twist_dialog_tour_not_found,
                    -1
                ) as DialogView).dialog.onClose = DialogCallback(ref, 0)
            }
        }
    }
}

package unnamed

import com.gardeza.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mpc.poker.views.DialogView
// The not-found dialog is inflated into the screen's dialog container and added last (index -1): the tree's
// inflate-into-parent helper, as the options screen and the popups layouts add their views.
import unnamed.ViewBinder.inflate as inflateInto

/*
 * TourNotFoundCoroutine's (TourNotFoundCoroutineUnreferenced's) third variant's body, the twist's tour-not-found
 * dialog, moved whole (lines unchanged, with the imports only it uses) from TourNotFoundCoroutineUnreferenced.kt: it
 * reads the screen's tourRepository, its params as LobbyParams (tourId) and its dialogContainer, none of which
 * TwistLobbyFragment declares (its arguments are a TwistLobbyCommand with a table id; the tree has no tour repository
 * with tour(id).state, and its LobbyParams, the
 * real-money lobby's parameters, has no tourId). TwistLobbyFragment launches variants 0 to 2; variant 2 now
 * ends at once and no dialog shows. Nothing calls this; a comment in TourNotFoundCoroutineUnreferenced names it where
 * the body stood. Left out of the build.
 */
internal suspend fun TourNotFoundCoroutineUnreferenced.showTourNotFound(ref: TwistLobbyFragment) {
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

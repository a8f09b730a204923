package unnamed

// A fetched page is the tournament lobby's tournament state.
import unnamed.TournamentLobbyState as NpPage
// The page transitions of the own-tournament action (ValueConverterPageKinds kinds 9-13): kind 10 starts
// the load of the BoolValueEvent action.
import unnamed.ValueConverterPageKinds as StateTransform

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * LobbyMttViewModel's members nothing in the tree calls, moved whole from LobbyMttViewModel.kt (lines unchanged):
 * loadPage (a page load through ActionContinuation3 kind 5) and fetchState (the first projected page state,
 * ProjectionFilter/StateFlowProjection); those three classes are declared nowhere. Kept on the view model they
 * ran on (its store's reduce and slot, its viewModelScope), as a subclass nothing constructs.
 */
abstract class LobbyMttViewModelUnreferenced(
    lobbyRepository: ApiService2,
    eventCallback: EventCallback
) : LobbyMttViewModel(lobbyRepository, eventCallback) {

    fun loadPage(tournamentId: Long, action: (NpPage) -> LobbyMttTournamentViewState) {
        reduce(tournamentId, StateTransform(10))
        viewModelScope.launch(block = ActionContinuation3(this, tournamentId, action, null, 5))
    }

    suspend fun fetchState(tournamentId: Long): Result<Any?> {
        return ProjectionFilter(StateFlowProjection(slot(tournamentId).state, 24), 12).first()
    }
}

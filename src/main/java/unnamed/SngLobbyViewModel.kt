package unnamed

import androidx.lifecycle.ViewModel as ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SNG lobby tab's list view model (LobbySngFragment.sngLobbyViewModel): the SNG tournament list
 * state the fragment collects (listState, pending until the first load; StateActionLambdaUnconstructedKinds
 * variant 17 draws it), loaded from the server through its service by
 * SuspendStepCoroutineUnreferenced.loadTournamentTypesSng, as TableStateHolder2 and TableStateHolderAlt
 * hold the MPS and MTT lists.
 */
class SngLobbyViewModel(service: ApiService2) : ViewModelBase() {
    val service: ApiService2 = service

    val listState: MutableStateFlow<LobbyListState> = MutableStateFlow(LobbyListPending.INSTANCE)
}

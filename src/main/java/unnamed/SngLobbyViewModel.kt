package unnamed

import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.seconds

/**
 * The SNG lobby tab's list view model (LobbySngFragment.sngLobbyViewModel): the SNG tournament list
 * state the fragment collects (listState, pending until the first load; StateActionLambdaUnconstructedKinds
 * variant 17 draws it), loaded from the server through its service by its debouncer's block
 * (TableUpdateBlock kind 6, as SuspendStepCoroutineUnreferenced.loadTournamentTypesSng loads it), as
 * TableStateHolder2 and TableStateHolderAlt hold the MPS and MTT lists.
 */
class SngLobbyViewModel(service: ApiService2) : ViewModelBase() {
    val service: ApiService2 = service

    val listState: MutableStateFlow<LobbyListState> = MutableStateFlow(LobbyListPending.INSTANCE)

    /**
     * The SNG list's refresh (TableUpdateBlock kind 6), at most once per 10 seconds as the MPS and
     * MTT holders' debouncers: LobbySngFragment's SngSuspendBlock runs it when the view starts and
     * schedules it on each SNG settings change.
     */
    val debouncer = Debouncer(10.seconds, this.viewModelScope, TableUpdateBlock(this, null, 6))
}

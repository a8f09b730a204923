package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The slot lobby screen's view model (SlotLobbyFragment.slotViewModelLazy; the builder setup runs in its
 * viewModelScope). [lobbyState] holds the lobby's current state: null until the lobby reply arrives, then the
 * loaded lobby or the failed one (SuspendBlock2 kind 14 sets it by compare-and-set from the InGetSlotLobbyCommand
 * reply); the screen's Compose content observes it read-only as [lobbyFlow].
 */
class SlotLobbyViewModel : ViewModel() {
    val lobbyState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val lobbyFlow: StateFlow<Any?> = lobbyState.asStateFlow()
}

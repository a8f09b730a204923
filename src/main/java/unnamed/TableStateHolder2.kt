package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.time.Duration.Companion.seconds

/**
 * Holds the lobby list state (LobbyListState, Pending until the first refresh; the lobby tabs show it) and a debouncer tied to this view model's scope, with a 10 second window.
 */
class TableStateHolder2(service: ApiService2) : ViewModelBase() {
    val service: ApiService2 = service

    /** A field for its Java readers (ActionHandlerUnconstructedKinds and LobbyStateFragment's collector). */
    @JvmField
    val state: MutableStateFlow<LobbyListState> = MutableStateFlow(LobbyListPending.INSTANCE)

    val debouncer = Debouncer(10.seconds, this.viewModelScope, TableUpdateBlock(this, null, 4))
}

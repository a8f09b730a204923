/*
 * View model that holds a lobby list state flow, starting at LobbyListPending. It also holds a 10
 * second Debouncer running in its viewModelScope, which runs TableUpdateBlock kind 5 on this
 * holder.
 */
package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.time.Duration.Companion.seconds

class TableStateHolderAlt(service: ApiService2) : ViewModelBase() {
    val service: ApiService2 = service

    /** A field for its Java readers (ActionHandlerPendingKinds' list reader). */
    @JvmField
    val state: MutableStateFlow<LobbyListState> = MutableStateFlow(LobbyListPending.INSTANCE)

    val debouncer = Debouncer(10.seconds, this.viewModelScope, TableUpdateBlock(this, null, 5))
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide holder of the current activity's gate (SwitchingProvider binding 6; StateHolder5 was
 * its other name): a resumed gate registers itself here when none is current and clears the entry on
 * destroy (LifecycleObserverAdapter kind 0); SuspendFetcher waits on [state] for the current gate.
 */
class AppStatusStateHolder {
    /** The current gate, null while no activity holds one. */
    @JvmField
    val mutableState: MutableStateFlow<StateGate?> = MutableStateFlow(null)

    /** The current gate, read-only. */
    @JvmField
    val state: StateFlow<StateGate?> = mutableState.asStateFlow()
}

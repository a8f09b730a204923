package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model that holds one shared state flow, starting from its defaults.
 */
public final class SharedStateViewModel extends CloseableHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SharedStateDefaults.INITIAL);

    /** The shared state as MainActivity reads it (the splash's page status). */
    public MutableStateFlow getPageStatusFlow() {
        return state;
    }
}

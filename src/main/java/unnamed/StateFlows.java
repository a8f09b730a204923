package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State flows made by the stores and read by the composable views. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A state flow holding {@code initial}. */
    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A state flow holding {@code initial}: create under the name the slot lobby screen calls (its uiState). */
    public static MutableStateFlow mutableStateFlow(Object initial) {
        return create(initial);
    }

    /** A state flow holding {@code initial}: create under the name TimeoutViewModel's stateFlow calls it by. */
    public static MutableStateFlow mutable(Object initial) {
        return create(initial);
    }

    /** The current value of {@code flow} as Compose state, updated while the composition lasts. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}

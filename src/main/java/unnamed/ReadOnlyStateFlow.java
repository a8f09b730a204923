package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a keyed entry's state (what kotlinx's asStateFlow builds): readers see the
 * wrapped state's value and updates but cannot set it. The wrapped state is {@link #flow}, which
 * the table toggles (ToggleCoroutine) read the current value from.
 */
public final class ReadOnlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public ReadOnlyStateFlow(StateFlow<T> flow) {
        flow.getClass();
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}

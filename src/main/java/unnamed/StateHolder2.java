package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a pair state starting at (0, 0), a plain pair and an event stream.
 */
public final class StateHolder2 extends CloseableHolder {
    public final MutableStateFlow state;
    public kotlin.Pair value;
    public final EventStream events;

    public StateHolder2() {
        Integer zero = 0;
        this.state = MutableStates.create(new kotlin.Pair(zero, zero));
        this.value = new kotlin.Pair(zero, zero);
        this.events = EventStreams.create(0, 7, null);
    }
}

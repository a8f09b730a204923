package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The tabs view model: a pair state starting at (0, 0), the tab bar scroll position saved across
 * recreation (first visible item and offset) and an event stream.
 */
public final class StateHolder2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state;
    public kotlin.Pair firstVisibleItemInfo;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public StateHolder2() {
        Integer zero = 0;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair(zero, zero));
        this.firstVisibleItemInfo = new kotlin.Pair(zero, zero);
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}

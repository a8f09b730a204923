/*
 * ItemActions backed by an integer StateFlow starting at 0 and a lazily built StateValue;
 * setEnabled always throws, so only the reading methods work.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCell implements ItemActions {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(0);
    /**
     * Built on the first getHolder call from a ServiceLocator3 of kind 22, then reused.
     */
    public final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(new ServiceLocator3((byte) 22));

    @Override
    public final void setEnabled(int position, boolean flag) {
        // Fails with an IllegalStateException carrying this object's toString text.
        throw new IllegalStateException(toString());
    }

    @Override
    public final StateValue getHolder() {
        return (StateValue) this.lazyValue.getValue();
    }

    @Override
    public final StateFlow getTracker() {
        return this.stateFlow;
    }
}

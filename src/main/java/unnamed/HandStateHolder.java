package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HandStateHolder {

    /**
     * Starts with a null state; derivedState is built from it and must come after.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final DerivedState derivedState = DefaultCapabilities.derive(this.state);

}

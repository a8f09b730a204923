package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A flag the views follow as a state flow; LambdaDispatcher2UnconstructedKinds kind 8 stores each
 * boolean it is called with.
 */
public final class BooleanSink {
    public final MutableStateFlow flagState;

    public BooleanSink(boolean initial) {
        this.flagState = StateFlowKt.MutableStateFlow(Boolean.valueOf(initial));
    }
}

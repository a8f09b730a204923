package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Publishes the outcome of a check as a state flow (LambdaDispatcher2UnconstructedKinds kind 25 sets it
 * from the check's boolean result: Checked or Failed).
 */
public final class CheckController {
    public final MutableStateFlow checkState;

    public CheckController(CheckStatus initial) {
        this.checkState = StateFlowKt.MutableStateFlow(initial);
    }
}

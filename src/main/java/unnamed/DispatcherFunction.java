package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow operator around a Dispatcher, picked by label in SuspendBlockAction's numbering: the
 * Dispatcher SuspendBlockActionUnconstructedKinds builds for (upstream, label), which hands each
 * collector on wrapped in that label's collector (2: the IntRef-counting collector that drops the
 * first value, as IndexedDispatch's label 2; 4 and 6: SuspendOwner3 21 and 24; 10 to 27: the
 * type filters). SwitchFunction1UnconstructedKinds kinds 9, 10 and 25 build the first stage with
 * it and the further ones with ChainedFunction.
 */
public class DispatcherFunction implements Dispatcher {
    public final Dispatcher upstream;
    public final byte label;
    private final Dispatcher operator;

    public DispatcherFunction(Dispatcher upstream, byte label) {
        this.upstream = upstream;
        this.label = label;
        this.operator = new SuspendBlockActionUnconstructedKinds(upstream, label);
    }

    @Override
    public Object dispatch(FlowCollector flowCollector, Continuation continuation) {
        return operator.dispatch(flowCollector, continuation);
    }
}

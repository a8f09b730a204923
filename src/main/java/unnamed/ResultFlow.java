package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ResultMapper kind 0's name for the filter flow StateMachineCoroutineTableKinds is (the same
 * (target, payload, stateIndex) shape; its 0x16 passes on the target's table commands about the
 * payload's table, CommandFilter2 type 1). A Kotlin class cannot be extended here, so this one
 * hands its collector to that flow.
 */
public final class ResultFlow implements Dispatcher {
    public final Dispatcher target;
    public final Object payload;
    public final byte stateIndex;

    public ResultFlow(Dispatcher target, Object payload, byte stateIndex) {
        this.target = target;
        this.payload = payload;
        this.stateIndex = stateIndex;
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        Dispatcher flow = new StateMachineCoroutineTableKinds(this.target, this.payload, this.stateIndex);
        return flow.dispatch(collector, continuation);
    }
}

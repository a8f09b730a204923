/*
 * Resumption state for SuspendCaller.run: on resume it saves the result, sets the top bit of label
 * to flag the resumption and re-enters run with itself and a null value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaller owner;
    public SuspendAction flow;

    public FlowCollectorResumer(SuspendCaller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(null, this);
    }
}

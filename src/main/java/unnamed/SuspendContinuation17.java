/*
 * Suspension frame for ActionBridge.run. When resumed, it stores the result, sets the label's sign
 * bit and calls run again with null arguments and itself, so run continues from this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl {

    public BridgeInput input;
    public BridgeOutput output;
    public Object result;
    public int label;

    public SuspendContinuation17(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActionBridge.run(null, null, this);
    }
}

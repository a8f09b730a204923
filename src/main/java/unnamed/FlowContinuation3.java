/*
 * Resumption record for SwitchSuspendWrapper.b: invokeSuspend stores the result, sets the top bit
 * of label and calls b again with null and itself, so b can read both fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SwitchSuspendWrapper owner;
    public int label;

    public FlowContinuation3(SwitchSuspendWrapper switchSuspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = switchSuspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}

/*
 * Continuation that stores the value delivered on resumption and the owner's state-machine label
 * for SwitchSuspendWrapper. When resumed it calls the owner's b with a null first argument and
 * itself, passing its stored state back into that call.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SwitchSuspendWrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendWrapper owner;

    public SwitchSuspendWrapperContinuation(SwitchSuspendWrapper switchSuspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = switchSuspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}

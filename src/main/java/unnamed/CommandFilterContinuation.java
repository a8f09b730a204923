/*
 * Holds the suspended state of CommandFilter.emit, namely the resumed result and the state-machine
 * label. On resumption it calls emit again with a null value and itself, so emit can continue from
 * the stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CommandFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter owner;

    public CommandFilterContinuation(CommandFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

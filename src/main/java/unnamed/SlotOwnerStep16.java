/*
 * Suspend continuation for CommandRouter2.emit. On resumption it stores the result, sets the sign
 * bit of label to mark that it is resuming, and calls emit again with itself, so emit continues
 * from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SlotOwnerStep16 extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public final CommandRouter2 owner;

    public SlotOwnerStep16(CommandRouter2 commandRouter2, Continuation continuation) {
        super(continuation);
        this.owner = commandRouter2;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

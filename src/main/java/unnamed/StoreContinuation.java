/*
 * Holds the suspended state of an ActionOwner2.emit call; when resumed, invokeSuspend stores the
 * result, flags label and calls emit again, passing this object as continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionOwner2 source;

    public StoreContinuation(ActionOwner2 ActionOwner2, Continuation continuation) {
        super(continuation);
        this.source = ActionOwner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return source.emit(null, this);
    }
}

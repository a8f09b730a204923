/*
 * Continuation frame for a suspended CommandGate.emit call. On resume it stores the result, sets
 * the sign bit of label and calls emit again with itself and a null value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandGate owner;

    public CollectContinuation3(CommandGate commandGate, Continuation continuation) {
        super(continuation);
        this.owner = commandGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume, so any later arithmetic on label must ignore it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation frame for a suspended CommandGate.emit. On resume it keeps the result, sets the
 * sign bit of label and re-enters emit with itself and a null value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandGate owner;

    public ObserveContinuation(CommandGate commandGate, Continuation continuation) {
        super(continuation);
        this.owner = commandGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

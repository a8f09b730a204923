/*
 * Kotlin ContinuationImpl for CommandFilter.emit: on resume it records the result, sets the sign
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationForSync extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommandFilter this$0;

    public ContinuationForSync(CommandFilter commandFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = commandFilter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

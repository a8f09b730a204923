/*
 * Resumption object for CommandFilter3.emit: invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter3 owner;

    public RetryContinuation(CommandFilter3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

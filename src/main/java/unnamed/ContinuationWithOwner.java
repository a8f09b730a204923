/*
 * Holds the resume state for the CommandFilter.emit suspend call: on resume it stores the value in
 * result, sets the top bit of labelBits, and calls emit again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends ContinuationImpl {
    public int labelBits;
    public final CommandFilter host;
    public Object result;

    public ContinuationWithOwner(CommandFilter owner, Continuation continuation) {
        super(continuation);
        this.host = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}

/*
 * Continuation frame for ScopeOwner.a. On resume it saves the result, sets the top bit of label
 * and calls a again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopeContinuationHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ScopeContinuationHolder(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.owner = scopeOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

/*
 * Kotlin ContinuationImpl for AuthViewModel.awaitCommand: on resume it stores the result, sets
 * label's sign bit, and calls awaitCommand again with a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForFlow extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthViewModel this$0;

    public ContinuationForFlow(AuthViewModel authViewModel, Continuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = authViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCommand(null, this);
    }
}

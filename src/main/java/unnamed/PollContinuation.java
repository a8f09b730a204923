/*
 * Continuation for a suspending CoroutineFunction.call. invokeSuspend records the resumed value in
 * result and sets label's sign bit to flag re-entry. It then re-invokes call with null and itself
 * so the function resumes.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineFunction function;

    public PollContinuation(CoroutineFunction function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineFunction function = this.function;
        this.result = obj;
        this.label |= 0x80000000;
        return function.call(null, this);
    }
}

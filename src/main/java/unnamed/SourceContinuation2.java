/*
 * Continuation for CoroutineFunction.process that, on resume, records the value in result, sets
 * the sign bit of state and calls process again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceContinuation2 extends ContinuationImpl {
    public final CoroutineFunction owner;

    public int state;
    public Object result;

    public SourceContinuation2(CoroutineFunction layout, Continuation completion) {
        super(completion);
        this.owner = layout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

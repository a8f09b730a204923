/*
 * Continuation frame for the suspending CoroutineFunction.invoke; on resume it keeps the result,
 * sets label's sign bit so invoke continues from the saved step, and re-enters invoke with a null
 * first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RingCallContinuation extends ContinuationImpl {
    public final CoroutineFunction function;
    public Object result;
    public int label;

    public RingCallContinuation(CoroutineFunction coroutineFunction, Continuation continuation) {
        super(continuation);
        this.function = coroutineFunction;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}

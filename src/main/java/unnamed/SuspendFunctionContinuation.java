/*
 * Resume hook for the Adapter2 function: each resume stores the value, sets label's sign bit to
 * mark a resumption, and calls function.apply with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendFunctionContinuation extends BaseContinuation {
    public final Adapter2 function;
    public Object result;
    public int label;
    public SuspendFunctionContinuation(Adapter2 function2, ContinuationCallback continuation) {
        super(continuation);
        this.function = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object function2 = this.function.apply(null, this);
        return function2;
    }
}

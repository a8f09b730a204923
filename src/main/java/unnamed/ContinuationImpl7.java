/*
 * Holds the continuation state for one suspending call of the function. On resume it saves the
 * result, marks the label and calls the function again with itself, so the function can continue
 * from its saved point.
 */
package unnamed;

public final class ContinuationImpl7 extends BaseContinuation {
    public Object result;
    public final SuspendFunction function;
    public int resultLabel;

    public ContinuationImpl7(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.resultLabel |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}

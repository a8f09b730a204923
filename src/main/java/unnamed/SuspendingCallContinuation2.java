/*
 * Resumes a suspended call to a CoroutineFunction: invokeSuspend keeps the delivered result and
 * invokes the function again with this continuation, so it continues from its saved label.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends BaseContinuation {
    public final CoroutineFunction suspendFunction;
    public int label;
    public Object result;

    public SuspendingCallContinuation2(CoroutineFunction receiver, Continuation continuation) {
        super(continuation);
        this.suspendFunction = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumed call, as Kotlin coroutines expect, so the function
        // does not start again from the beginning.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}

/*
 * Resumes a suspended SuspendRunner.run: the delivered result is stored and run is called again
 * with this continuation, which carries label and result across suspensions.
 */
package unnamed;

public final class ValueContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendRunner delegate;

    public ValueContinuation(SuspendRunner suspendRunner, Continuation continuation) {
        super(continuation);
        this.delegate = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption through the sign bit, as Kotlin coroutines expect.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}

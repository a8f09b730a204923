/*
 * Resumption frame for SuspendLambda2.invoke. On resume it keeps the result, sets label's sign bit
 * so invoke knows it is resuming, and re-enters invoke with itself as the continuation.
 */
package unnamed;

public final class TimedContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final SuspendLambda2 suspendLambda;

    public TimedContinuation(final ContinuationRef completion, final SuspendLambda2 lambda) {
      super(completion);
      this.suspendLambda = lambda;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.suspendLambda.invoke(null, this);
    }
}

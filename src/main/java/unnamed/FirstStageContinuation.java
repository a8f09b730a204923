/*
 * Resumption frame for StageRunner.runStage. On resume it records the result, flags label's sign
 * bit to mark a resumed call, and calls runStage again with itself as the continuation.
 */
package unnamed;

public final class FirstStageContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final StageRunner delegate;

    public FirstStageContinuation(final StageRunner runner, final ContinuationRef completion) {
      super(completion);
      this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.runStage(null, this);
    }
}

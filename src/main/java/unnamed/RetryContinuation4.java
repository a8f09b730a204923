/*
 * Resumption frame for TournamentFilterCollector.emit, built on the coroutine library's
 * ContinuationImpl. On resume it stores the result and sets label's sign bit so emit knows it is
 * resuming. It then calls emit again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector collector;

    public RetryContinuation4(final TournamentFilterCollector collector, final Continuation completion) {
      super(completion);
      this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
    }
}

/*
 * Holds the suspended state of a coroutine call to SessionLogFlusher.flushSessionLogs, keeping the
 * resumed result, a resume label and a logs list, and re-enters that method when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class FlushSessionLogsContinuation extends ContinuationImpl {
   public List logs;

   public Object result;

   public int label;

   public final SessionLogFlusher delegate;

   public FlushSessionLogsContinuation(SessionLogFlusher delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as being resumed, so flushSessionLogs can
      // tell a re-entry from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.flushSessionLogs((List)null, this);
   }
}

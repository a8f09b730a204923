/*
 * Suspension frame for FilteringCollector.emit: it holds the call's state between suspensions and,
 * on resume, re-enters emit with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public final FilteringCollector function;
   public Object value;
   public kotlinx.coroutines.flow.FlowCollector downstream;
   public Object result;
   public int label;

   public ActionContinuation(FilteringCollector function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Stored before re-entry so that emit can read the value this frame was resumed with.
      this.result = result;
      // flags the frame as resumed before re-entering the function
      this.label |= Integer.MIN_VALUE;
      return this.function.emit(null, this);
   }
}

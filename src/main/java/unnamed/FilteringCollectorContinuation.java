/*
 * Continuation frame for FilteringCollector.emit. Besides the result and label, it keeps a saved
 * value and index across a suspension, and resuming calls emit again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FilteringCollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public int savedIndex;
   public final FilteringCollector owner;

   public FilteringCollectorContinuation(FilteringCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resumption, while the lower bits keep the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame of FilteringCollector's kind 0 (predicate filter): keeps the value while the
 * predicate suspends and resumes the collector's state machine.
 */
public final class PredicateContinuation extends ContinuationImpl {
   public final FilteringCollector function;
   public Object value;
   public Object result;
   public int label;

   public PredicateContinuation(FilteringCollector function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // flags the frame as resumed before re-entering the function
      this.label |= Integer.MIN_VALUE;
      // Re-enters with a null argument; the resumed value travels in this frame's result.
      return this.function.emit(null, this);
   }
}

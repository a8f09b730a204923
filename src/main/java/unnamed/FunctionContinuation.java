/*
 * Suspension frame for StateMachineCoroutine.dispatch; on resume it re-enters dispatch with itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
   public final StateMachineCoroutine function;
   public Object result;
   public int label;

   public FunctionContinuation(StateMachineCoroutine function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Stored before re-entry so that dispatch can read the value this frame was resumed with.
      this.result = result;
      // flags the frame as resumed before re-entering the function
      this.label |= Integer.MIN_VALUE;
      return this.function.dispatch(null, this);
   }
}

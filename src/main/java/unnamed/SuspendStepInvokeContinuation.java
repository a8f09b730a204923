/*
 * Continuation frame for a SuspendStep call. Resuming stores the result, flags the frame and calls
 * the function again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStep function;

   public SuspendStepInvokeContinuation(SuspendStep function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resumption, while the lower bits keep the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.function.invoke(null, this);
   }
}

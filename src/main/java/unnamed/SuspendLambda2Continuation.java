/*
 * Continuation frame for a SuspendLambda2 call. Resuming stores the result, flags the frame and
 * calls the function again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLambda2Continuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendLambda2 function;

   /**
    * Unlike the other frames, this constructor takes the completion first and the function second.
    */
   public SuspendLambda2Continuation(Continuation completion, SuspendLambda2 function) {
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

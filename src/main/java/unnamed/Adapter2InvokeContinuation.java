/*
 * Continuation frame for a suspending call in Adapter2. It keeps the resumed result and the state
 * label, and on resumption it calls that function again, passing itself as the frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Adapter2InvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Adapter2 function;

   public Adapter2InvokeContinuation(Adapter2 adapter2, Continuation completion) {
      super(completion);
      this.function = adapter2;
   }

   @Override
   public final Object invokeSuspend(Object receiver) {
      this.result = receiver;
      // Setting the top bit of label flags the call as a resumption, while the lower bits keep the
      // saved state.
      this.label |= Integer.MIN_VALUE;
      return this.function.invoke(null, this);
   }
}

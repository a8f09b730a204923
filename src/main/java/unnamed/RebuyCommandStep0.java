/*
 * Keeps the suspended state of a CommandRouter2 emit call: the latest result in L$0 and the resume
 * point in label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RebuyCommandStep0 extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final CommandRouter2 this$0;

   public RebuyCommandStep0(CommandRouter2 this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // Marking label's sign bit lets emit tell a resume apart from a new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}

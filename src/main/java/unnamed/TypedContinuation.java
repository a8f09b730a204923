/*
 * Keeps the suspended state of AppStatusController.fetchLinkTarget, including a string held across
 * the suspension point.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypedContinuation extends ContinuationImpl {
   public String L$1;
   public Object L$0;
   public int label;
   public final AppStatusController this$0;

   public TypedContinuation(AppStatusController this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // Setting label's sign bit tells fetchLinkTarget it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchLinkTarget(this);
   }
}

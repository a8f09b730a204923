/*
 * Keeps the suspended state of FloatDecayAnimation.animateBounded, holding the resumed result and
 * the resume point.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation4 extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final FloatDecayAnimation this$0;

   public SuspendingCallContinuation4(FloatDecayAnimation this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // The sign bit in label marks a resume, so the re-entered animateBounded continues from its
      // stored state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.animateBounded(null, 0.0F, 0.0F, null, this);
   }
}

/*
 * Continuation frame for a suspending collect. proceed stores the resumed result, sets label's
 * sign bit to mark a resumption, and calls collect again with itself.
 */
package unnamed;

public final class SuspendWrapper extends SuspendFrame {
   public Object result;
   public int label;
   public final FlowSource flow;

   @Override
   public final Object proceed(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }

   public SuspendWrapper(FlowSource flow, ResumeTarget completion) {
      super(completion);
      this.flow = flow;
   }
}

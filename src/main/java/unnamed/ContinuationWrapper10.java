/*
 * Resumption frame for SuspendLambda2.execute: u stores the resumed result and re-enters execute
 * with this frame.
 */
package unnamed;

public final class ContinuationWrapper10 extends dx1 {
   public Object result;
   public int label;
   public final SuspendLambda2 function;

    public ContinuationWrapper10(bx1 continuation, SuspendLambda2 suspendLambda2) {
        super(continuation);
      this.function = suspendLambda2;
   }

   @Override
   public final Object u(Object object) {
      this.result = object;
      // The sign bit marks the frame as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.function.execute((Object)null, this);
   }
}

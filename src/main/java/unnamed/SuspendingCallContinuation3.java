/*
 * Continuation frame for MappedFlow2.run. It records the result on resumption, sets label's sign
 * bit, and calls run again with null and this frame.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends dx1 {
   public int label;
   public Object result;
   public final MappedFlow2 owner;

   public SuspendingCallContinuation3(MappedFlow2 owner, bx1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.run((Object)null, this);
      return outcome;
   }
}

/*
 * Continuation frame for the owner's resumeStep. On resumption it stores the result, sets the sign
 * bit of label, and calls resumeStep again with null and this frame, returning whatever resumeStep
 * returns.
 */
package unnamed;

public final class OwnerSuspendingContinuation extends dx1 {
   public int label;
   public Object result;
   public final SuspendStep owner;

   public OwnerSuspendingContinuation(SuspendStep owner, bx1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resumeStep((Object)null, this);
      return outcome;
   }
}

/*
 * Continuation frame for SuspendOwner6.run. Resuming keeps the result, sets label's highest bit,
 * and re-enters run with null and this frame, passing back run's return value.
 */
package unnamed;

public final class OwnerSuspendingContinuation2 extends dx1 {
   public int label;
   public Object result;
   public final SuspendOwner6 owner;

   public OwnerSuspendingContinuation2(SuspendOwner6 owner, bx1 completion) {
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

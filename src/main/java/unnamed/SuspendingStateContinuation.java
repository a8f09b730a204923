/*
 * Continuation frame for MappedFlow2.run that keeps flags, holder and key between suspensions.
 * Resuming stores the result, sets label's sign bit, and calls run again with null and this frame.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingStateContinuation extends dx1 {
   public int flags;
   public CollectorHolder holder;
   public Serializable key;
   public int label;
   public Object result;
   public final MappedFlow2 owner;

   public SuspendingStateContinuation(MappedFlow2 owner, bx1 completion) {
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

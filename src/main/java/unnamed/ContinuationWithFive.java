/*
 * Holds the suspended state of PacketHandshakeSender.sendHandshake between calls. resumeWith
 * stores the incoming value and flags the state, then re-enters sendHandshake with this object as
 * its only non-null argument.
 */
package unnamed;

public final class ContinuationWithFive extends BaseContinuation {
   public final PacketHandshakeSender body;
   public Object input;
   public int resumeState;
   public HostEndpoint pendingLock;

   public ContinuationWithFive(PacketHandshakeSender body, BaseContinuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object resumeWith(Object input) {
      this.input = input;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return this.body.sendHandshake(null, null, null, null, this);
   }
}

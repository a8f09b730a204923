/*
 * Continuation frame for ForwardingDensity.awaitStop that stores the resumed result and re-enters
 * awaitStop with itself.
 */
package unnamed;

public final class AwaitStopContinuation extends SuspendFrame {
   public Object result;
   public int state;
   public final ForwardingDensity owner;

   public AwaitStopContinuation(ForwardingDensity owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the top bit of state before re-entry; awaitStop receives this frame and can read both
      // state and result from it.
      this.state |= -2147483648;
      return this.owner.awaitStop(this);
   }
}

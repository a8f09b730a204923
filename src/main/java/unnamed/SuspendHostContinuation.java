/*
 * Continuation frame for SuspendHost.invoke that stores the resumed result and re-enters invoke
 * with itself.
 */
package unnamed;

public final class SuspendHostContinuation extends SuspendFrame {
   public Object result;
   public int state;
   public final SuspendHost owner;

   public SuspendHostContinuation(SuspendHost owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the top bit of state before re-entry; invoke gets a null first argument and reads the
      // result from this frame.
      this.state |= -2147483648;
      return this.owner.invoke(null, this);
   }
}

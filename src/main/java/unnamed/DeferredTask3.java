/*
 * Runnable whose mode picks its action: mode 0 adds an IdleCallback wrapping this task to the
 * current thread's message queue, and any other mode sets the owner's BooleanFlag.
 */
package unnamed;

import android.os.Looper;

public final class DeferredTask3 implements Runnable {
   public final byte mode;
   public final FlagOwner owner;

   public DeferredTask3(FlagOwner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
      case 0:
         Looper.myQueue().addIdleHandler(new IdleCallback(this));
         return;
      default:
         ((BooleanFlag)this.owner.state).value = true;
         return;
      }
   }
}

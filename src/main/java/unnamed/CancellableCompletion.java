/*
 * Cancels a CancellableTask when invoked, using the cause the task derives from this handler's
 * processor. For a reusable task it first runs a compare-and-swap race on the delegate's state
 * slot. If the slot holds the CLAIMED marker, the cause is stored there and the handler returns
 * without cancelling. If the slot already holds a Throwable, the handler stops. Any other value is
 * cleared to null, and cancellation continues. A task that is not reusable also has detachChild
 * called after cancel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class CancellableCompletion extends CompletionNode {
   public final CancellableTask continuation;

   public CancellableCompletion(CancellableTask continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final void invoke(Throwable cause) {
      InternalProcessor processor = this.getProcessor();
      CancellableTask continuation = this.continuation;
      Throwable reason = continuation.cancellationCause(processor);
      if (continuation.isReusable()) {
         ReusableContinuation delegate = (ReusableContinuation)continuation.delegate;
         long offset = ReusableContinuation.STATE_OFFSET;

         // Hand the cause to a claimed delegate, or clear its state and cancel below.
         label59:
         while(true) {
            // Re-read on every pass: each inner CAS loop exits once the slot no longer holds the
            // value it expected, and the fresh value is classified again.
            Object state = UnsafeHolder.UNSAFE.getObjectVolatile(delegate, offset);
            MarkerSymbol claimed = ReusableMarkers.CLAIMED;
            Unsafe unsafe;
            if (Intrinsics.areEqual(state, claimed)) {
               do {
                  unsafe = UnsafeHolder.UNSAFE;
                  // A successful swap replaces CLAIMED with the cause, so the cancel call below is
                  // never reached on this path.
                  if (unsafe.compareAndSwapObject(delegate, ReusableContinuation.STATE_OFFSET, claimed, reason)) {
                     return;
                  }
               } while(unsafe.getObjectVolatile(delegate, offset) == claimed);
               continue;
            }

            // A cause is already in the slot, so nothing more is done.
            if (state instanceof Throwable) {
               return;
            }

            do {
               unsafe = UnsafeHolder.UNSAFE;
               // Nulls the slot only while it still holds the value just read; success falls
               // through to cancel.
               if (unsafe.compareAndSwapObject(delegate, ReusableContinuation.STATE_OFFSET, state, null)) {
                  break label59;
               }
            } while(unsafe.getObjectVolatile(delegate, offset) == state);
         }
      }

      continuation.cancel(reason);
      if (!continuation.isReusable()) {
         continuation.detachChild();
      }
   }

   @Override
   public final boolean isOnceOnly() {
      return true;
   }
}

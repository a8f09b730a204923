/*
 * Kotlin ContinuationImpl frame for Coroutine.emit. When resumed, it records the result and calls
 * emit again, passing this frame along.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineInvokeFrame extends ContinuationImpl {
   public Object result;
   public int state;
   public final Coroutine owner;

   public CoroutineInvokeFrame(Coroutine owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of state before re-entry, and emit receives this frame together with the
      // result.
      this.state |= -2147483648;
      // The first argument is always null here; the actual value travels through this frame's
      // result field.
      return this.owner.emit(null, this);
   }
}

/*
 * A Kotlin coroutine continuation for CommandRouter2.emit: when resumed, it stores the result,
 * marks itself as resuming, and calls emit again with itself so that emit continues where it
 * suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CommandRouter2 owner;

   public SuspendResultContinuation(CommandRouter2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is the Kotlin coroutine convention telling emit that this call is a
      // resumption and not a fresh invocation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

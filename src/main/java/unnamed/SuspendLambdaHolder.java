/*
 * Continuation for SuspendHandler.handle: on resume it stores the result, sets labelState's sign
 * bit to mark a resumed call, and re-enters handle with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaHolder extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final SuspendHandler owner;

   public SuspendLambdaHolder(SuspendHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}

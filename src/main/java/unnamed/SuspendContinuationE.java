/*
 * Resume frame for CommandFilter.emit. It keeps the resumed result, marks resultFlags with the
 * sign bit and calls emit again, passing null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationE extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final CommandFilter owner;

   public SuspendContinuationE(CommandFilter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

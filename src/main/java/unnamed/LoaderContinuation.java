/*
 * Resumes a suspended CoroutineRouter.emit call: invokeSuspend stores the delivered value in
 * result, sets the sign bit of label and re-enters emit with a null argument and this object as
 * its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineRouter owner;

   public LoaderContinuation(CoroutineRouter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

/*
 * Continuation for a suspending call into CoroutineRouter.emit. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls emit again with null and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {

   public int label;
   public Object result;
   public final CoroutineRouter router;

   public FlowContinuation2(CoroutineRouter router, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.router = router;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.router.emit(null, this);
   }
}

/*
 * Continuation for a suspending call into Coroutine.emit. invokeSuspend stores the resumed value
 * in result, sets the top bit of label, and calls emit again with null and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB2 extends ContinuationImpl {

   public int label;
   public Object result;
   public final Coroutine owner;

   public SuspendContinuationB2(Coroutine coroutine, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

/*
 * Resumes a suspended StateMachineCoroutine.dispatch call: invokeSuspend stores the delivered
 * value in result, sets label's sign bit and re-enters dispatch with a null argument and this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMachineCoroutine owner;

   public ResultContinuation8(StateMachineCoroutine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}

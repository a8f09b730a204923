/*
 * Suspension frame for StateMachineCoroutine.dispatch. The Kotlin coroutine runtime calls
 * invokeSuspend with the resumed value, which is kept in input before dispatch is re-entered with
 * a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithTwo extends ContinuationImpl {
   public final StateMachineCoroutine body;
   public Object input;
   public int resumeState;

   public ContinuationWithTwo(StateMachineCoroutine body, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return this.body.dispatch(null, this);
   }
}

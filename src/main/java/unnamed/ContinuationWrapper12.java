/*
 * Holds a suspended dispatch call's resume value and step label, and resumes the call by handing
 * this frame back to dispatch.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for StateMachineCoroutine.dispatch.
public final class ContinuationWrapper12 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMachineCoroutine machine;

   public ContinuationWrapper12(StateMachineCoroutine machine, Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so that dispatch treats this frame as a resumption
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.machine.dispatch(null, this);
   }
}

/*
 * Keeps the resume value and step label of a suspended awaitBackgroundReady call, and resumes the
 * call by passing this frame back in.
 */
package unnamed;

// Continuation state for BaseScreenFragment.awaitBackgroundReady.
public final class ResultContinuation18 extends ContinuationFrame {
   public Object result;
   public int label;
   public final BaseScreenFragment fragment;

   public ResultContinuation18(BaseScreenFragment fragment, ContinuationFrame completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags this call as a resumption for the function's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.fragment.awaitBackgroundReady(this);
   }
}

package unnamed;

/**
 * A resumable frame for StateMachineCoroutine.dispatch.
 */
public final class ContinuationWithTwoState extends BaseContinuation {
   public final StateMachineCoroutine body;
   public Object input;
   public int resumeState;

   public ContinuationWithTwoState(StateMachineCoroutine body, Resumable completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object resumeWith(Object input) {
      this.input = input;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return this.body.dispatch(null, this);
   }
}

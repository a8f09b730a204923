package unnamed;

// Continuation state for StateMachineCoroutine.dispatch.
public final class ContinuationWrapper12 extends ContinuationFrame {
   public Object result;
   public int label;
   public final StateMachineCoroutine machine;

   public ContinuationWrapper12(StateMachineCoroutine machine, ContinuationRef completion) {
      this.machine = machine;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit marks a resumed call; dispatch receives this frame with null as its first
      // argument.
      return this.machine.dispatch(null, this);
   }
}

/*
 * Continuation frame for StateOwner.process that holds the resumed result and a label whose sign
 * bit is set on resumption. current, flag and cache keep state between suspensions. Resuming calls
 * process again with false and this frame.
 */
package unnamed;

public final class StateMachineContinuation2 extends dx1 {
   public StateOwner current;
   public boolean flag;
   public StateHolderValue cache;
   public int label;
   public Object result;
   public final StateOwner owner;

   public StateMachineContinuation2(StateOwner owner, bx1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.process(false, this);
      return outcome;
   }
}

/*
 * Keeps a suspended SuspendOwner.emit call's result and label; resuming stores the result, sets
 * the label's sign bit and re-calls emit with null.
 */
package unnamed;

public final class CoroutineContinuationK extends BaseContinuation {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public CoroutineContinuationK(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.emit(null, this);
   }
}

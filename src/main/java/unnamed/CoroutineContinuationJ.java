/*
 * Stores a resumed coroutine's result for a CoroutineOwnerJ, sets the label's sign bit, re-enters
 * owner.resume and then always reports suspension.
 */
package unnamed;

public final class CoroutineContinuationJ extends BaseContinuation {
   public Object result;
   public final CoroutineOwnerJ owner;
   public int label;

   public CoroutineContinuationJ(CoroutineOwnerJ owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      owner.resume(this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}

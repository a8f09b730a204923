/*
 * Keeps a suspended ProviderFunction.provide call's state; resuming saves the result, sets the
 * label's sign bit and returns provide re-called with null.
 */
package unnamed;

public final class CoroutineContinuationL extends BaseContinuation {
   public Object result;
   public int label;
   public final ProviderFunction owner;

   public CoroutineContinuationL(ProviderFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.provide(null, this);
   }
}

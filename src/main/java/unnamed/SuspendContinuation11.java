/*
 * Continuation for a suspending call into ProviderFunction.execute. invokeSuspend keeps the
 * resumed value in result, sets the top bit of label, and calls execute with null and this object.
 */
package unnamed;

public final class SuspendContinuation11 extends BaseContinuation {

   public int label;
   public Object result;
   public final ProviderFunction owner;

   public SuspendContinuation11(ProviderFunction provider, Resumable continuation) {
      super(continuation);
      this.owner = provider;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}

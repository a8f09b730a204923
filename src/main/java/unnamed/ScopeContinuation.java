/*
 * Continuation for a suspending call into Adapter2.execute. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls execute with null and this object.
 */
package unnamed;

public final class ScopeContinuation extends BaseContinuation {

   public int label;
   public Object result;
   public final Adapter2 adapter;

   public ScopeContinuation(Adapter2 adapter, Resumable continuation) {
      super(continuation);
      this.adapter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.adapter.execute(null, this);
   }
}

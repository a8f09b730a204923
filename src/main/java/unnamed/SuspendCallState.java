/*
 * Continuation that keeps PagingHolder.fetch's saved state in its fields across a suspension; on
 * resume it records the result, sets the top bit of resultLabel and calls fetch again with itself.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {
   public int index;
   public Limits valueHolder;
   public Object result;
   public int resultLabel;
   public final PagingHolder owner;

   public SuspendCallState(PagingHolder owner, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.fetch(0, null, this);
   }
}

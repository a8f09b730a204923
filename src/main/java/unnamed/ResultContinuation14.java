/*
 * Resumption frame for SharedStateHolder.emit: u saves the resumed result, sets the label's sign
 * bit to mark a resumption, and calls emit again with this frame.
 */
package unnamed;

public final class ResultContinuation14 extends dx1 {
   public Object result;
   public int label;
   public final SharedStateHolder owner;

   public ResultContinuation14(SharedStateHolder sharedStateHolder, dx1 continuationImpl) {
      super(continuationImpl);
      this.owner = sharedStateHolder;
   }

   @Override
   public final Object u(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}

/*
 * Continuation for a suspending QuOwner.execute call. invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resumption, and re-enters execute with itself.
 */
package unnamed;

public final class ContinuationWrapper8 extends ContinuationBase {
   public int label;
   public Object result;
   public final QuOwner delegate;

   public ContinuationWrapper8(QuOwner owner, ContinuationHandle completion) {
      super(completion);
      this.delegate = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}

/*
 * Holds the resume state for MappedFlow.collect: u records the result, sets the top bit of label,
 * and calls collect again with null and itself.
 */
package unnamed;

public final class ContinuationState2 extends dx1 {
   public int label;
   public Object result;
   public final MappedFlow owner;

   public ContinuationState2(MappedFlow owner, bx1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}

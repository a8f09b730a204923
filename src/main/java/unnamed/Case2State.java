/*
 * Continuation frame for TypeFilterCollector's suspending emit: on resume it stores the result,
 * sets the top bit of label and re-enters emit with itself.
 */
package unnamed;

public final class Case2State extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final TypeFilterCollector owner;

   public Case2State(TypeFilterCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

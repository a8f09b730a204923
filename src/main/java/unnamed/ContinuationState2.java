package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final MappedFlow owner;

   public ContinuationState2(MappedFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumed call before collect is reentered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}

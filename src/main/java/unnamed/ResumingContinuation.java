package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
   public final DelayProvider owner;
   public String label;
   public int labelState;
   public Object result;

   public ResumingContinuation(DelayProvider owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= 0x80000000;
      return this.owner.fetch(null, this);
   }
}

package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendStep owner;

   public OwnerSuspendingContinuation(SuspendStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resume before owner.resumeStep is entered again with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resumeStep((Object)null, this);
      return outcome;
   }
}

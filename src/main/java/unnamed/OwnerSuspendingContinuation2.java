package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendOwner6 owner;

   public OwnerSuspendingContinuation2(SuspendOwner6 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resume before owner.run is entered again with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.run((Object)null, this);
      return outcome;
   }
}

package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final MappedFlow2 owner;

   public SuspendingCallContinuation3(MappedFlow2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this as a resume before owner.run is entered again with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.run((Object)null, this);
      return outcome;
   }
}

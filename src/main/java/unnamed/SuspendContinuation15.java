package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
   public final SwitchSuspendWrapper delegate;
   public int label;
   public Object result;

   public SuspendContinuation15(SwitchSuspendWrapper owner, Continuation completion) {
      super(completion);
      this.delegate = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is kept for the state machine (SwitchSuspendWrapper.b) to read after re-entry.
      this.result = result;
      // Setting the sign bit flags a resumption, so b re-enters its state machine at
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.b(null, this);
   }
}

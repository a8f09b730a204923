package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ModeInvokeBlock owner;
   public ThContinuation(ModeInvokeBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Resumption entry point: records the delivered value and re-invokes the owner with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks the state as resumed so the owner continues from its saved step.
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.owner.dispatch(null, this);
      return outcome;
   }
}

package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for the wrapped function: stores the resumed result and calls execute again.
 */
public final class ContinuationWrapper10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendLambda2 function;

    public ContinuationWrapper10(Continuation continuation, SuspendLambda2 suspendLambda2) {
        super(continuation);
      this.function = suspendLambda2;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit marks the label as a resume instead of a first call.
      this.label |= Integer.MIN_VALUE;
      return this.function.execute((Object)null, this);
   }
}

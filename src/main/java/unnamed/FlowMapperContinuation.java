package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowMapperContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final FlowMapper body;

   public FlowMapperContinuation(FlowMapper body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the body that it is being resumed rather than called fresh.
      this.labelBits |= Integer.MIN_VALUE;
      // The null argument is ignored on resume; the body reads its saved state from this
      // continuation.
      return this.body.map(null, this);
   }
}

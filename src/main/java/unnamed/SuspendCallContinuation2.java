/*
 * Continuation for HttpRequester.gzipPost. When resumed, it stores the result, sets the sign bit
 * of label to mark a resumption, and calls gzipPost again with itself so the suspended call can
 * continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   public int label;
   public final HttpRequester owner;
   public Object result;

   public SuspendCallContinuation2(HttpRequester owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.gzipPost(null, null, this);
   }
}

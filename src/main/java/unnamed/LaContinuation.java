/*
 * Keeps the suspended state of AuthIntentHandler.handleAuthResponse, including an
 * AuthorizationResponse held across the suspension point.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaContinuation extends ContinuationImpl {
   public net.openid.appauth.AuthorizationResponse L$1;
   public Object L$0;
   public int label;
   public final AuthIntentHandler this$0;

   public LaContinuation(AuthIntentHandler this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // The sign bit in label tells handleAuthResponse that it is resuming with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleAuthResponse(null, this);
   }
}

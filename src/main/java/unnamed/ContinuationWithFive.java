package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resumable frame for sendHandshake. It keeps the resumed input and a state word.
 */
public final class ContinuationWithFive extends ContinuationImpl {
   public final PacketHandshakeSender body;
   public Object input;
   public int resumeState;
   public HostEndpoint pendingLock;

   public ContinuationWithFive(PacketHandshakeSender body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return this.body.sendHandshake(null, null, null, null, this);
   }
}

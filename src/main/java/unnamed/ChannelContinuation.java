/*
 * Continuation for a suspending call into LeaveContinuation.execute. invokeSuspend stores the
 * resumed value in result, sets the top bit of flags, and calls execute again with two nulls and
 * this object.
 */
package unnamed;

public final class ChannelContinuation extends BaseContinuation {

   public int flags;
   public int label;
   public Object result;
   public final LeaveContinuation channel;

   public ChannelContinuation(LeaveContinuation channel, BaseContinuation continuation) {
      super(continuation);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.flags |= Integer.MIN_VALUE;
      return this.channel.execute(null, null, this);
   }
}

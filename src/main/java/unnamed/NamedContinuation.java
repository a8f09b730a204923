/*
 * Suspension frame for deleteSession on a BoundHashDao; on resume it calls
 * SvgHelpersKt.deleteSession again with this frame as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedContinuation extends ContinuationImpl {
   public final BoundHashDao function;
   public String tag;
   public BoundHashDao state;
   public Object result;
   public int label;

   public NamedContinuation(BoundHashDao function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Kept so that the re-entered call can read the value this frame was resumed with.
      this.result = result;
      // flags the frame as resumed before re-entering the function
      this.label |= Integer.MIN_VALUE;
      return SvgHelpersKt.deleteSession(this.function, null, this);
   }
}

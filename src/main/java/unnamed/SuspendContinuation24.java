/*
 * Continuation through which HandlerList.runHandlers resumes. invokeSuspend stores the result,
 * sets the sign bit of labelState (Kotlin's mark for a resumed call) and re-enters runHandlers
 * with null and itself. The other fields are left for runHandlers to fill and read.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
   public int labelState;
   public FloatRect composer;
   public Object[] savedLocals;
   public int index;
   public int size;
   public Object result;
   public final HandlerList owner;

   public SuspendContinuation24(HandlerList owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.runHandlers(null, this);
   }
}

/*
 * Continuation for a suspending call into TimerSource.execute. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls execute with null and this object.
 */
package unnamed;

public final class TimerContinuation extends BaseContinuation {

   public int label;
   public Object result;
   public final TimerSource target;

   public TimerContinuation(TimerSource target, Resumable continuation) {
      super(continuation);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.target.execute(null, this);
   }
}

/*
 * Continuation for a suspending call into SuspendTask.execute. It holds the resume result, the
 * state label and the values kept across suspension points.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
   public Object result;
   public int label;
   public SentinelObject spilledMarker;
   public JobContext spilledContext;
   public OperationParams spilledFirst;
   public OperationParams spilledSecond;
   public Object spilledValue;
   public Object spilledOther;
   public boolean spilledFlag;
   public final SuspendTask target;

   public ContinuationImpl5(SuspendTask target, ContinuationImpl completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so the target's state machine
      // can tell it apart from a fresh entry.
      this.label |= -2147483648;
      return this.target.execute(false, null, this);
   }
}

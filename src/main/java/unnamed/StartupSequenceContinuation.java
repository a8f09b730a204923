/*
 * Continuation frame for SplashFragment.runStartupSequence. Resuming stores the result, flags the
 * frame and calls that method again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupSequenceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SplashFragment owner;

   public StartupSequenceContinuation(SplashFragment typeMap, ContinuationImpl completion) {
      super(completion);
      this.owner = typeMap;
   }

   @Override
   public final Object invokeSuspend(Object v) {
      this.result = v;
      // The top bit of label marks a resumption, while the lower bits keep the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStartupSequence(this);
   }
}

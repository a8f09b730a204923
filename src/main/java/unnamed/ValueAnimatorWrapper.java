/*
 * Adapts a ValueAnimator to RuntimeSupport, passing cancellation and running-state queries
 * straight to the wrapped animator.
 */
package unnamed;

import android.animation.ValueAnimator;

public abstract class ValueAnimatorWrapper extends RuntimeSupport {
   public final ValueAnimator animator;

   public ValueAnimatorWrapper(ValueAnimator animator) {
      this.animator = animator;
   }

   @Override
   public final void cancelAnimation() {
      this.animator.cancel();
   }

   @Override
   public final boolean isRunning() {
      return this.animator.isRunning();
   }
}

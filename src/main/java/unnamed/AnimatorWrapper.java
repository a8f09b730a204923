/*
 * Final subtype that passes a ValueAnimator unchanged to ValueAnimatorWrapper and adds nothing of
 * its own.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorWrapper extends ValueAnimatorWrapper {
  public AnimatorWrapper(ValueAnimator animator) {
    super(animator);
  }
}

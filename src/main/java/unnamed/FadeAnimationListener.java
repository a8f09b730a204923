/*
 * Animator update listener whose mode picks the behaviour: modes 0 and 1 set the view's alpha from
 * the animation's remaining fraction, and any other mode cancels the animation once the view is no
 * longer attached to a window.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	@Override public void onAnimationUpdate(ValueAnimator animation) {
		switch (mode) {
			case 0 -> {
				animation.getClass();
				// Alpha is three times the remaining fraction, passed to clamp with bounds 0 and
				// 1: fraction 0.9 gives 0.3, while fraction 0.5 gives 1.5, above the bound.
				view.setAlpha(ResourceText.clamp((1F - animation.getAnimatedFraction()) * 3F, 0F, 1F));
			}

			case MODE_1 -> {
				animation.getClass();
				view.setAlpha(ResourceText.clamp((1F - animation.getAnimatedFraction()) * 3F, 0F, 1F));
			}

			default -> {
				animation.getClass();
				if (!view.isAttachedToWindow()) {
					animation.cancel();
				}
			}
		}
	}

	private static final byte MODE_1 = 1;

	public final byte mode;

	public final View view;

	public FadeAnimationListener(View view, byte kind) {
		this.mode = kind;
		this.view = view;
	}
}

package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

/**
 * PlayerTimerView's member that nothing in the tree calls, moved here whole (a static taking the
 * holder): the slide animation, whose end listener AnimatorStateListener(holder, 9) is declared
 * nowhere (its end action is not shown).
 */
public final class PlayerTimerViewUnreferenced {
    private PlayerTimerViewUnreferenced() {
    }

    public static void slideIn(PlayerTimerView holder) {
        // Cancel first so two slides never drive the view at once.
        if (holder.animator != null) holder.animator.cancel();

        float half = holder.view.getWidth() / 2.0f;

        // Offset is half the view width, positive from the right, negative from the left; a 200 px
        // view gives +100 or -100.
        float endVal = half * (holder.fromRight ? 1 : -1);
        int duration = 300;
        ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
        slide.setDuration(duration);
        slide.setInterpolator(new DecelerateInterpolator());
        slide.addListener(new AnimatorStateListener(holder, (byte) 9));
        slide.addUpdateListener(new SlideAnimationListener(holder, endVal, (byte) 1));
        slide.start();
        holder.animator = slide;
    }
}

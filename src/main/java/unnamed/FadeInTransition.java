/*
 * Action handler that fades in the seat's timer view while sliding it in from one side, then
 * reports completion. It cancels any running animation on the timer, sets alpha to 0, makes the
 * view visible and starts a 300 ms accelerating 0-to-1 animation. An update listener applies the
 * slide offset as the animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public final class FadeInTransition extends BaseActionHandler<PlayerSeatPresenter> {
    public FadeInTransition(PlayerSeatPresenter playerSeatPresenter, PlayerInfo playerInfo, boolean z) {
        super(playerSeatPresenter, playerInfo, z);
    }

    @Override
    public final void bind(PlayerSeatPresenter playerSeatPresenter) {
        playerSeatPresenter.getClass();
        PlayerTimerView timerSlideAnimator = playerSeatPresenter.numberTimerController;
        long j = ((TimerAction) this.f.m).b;
        View view = timerSlideAnimator.view;
        Animator runningAnimator = timerSlideAnimator.animator;
        // Cancelling first keeps an earlier animation from competing with the new one over alpha
        // and position.
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        view.setAlpha(0.0f);
        view.setVisibility(0);
        boolean z = timerSlideAnimator.fromRight;
        // Offset is half the view's width, positive when fromRight; a 200 px wide view gives 100
        // or -100.
        float offset = (view.getWidth() / 2.0f) * (z ? 1 : -1);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(300L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new sj0(timerSlideAnimator, j, (byte) 1));
        animator.addUpdateListener(new SlideAnimationListener(timerSlideAnimator, offset, (byte) 0));
        animator.start();
        // Storing the animator lets the next bind cancel it. complete() runs right after start,
        // without waiting for the animation to end.
        timerSlideAnimator.animator = animator;
        complete();
    }
}

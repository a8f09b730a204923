package unnamed;
import kotlin.jvm.internal.Ref;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import mpc.poker.holdem.views.TurnTimerView;

/**
 * currentAnimation is never null. IdleAnimation stands for no animation, so cancel and isRunning
 * can always be called.
 */
public final class TimerMachine {
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();
    public final TaskRunnable3 hideRunnable;
    public ActionHandler pendingUpdate;
    public final TurnTimerView view;
    public Duration timerValue;
    public RuntimeSupport currentAnimation;

    public TimerMachine(TurnTimerView turnTimerView) {
        this.view = turnTimerView;
        this.timerValue = Duration.DEFAULT;
        this.currentAnimation = IdleAnimation.INSTANCE;
        this.hideRunnable = new TaskRunnable3(this, (byte) 17);
    }

    /**
     * Cancels any animation and snaps the view back to full scale and full opacity.
     */
    public final void resetView() {
        this.currentAnimation.cancelAnimation();
        this.currentAnimation = IdleAnimation.INSTANCE;
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
        this.view.setAlpha(1.0f);
    }

    /**
     * Stops the timer at once: the pending tick is removed, any animation cancelled and the view
     * reset, the time cleared, and the view hidden without animating (the seat's release does the
     * same).
     */
    public final void stop() {
        this.view.removeCallbacks(this.hideRunnable);
        resetView();
        this.timerValue = Duration.DEFAULT;
        this.view.setState(ActionKind.HIDDEN);
    }

    public final void updateTime(Duration duration) {
        // Any queued hideRunnable is removed before deciding anew.
        this.view.removeCallbacks(this.hideRunnable);
        // With under one unit remaining, the view shows 0 and timerValue becomes ZERO instead of
        // running.
        if (ComposeHelpers.clampedLength(duration) < 1L) {
            this.view.setValue(0.0f);
            this.timerValue = Duration.DEFAULT;
            return;
        }
        this.timerValue = duration;
        this.hideRunnable.run();
    }

    public final void showRebuy(Duration duration, boolean z) {
        // true animates into the state. false resets the view and switches at once. Showing the
        // timebank and the timer follow the same rule.
        if (z) {
            animateTo(ActionKind.REBUYING);
        } else {
            resetView();
            this.view.setState(ActionKind.REBUYING);
        }
        updateTime(duration);
    }

    public final void showTimebank(Duration duration, boolean z) {
        if (z) {
            animateTo(ActionKind.TIMEBANK);
        } else {
            resetView();
            this.view.setState(ActionKind.TIMEBANK);
        }
        updateTime(duration);
    }

    public final void showTimer(Duration duration, boolean z) {
        if (z) {
            animateTo(ActionKind.TIMER);
        } else {
            resetView();
            this.view.setState(ActionKind.TIMER);
        }
        updateTime(duration);
    }

    public final void hide() {
        float scaleX;
        float alpha;
        this.view.removeCallbacks(this.hideRunnable);
        this.timerValue = Duration.DEFAULT;
        // A placed or hidden view switches to HIDDEN at once, without animating.
        if (this.view.getState() == ActionKind.PLACE || this.view.getState() == ActionKind.HIDDEN) {
            this.view.setState(ActionKind.HIDDEN);
            return;
        }
        RuntimeSupport animation = this.currentAnimation;
        // A hide already in progress is not restarted.
        if (animation instanceof HideAnimation) {
            return;
        }
        // isRunning is read before cancel stops the animation. An interrupted animation's current
        // scale and alpha become the start; otherwise it starts fully shown.
        boolean running = animation.isRunning();
        this.currentAnimation.cancelAnimation();
        if (running) {
            scaleX = this.view.getScaleX();
        } else {
            scaleX = 1.0f;
        }
        if (running) {
            alpha = this.view.getAlpha();
        } else {
            alpha = 1.0f;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(INTERPOLATOR);
        ofFloat.addUpdateListener(new ScaleFadeAnimator(this, scaleX, alpha, alpha - 0.8f));
        Ref.BooleanRef booleanFlag = new Ref.BooleanRef();
        ofFloat.addListener(new HideEndListener(booleanFlag, booleanFlag, this, (byte) 0));
        ofFloat.start();
        this.currentAnimation = new HideAnimation(ofFloat);
    }

    public final void animateTo(ActionKind actionKind) {
        float f;
        float f2;
        // A show animation is kept, and only the target state changes.
        if (this.currentAnimation instanceof AnimatorWrapper) {
            this.view.setState(actionKind);
            return;
        }
        // The same read-before-cancel rule applies. From idle, the view starts at scale 0 and
        // alpha 0.8.
        boolean running = this.currentAnimation.isRunning();
        this.currentAnimation.cancelAnimation();
        if (running) {
            f = this.view.getScaleX();
        } else {
            f = 0.0f;
        }
        if (running) {
            f2 = this.view.getAlpha();
        } else {
            f2 = 0.8f;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Example: interrupted at scale 0.4, this gives 300 × 0.6 = 180 ms. From scale 0 it runs
        // the full 300 ms.
        float f3 = 1.0f - f;
        // A partly shown timer finishes in proportionally less time
        ofFloat.setDuration((long) (300.0f * f3));
        ofFloat.setInterpolator(INTERPOLATOR);
        ofFloat.addListener(new StateEndListener(this, actionKind, (byte) 2));
        ViewAnimUtils.attachAnimationListener(ofFloat, new ScaleInUpdate(this, f, f3, f2, 1.0f - f2));
        ofFloat.start();
        this.currentAnimation = new AnimatorWrapper(ofFloat);
    }
}

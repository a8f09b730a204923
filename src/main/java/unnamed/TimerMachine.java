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

    /** No animation: nothing to cancel and never running (currentAnimation's resting value). */
    public static final class IdleAnimation extends RuntimeSupport {
        public static final IdleAnimation INSTANCE = new IdleAnimation();

        private IdleAnimation() {
        }

        @Override
        public void cancelAnimation() {
        }

        @Override
        public boolean isRunning() {
            return false;
        }
    }

    /** The running hide animation (hide() does not restart one that is in progress). */
    public static final class HideAnimation extends ValueAnimatorWrapper {
        public HideAnimation(ValueAnimator animator) {
            super(animator);
        }
    }

    /**
     * The end of the hide animation: unless it was cancelled (a show or reset took over), the view
     * switches to HIDDEN and is reset to full scale and opacity, with no animation current. The
     * flag is set on cancel and read on end (the same ref is passed as both).
     */
    public static final class HideEndListener extends android.animation.AnimatorListenerAdapter {
        public final Ref.BooleanRef cancelledOnCancel;
        public final Ref.BooleanRef cancelledOnEnd;
        public final TimerMachine machine;
        public final byte kind;

        public HideEndListener(Ref.BooleanRef cancelledOnCancel, Ref.BooleanRef cancelledOnEnd, TimerMachine machine, byte kind) {
            this.cancelledOnCancel = cancelledOnCancel;
            this.cancelledOnEnd = cancelledOnEnd;
            this.machine = machine;
            this.kind = kind;
        }

        @Override
        public void onAnimationCancel(android.animation.Animator animation) {
            this.cancelledOnCancel.element = true;
        }

        @Override
        public void onAnimationEnd(android.animation.Animator animation) {
            if (this.cancelledOnEnd.element) {
                return;
            }
            this.machine.resetView();
            this.machine.view.setState(ActionKind.HIDDEN);
        }
    }

    /**
     * The show animation's state switch: the view takes the target state as the scale-in starts
     * (so it grows showing it); once the animation ends, no animation is current.
     */
    public static final class StateEndListener extends android.animation.AnimatorListenerAdapter {
        public final TimerMachine machine;
        public final ActionKind state;
        public final byte kind;

        public StateEndListener(TimerMachine machine, ActionKind state, byte kind) {
            this.machine = machine;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public void onAnimationStart(android.animation.Animator animation) {
            this.machine.view.setState(this.state);
        }

        @Override
        public void onAnimationEnd(android.animation.Animator animation) {
            if (this.machine.currentAnimation instanceof AnimatorWrapper
                    && ((AnimatorWrapper) this.machine.currentAnimation).animator == animation) {
                this.machine.currentAnimation = IdleAnimation.INSTANCE;
            }
        }
    }

    /**
     * The show animation's frames (the animated value runs 0 to 1): the scale grows from
     * startScale by scaleRange and the alpha from startAlpha by alphaRange, e.g. from idle 0 to 1
     * and 0.8 to 1.
     */
    public static final class ScaleInUpdate implements kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
        public final TimerMachine machine;
        public final float startScale;
        public final float scaleRange;
        public final float startAlpha;
        public final float alphaRange;

        public ScaleInUpdate(TimerMachine machine, float startScale, float scaleRange, float startAlpha, float alphaRange) {
            this.machine = machine;
            this.startScale = startScale;
            this.scaleRange = scaleRange;
            this.startAlpha = startAlpha;
            this.alphaRange = alphaRange;
        }

        @Override
        public kotlin.Unit invoke(Float value) {
            float fraction = value;
            TurnTimerView view = this.machine.view;
            view.setScaleX(this.startScale + fraction * this.scaleRange);
            view.setScaleY(view.getScaleX());
            view.setAlpha(this.startAlpha + fraction * this.alphaRange);
            return kotlin.Unit.INSTANCE;
        }
    }
}

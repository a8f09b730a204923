package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Library code once held in CardAnimationAction as its default kind (see the exclusion list), kept in that class's shape as
 * a nested class; only the left-out PollingCoroutine2 builds it (kind 4, from its Transition.animateTo frame loop): Compose
 * animation-core's Transition.animateTo frame callback (Transition$animateTo$1$1$1$1: unless the transition is seeking,
 * Transition.onFrame(frameTimeNanos, durationScale) inlined: the first frame starts the transition (onTransitionStart:
 * the start time recorded, the transition state running), the play time scaled by the duration scale (roundToLong;
 * a scale of 0 leaves it unscaled and makes the frame the last), then setPlayTimeNanos and onFrame(playTime, scale == 0);
 * androidx.compose.animation:animation-core, checked with javap on animation-core-android 1.8.2). Animatable2 is
 * Transition (isStarted = isSeeking, startTime = its startTimeNanos state, seek = setPlayTimeNanos, advance = onFrame).
 */
public final class LibraryCopiesFromCardAnimationAction {
    private LibraryCopiesFromCardAnimationAction() {
    }

/**
 * Holds several small lambdas in one class, with kind choosing which one runs against target and
 * amount.
 */
public static final class CardAnimationAction implements Function1 {
    public final byte kind;
    public final Object target;
    public final float amount;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        float amount = this.amount;
        Object target = this.target;
        switch(kind) {
            default: {
                Animatable2 animatable = (Animatable2)target;
                long frameTimeNanos = ((Long)input).longValue();
                boolean started = animatable.isStarted();
                MutableLongValue startTime = animatable.startTime;
                if(!started) {
                    // Long.MIN_VALUE means no start time yet; the first frame records it and marks
                    // the animation as running.
                    if(startTime.getLongValue() == -9223372036854775808L) {
                        startTime.setLongValue(frameTimeNanos);
                        MutableValue running = (MutableValue)animatable.holder.value;
                        ((MutableValue)running).setValue(Boolean.valueOf(true));
                    }

                    long playTime = frameTimeNanos - startTime.getLongValue();
                    // Divides elapsed time by amount as a speed factor; an amount of 0 skips the
                    // scaling and tells advance it is the final step.
                    if(amount != 0f) {
                        playTime = CoroutineLauncher.scaleDuration(((double)playTime) / amount);
                    }

                    animatable.seek(playTime);
                    animatable.advance(playTime, amount == 0f ? true : z);
                    return unitValue;
                }

                return unitValue;
            }
        }
    }

    public CardAnimationAction(float amount, Object target, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    public CardAnimationAction(Object target, float amount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
}
}

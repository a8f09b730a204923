package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Holds several small lambdas in one class, with kind choosing which one runs against target and
 * amount.
 */
public final class CardAnimationAction implements Function1 {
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
            case 0: {
                ((HoldemCardView)target).setTranslationX(amount * (1f - ((ValueAnimator)input).getAnimatedFraction()));
                return unitValue;
            }

            // Kinds 1, 2, 3 (constructed nowhere) moved whole to CardAnimationActionUnconstructedKinds.java.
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

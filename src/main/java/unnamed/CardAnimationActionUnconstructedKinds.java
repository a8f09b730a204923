package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import mpc.poker.holdem.views.HoldemCardView;

/** The kinds of CardAnimationAction that nothing in the tree constructs, moved whole from CardAnimationAction.java. */
public final class CardAnimationActionUnconstructedKinds implements Function1 {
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
            case 1: {
                boolean isWaiting = Intrinsics.areEqual(((ComponentState)input).getStatus(), "waiting");
                int inRange = 0;
                if(((ComponentState)input).getOrientation() != null) {
                    // Horizontal accepts amount up to 30; any other orientation accepts a range
                    // above 30 up to 90.
                    if(((ComponentState)input).getOrientation() == Orientation.Horizontal ? amount <= 30f : amount > 30f && amount <= 90f) {
                        inRange = 1;
                    }
                }

                // Once the flag is set it stays set; the return value is true only while it is
                // still clear.
                if(((Ref.BooleanRef)target).element || isWaiting && inRange != 0) {
                    z = true;
                }

                ((Ref.BooleanRef)target).element = z;
                return Boolean.valueOf(!z);
            }

            case 2: {
                return new MeasureResult(((MeasureResult)((Function1)target).invoke(((MeasureInput)input))).width, ((MeasureResult)((Function1)target).invoke(((MeasureInput)input))).height, amount, null);
            }

            case 3: {
                ScaleAnimationSpec spec = (ScaleAnimationSpec)target;
                GraphicsLayerScope layer = (GraphicsLayerScope)input;
                // For example, a fraction of 0.5 with amount 0.2 gives a scale of 0.9.
                float scale = 1f - spec.scale.getFraction() * amount;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unitValue;
            }

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public CardAnimationActionUnconstructedKinds(float amount, Object target, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    public CardAnimationActionUnconstructedKinds(Object target, float amount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
}

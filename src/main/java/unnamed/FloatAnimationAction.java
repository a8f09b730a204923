/*
 * Runs one frame of a float animation: it passes the movement since the last frame to a consumer
 * and keeps the amount already passed on in the shared FloatHolder. Each call reads the scope's
 * animated value, takes the change since state.value, hands that change on and updates
 * state.value, so the next frame sees only new movement. Mode 0 sends the change through
 * FloatMath.applyDelta and stops at the threshold; any other mode runs it through the curve
 * itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FloatAnimationAction implements UnaryFunction {
    public final byte mode;
    public final float threshold;
    public final FloatHolder state;
    public final FloatInterpolator curve;
    public final UnaryFunction next;

    public FloatAnimationAction(float threshold, FloatHolder state,
                                FloatInterpolator curve, UnaryFunction next, byte mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.state = state;
        this.curve = curve;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        UnaryFunction next = this.next;
        FloatInterpolator curve = this.curve;
        FloatHolder state = this.state;
        float threshold = this.threshold;
        AnimationStepScope cons = (AnimationStepScope) scope;
        switch (mode) {
            case 0: {
                FloatValueState target = (FloatValueState) cons.animatedValue;
                float absValue = Math.abs(((Number) target.getValue()).floatValue());
                // Magnitudes are compared, so a threshold of -50 also stops at a value of 50. The
                // limited value is then stored so that state matches the final position.
                if (absValue >= Math.abs(threshold)) {
                    float clamped = FloatMath.limitTo(((Number) target.getValue()).floatValue(), threshold);
                    FloatMath.applyDelta(cons, curve, next, clamped - state.value);
                    cons.cancelAnimation();
                    state.value = clamped;
                } else {
                    FloatValueState value = (FloatValueState) cons.animatedValue;
                    float delta = ((Number) value.getValue()).floatValue() - state.value;
                    FloatMath.applyDelta(cons, curve, next, delta);
                    state.value = ((Number) value.getValue()).floatValue();
                }
                break;
            }
            default: {
                float clamped = FloatMath.limitTo(((Number) ((FloatValueState) cons.animatedValue).getValue()).floatValue(), threshold);
                float delta = clamped - state.value;
                float animated;
                try {
                    animated = curve.apply(delta);
                } catch (CancellationException e) {
                    cons.cancelAnimation();
                    // A cancelled curve counts as consuming nothing, and next still gets 0.
                    animated = 0.0f;
                }
                next.invoke(Float.valueOf(animated));
                // Example: if limitTo leaves 25 unchanged, state is 10 and the curve returns 14.2,
                // then the gap of 0.8 is over 0.5, so the animation is cancelled and state becomes
                // 24.2.
                if (Math.abs(delta - animated) > 0.5f
                        || clamped != ((Number) ((FloatValueState) cons.animatedValue).getValue()).floatValue()) {
                    cons.cancelAnimation();
                }
                state.value = animated + state.value;
                break;
            }
        }
        return unit;
    }
}

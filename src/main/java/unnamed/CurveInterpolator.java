/*
 * Maps an animation fraction through a curve picked by the curve byte: 0 uses the shared overshoot
 * interpolator, 1 is linear, and any other value uses a cosine ease.
 */
package unnamed;

public final class CurveInterpolator implements FractionInterpolator {
    public final byte curve;

    public CurveInterpolator(byte b) {
        this.curve = b;
    }

    @Override // unnamed.FractionInterpolator
    public float interpolate(float input) {
        int ordinal = this.curve;
        if (ordinal == 0) {
            return AnimationConstants.OVERSHOOT_INTERPOLATOR.getInterpolation(input);
        }
        if (ordinal == 1) {
            return input;
        }
        // Cosine ease: input 0 gives cos(π)/2+0.5 = 0, input 0.5 gives 0.5, and input 1 gives
        // cos(2π)/2+0.5 = 1.
        return (float) ((Math.cos((input + 1.0f) * 3.141592653589793d) / 2.0f) + 0.5f);
    }
}

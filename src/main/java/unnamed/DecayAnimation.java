package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspending animation step from a value and a velocity, reporting each frame's value to the
 * callback (ResourceHolder answers it with a spring).
 */
public interface DecayAnimation {
    Object animateStep(FloatInterpolator interpolator, Float value, Float velocity, Function1 onFrame, SuspendContinuation continuation);
}

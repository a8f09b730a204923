package unnamed;
import androidx.compose.animation.core.AnimationVector;

/**
 * An animation spec over animation vectors: whether it has no end, the value and velocity at a play
 * time, its duration and its end velocity, each from the initial value, target and initial
 * velocity (ResourceHolder answers it for the holder kinds that are specs).
 */
public interface VectorizedSpec {
    boolean isEmpty();

    AnimationVector blend(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeRange(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long computeOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector computeSpan(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}

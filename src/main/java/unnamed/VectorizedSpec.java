package unnamed;

/**
 * An animation spec over animation vectors: whether it has no end, the value and velocity at a play
 * time, its duration and its end velocity, each from the initial value, target and initial
 * velocity (ResourceHolder answers it for the holder kinds that are specs).
 */
public interface VectorizedSpec {
    boolean isEmpty();

    AnimVector blend(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeRange(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long computeOffset(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeSpan(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}

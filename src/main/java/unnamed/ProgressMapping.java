package unnamed;

/**
 * A value that follows an animation's progress (0 at its start, 1 at its end): what an OFC box hint's alpha and
 * scale are read from on each frame of its show animation (LambdaBlockUnconstructedKinds kind 17, which OfcBoxUpdateCoroutine
 * kind 5 builds with HintEasings' mappings).
 */
public interface ProgressMapping {
    /** The value at [progress]. */
    Float interpolate(float progress);
}

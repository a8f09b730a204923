package unnamed;

/**
 * Told when an animation has run to its end (not when it was cancelled).
 */
public interface AnimationCallback {
    void onComplete();
}

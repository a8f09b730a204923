package unnamed;

/**
 * A slot of TaggedHandler's animation queue (playAnimation: first the running animation, second the
 * one queued after it) that holds nothing; a slot with an animation holds a RunningAnimator.
 */
public enum AnimatorState {
    IDLE
}

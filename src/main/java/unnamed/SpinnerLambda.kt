package unnamed

/**
 * SpinnerAnimator's derived state calculation (DerivedStates.derive(SpinnerLambda(animator, 0)), its enabled
 * state): kind 0 tells whether the press effect is on, that is whether the animated value is off its rest (0,
 * where a release or cancel brings it back, TaggedRoutine/ScalePressRoutine).
 */
class SpinnerLambda(@JvmField val animator: SpinnerAnimator, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = animator.animatable.value != 0f
}

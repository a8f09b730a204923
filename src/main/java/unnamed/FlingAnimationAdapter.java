/*
 * Applies one fling step by converting a float delta to an offset, scrolling it through the decay,
 * and returning the consumed amount as a float.
 */
package unnamed;

public final class FlingAnimationAdapter implements FlingAnimation {

    public final AnimationSource animation;

    public final FlingDecay decay;

    public FlingAnimationAdapter(AnimationSource animation, FlingDecay decay) {
        this.animation = animation;
        this.decay = decay;
    }

    @Override
    public final float scrollBy(float velocity) {
        float abs = Math.abs(velocity);
        AnimationSource animation = this.animation;
        // A non-zero delta while the animation is not active cancels the fling; a zero delta
        // passes even then.
        if (abs != 0.0f && !(Boolean) animation.activeState.getValue()) {
            throw new FlingCancellationException("The fling animation was cancelled");
        }
        long offset = animation.reverseIfNeeded(animation.toOffset(velocity));
        return animation.toFloat(animation.reverseConsumed(this.decay.dispatchScroll(offset, 2)));
    }

}

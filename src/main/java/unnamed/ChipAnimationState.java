package unnamed;

/**
 * Progress of one chips transition, written by ChipAnimationListener on each animator frame: the
 * overall fraction, one fraction per entering (left) and per leaving (right) chip, and the fade's.
 * TransitionAnimator makes it with the number of keyframes, so both lists fit.
 * <p>
 * It is the bet transition's chips frame (TransitionAnimator variant 0: the chips slide from the
 * player to the bet spot), the kind BetChipsView draws as EaseInFloatBuffers: the entering
 * fractions are each chip's slide (first), the leaving ones its alpha (second), the arrays being
 * the same. The bet amount (ChipsView.applyAnimationFrame) runs by the fraction and is shown at
 * the fade's fraction.
 */
public final class ChipAnimationState extends EaseInFloatBuffers {
    public float fraction;
    public final float[] leftFractions;
    public final float[] rightFractions;
    public float targetFraction;

    public ChipAnimationState(int size) {
        super(size);
        this.leftFractions = this.first;
        this.rightFractions = this.second;
    }
}

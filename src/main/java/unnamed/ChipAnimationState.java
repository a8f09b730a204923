package unnamed;

/**
 * Progress of one chips transition, written by ChipAnimationListener on each animator frame: the
 * overall fraction, one fraction per entering (left) and per leaving (right) chip, and the fade's.
 * TransitionAnimator makes it with the number of keyframes, so both lists fit.
 */
public final class ChipAnimationState {
    public float fraction;
    public final float[] leftFractions;
    public final float[] rightFractions;
    public float targetFraction;

    public ChipAnimationState(int size) {
        this.leftFractions = new float[size];
        this.rightFractions = new float[size];
    }
}

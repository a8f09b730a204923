package unnamed;

/**
 * How far the step in progress has got, read from either end: IndexedSelector's kind 1 (a step
 * index and these fractions, both as Compose states) shows it for the step at index 0, fraction
 * when read forwards and reversedFraction when its reversed flag is set; a step past index 0
 * counts as done (1) and index -1 as not started (0).
 */
public final class ProgressFractions {
    public final float fraction;
    public final float reversedFraction;

    public ProgressFractions(float fraction, float reversedFraction) {
        this.fraction = fraction;
        this.reversedFraction = reversedFraction;
    }
}

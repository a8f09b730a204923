package unnamed;

/**
 * The visible part of a segmented layout, as SwitchTask kind 5 works it out: the range of item
 * indexes from the first to the last one shown, and how much of the first and of the last item is
 * shown (1 = whole).
 */
public final class TransitionResult {
    public final IndexRange range;
    public final float firstFraction;
    public final float lastFraction;

    public TransitionResult(IndexRange range, float firstFraction, float lastFraction) {
        this.range = range;
        this.firstFraction = firstFraction;
        this.lastFraction = lastFraction;
    }
}

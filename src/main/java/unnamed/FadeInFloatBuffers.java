package unnamed;

/**
 * A chips animation frame: each chip comes back from the pot to the bet spot, fading in with its progress (first: progress per chip).
 */
public final class FadeInFloatBuffers extends BufferBase {
    public final float[] first;
    /**
     * The stack amount's side of the frame (ChipsView.applyAnimationFrame: the amount runs from its old to its
     * new value by [progress], shown at [alpha]); TransitionAnimator's variant 1 listener does not write them yet
     * (it keeps its fade range for this).
     */
    public float progress;
    public float alpha;

    public FadeInFloatBuffers(int capacity) {
        this.first = new float[capacity];
    }
}

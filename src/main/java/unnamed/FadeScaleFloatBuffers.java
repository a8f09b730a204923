package unnamed;

/**
 * A chips animation frame: each chip moves from the bet spot to its player, swelling to 1.3 and fading out (first: progress per chip, second: fade per chip); drawn like FadeFloatBuffers.
 */
public final class FadeScaleFloatBuffers extends BufferBase {
    public final float[] first;
    public final float[] second;
    /** The stack amount's progress from its old to its new value (ChipsView.applyAnimationFrame). */
    public float progress;

    public FadeScaleFloatBuffers(int capacity) {
        this.first = new float[capacity];
        this.second = new float[capacity];
    }
}

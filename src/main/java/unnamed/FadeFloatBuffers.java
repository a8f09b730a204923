package unnamed;

/**
 * A chips animation frame: each chip moves from the bet spot to its player, swelling to 1.3 and fading out (first: progress per chip, second: fade per chip).
 */
public final class FadeFloatBuffers extends BufferBase {
    public final float[] first;
    public final float[] second;
    /** The stack amount's fade (ChipsView.applyAnimationFrame: the amount is shown at 1 minus it). */
    public float fade;

    public FadeFloatBuffers(int capacity) {
        this.first = new float[capacity];
        this.second = new float[capacity];
    }
}

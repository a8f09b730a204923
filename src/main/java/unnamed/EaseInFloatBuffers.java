package unnamed;

/**
 * A chips animation frame: each chip slides in from its player to the bet spot, easing in and out while it swells to 1.3 (first: progress per chip, second: alpha per chip).
 */
// Not final: ChipAnimationState, the bet transition's frame, is this kind (its per-chip fractions are these two arrays).
public class EaseInFloatBuffers extends BufferBase {
    public final float[] first;
    public final float[] second;

    public EaseInFloatBuffers(int capacity) {
        this.first = new float[capacity];
        this.second = new float[capacity];
    }
}

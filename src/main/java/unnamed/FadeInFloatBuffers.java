package unnamed;

/**
 * A chips animation frame: each chip comes back from the pot to the bet spot, fading in with its progress (first: progress per chip).
 */
public final class FadeInFloatBuffers extends BufferBase {
    public final float[] first;

    public FadeInFloatBuffers(int capacity) {
        this.first = new float[capacity];
    }
}

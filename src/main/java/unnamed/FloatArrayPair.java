package unnamed;

/**
 * Two float arrays of the same length, both zero-filled at construction.
 */
public final class FloatArrayPair extends FloatArrayBase {
    public final float[] first;
    public final float[] second;

    public FloatArrayPair(int i) {
        this.first = new float[i];
        this.second = new float[i];
    }
}

package unnamed;

/**
 * Two float arrays of the same length, both zero-filled at construction.
 */
public final class FloatArrayPair extends FloatArrayBase {
    public final float[] first;
    public final float[] second;
    /** The same two arrays under the names the bet chips view reads (progress, fade). */
    public final float[] primary;
    public final float[] secondary;

    public FloatArrayPair(int i) {
        this.first = new float[i];
        this.second = new float[i];
        this.primary = this.first;
        this.secondary = this.second;
    }
}

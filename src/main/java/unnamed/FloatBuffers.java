/*
 * Holds two float arrays of the same capacity, both allocated at construction.
 */
package unnamed;

public final class FloatBuffers extends BufferBase {
    public final float[] first;
    public final float[] second;

    public FloatBuffers(int capacity) {
        this.first = new float[capacity];
        this.second = new float[capacity];
    }
}

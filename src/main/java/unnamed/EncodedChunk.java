/*
 * Holds an index, a byte array kept by reference, and a flag, all fixed at construction.
 */
package unnamed;

public final class EncodedChunk {
    public final int index;
    public final byte[] data;
    public final boolean flag;

    public EncodedChunk(int index, byte[] data, boolean flag) {
        this.index = index;
        this.data = data;
        this.flag = flag;
    }
}

/*
 * A growable short array: size counts the used elements, ensureCapacity grows the buffer, and
 * build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends ArrayBuilder {
    public short[] buffer;
    public int size;

    public ShortArrayBuffer(short[] sArr, int i) {
        this.buffer = sArr;
        this.size = i;
    }

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // The new length is the larger of double the old length and the request. For a
            // length-4 buffer, a request for 5 gives 8 and a request for 20 gives 20.
            this.buffer = Arrays.copyOf(sArr, Math.max(sArr.length * 2, i));
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int position() {
        return this.size;
    }
}

/*
 * Collects bytes in a growable array whose first size bytes are in use; build copies exactly that
 * prefix into a new ByteArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferWriter extends ArrayBuilder {

    public byte[] bytes;
    public int size;

    public ByteBufferWriter(int size, byte[] bytes) {
        this.bytes = bytes;
        this.size = size;
    }

    @Override public final Object build() {
        byte[] current = this.bytes;
        int index = this.size;
        byte[] buffer = Arrays.copyOf(current, index);
        ByteArrayValue byteString = new ByteArrayValue(buffer);
        return byteString;
    }

    @Override public final void ensureCapacity(int size) {
        byte[] s = this.bytes;
        if (s.length < size){
            // Grows to double the old length, or to the request if that is larger: length 8 asked
            // for 10 becomes 16, asked for 20 becomes 20.
            int chipEssential = s.length * 2;
            int previous = size < chipEssential ? chipEssential : size;
            this.bytes = Arrays.copyOf(s, previous);
        }
    }

    @Override public final int length() {
        return this.size;
    }
}

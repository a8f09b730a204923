/*
 * Holds one byte; the int argument is narrowed, so 200 is stored as -56.
 */
package unnamed;

public final class ByteValueHolder extends mc5 {
    public final byte value;

    public ByteValueHolder(int i) {
        this.value = (byte) i;
    }
}

/*
 * Wraps a short and treats its 16 bits as unsigned for ordering and text.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        short data = ((UnsignedShort) obj).data;
        // Masking with 65535 maps negative shorts to 32768 through 65535, so a data value of -1
        // sorts above 1 and prints as 65535.
        return NumberUtils.compare(this.data & 65535, data & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        // Equal objects hold the same short, so the signed hash stays consistent with equals.
        return this.data;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }
}

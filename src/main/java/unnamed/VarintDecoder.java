package unnamed;

/**
 * Decodes one varint a byte at a time: seven bits a byte, low group first, the top bit set on every
 * byte but the last (the form PacketWriter.writeVarint writes). value holds the result once feed
 * reports the varint complete; reset starts the next one.
 */
public final class VarintDecoder {
    public long value;
    public int shift;

    public final void reset() {
        this.value = 0L;
        this.shift = 0;
    }

    /**
     * Adds the low seven bits of b to value and returns true when b is the varint's last byte.
     */
    public final boolean feed(byte b) {
        if (this.shift < 64) {
            this.value |= ((long) (b & 0x7F)) << this.shift;
        }
        this.shift += 7;
        return (b & 0x80) == 0;
    }
}

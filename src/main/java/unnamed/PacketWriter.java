package unnamed;

import java.util.Arrays;

/**
 * Builds the body of an outgoing command in a growing byte array. Numbers go out as varints (seven
 * bits a byte, low group first, high bit set on all but the last byte), the form that the readers
 * of incoming commands take them in; position is the number of bytes written so far.
 */
public final class PacketWriter {
    public final byte kind;
    public byte[] buffer;
    public int position;

    public PacketWriter(byte kind, int capacity) {
        this.kind = kind;
        this.buffer = new byte[capacity];
    }

    public final void ensureCapacity(int size) {
        if (size > this.buffer.length) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(size, this.buffer.length * 2));
        }
    }

    public final void writeByte(byte value) {
        ensureCapacity(this.position + 1);
        this.buffer[this.position++] = value;
    }

    public final void writeVarint(long value) {
        while ((value & ~0x7FL) != 0L) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeVarint(int value) {
        writeVarint((long) value);
    }

    /** Writes a one-byte code (a seat, a flag kind): the same as {@link #writeByte}. */
    public final void writeCode(byte code) {
        writeByte(code);
    }
}

/*
 * Reads varint-encoded numbers, length-prefixed byte arrays, booleans and single bytes from an
 * in-memory buffer, inflating it first when built with the compressed flag. A single cursor,
 * position, is shared by every read, so values must be read back in the exact order they were
 * written. All the extra read methods only delegate to readLong or readBytes.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import java.io.ByteArrayInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflatedBufferReader implements DataReader {
    /**
     * Reused accumulator for varints: reset before each number, fed one byte at a time, and read
     * through its value field once complete.
     */
    public final VarintDecoder varintState;
    public final byte[] data;
    /**
     * Index of the next unread byte; it only moves forward, and reading beyond the data throws
     * ArrayIndexOutOfBoundsException.
     */
    public int position;

    public InflatedBufferReader(byte[] data, boolean compressed) {
        super();
        // Throws NullPointerException at once when data is null.
        data.getClass();
        this.varintState = new VarintDecoder();
        this.data = compressed 
            ? inflate(data)
            : data;
    }

    private static byte[] inflate(byte[] data) {
        // The true argument selects raw deflate data with no zlib header or checksum.
        Inflater inflater = new Inflater(true);
        try {
            return ByteStreamsKt.readBytes(new InflaterInputStream(new ByteArrayInputStream(data), inflater));
        } finally {
            // Frees the inflater's native resources whether or not inflation succeeded.
            inflater.end();
        }
    }

    @Override
    public final long readLong() {
        this.varintState.reset();
        int i;
        // Takes bytes one at a time until the decoder reports the varint complete; position ends
        // just past its last byte.
        do {
            i = this.position;
            this.position = i + 1;
        } while (!this.varintState.feed(this.data[i]));
        return this.varintState.value;
    }

    @Override
    public final byte[] readBytes() {
        // The byte count is a varint narrowed to int; a negative result fails the check and
        // throws.
        int length = (int) this.readLong();
        if (!(length >= 0)) {
            ColorTransfer.throwIllegalState("Check failed.");
            return null;
        }
        // A zero length returns an empty array and leaves position unchanged.
        if (length == 0) {
            return new byte[0];
        } else {
            byte[] dst = new byte[length];
            kotlin.collections.ArraysKt.copyInto(this.data, dst, 0, this.position, this.position + length);
            this.position += length;
            return dst;
        }
    }

    @Override
    public final boolean readBoolean() {
        // Any non-zero byte reads as true, and exactly one byte is consumed.
        int i = this.position;
        this.position = i + 1;
        return this.data[i] != 0;
    }

    /** One raw byte, as PacketWriter.writeByte writes it. */
    public final byte readByte() {
        return this.data[this.position++];
    }

    // The callers name the same varint and byte-count reads in several ways.
    public final long readNumber() {
        return readLong();
    }

    public final long readLongValue() {
        return readLong();
    }

    public final long readVarLong() {
        return readLong();
    }

    public final long readVarInt() {
        return readLong();
    }

    public final byte[] readByteArray() {
        return readBytes();
    }

    public final byte[] readRaw() {
        return readBytes();
    }

    public final byte[] readText() {
        return readBytes();
    }

    public final byte[] readString() {
        return readBytes();
    }
}

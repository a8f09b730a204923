/*
 * Collects written bytes in a growable array and seals each full array into an immutable
 * ByteString chunk before starting a new one. The write methods fill the buffer and call
 * allocateBuffer when it runs out, flushBuffer seals the partly filled tail, and toByteString
 * joins all chunks. count is the number of bytes used in the current buffer, and flushedBytes is
 * the total already sealed. The public write, toByteString and toString paths read or change these
 * under the instance lock.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteArrayOutput extends OutputStream {
    public static final byte[] EMPTY = new byte[0];

    public final ArrayList<ByteString> chunks = new ArrayList<>();
    public byte[] buffer;
    public int count;
    public int flushedBytes;

    public ByteArrayOutput() {
        buffer = new byte[128];
    }

    public final void allocateBuffer(int minimumCapacity) {
        ByteString chunk = ByteString.copyFrom(buffer);
        chunks.add(chunk);
        flushedBytes += buffer.length;

        // The capacity is at least 128, at least the bytes still to store, and at least half of
        // everything flushed. For example, with 384 flushed it is max(128, 1, 192) = 192.
        int newCapacity = Math.max(128, Math.max(minimumCapacity, flushedBytes >>> 1));
        buffer = new byte[newCapacity];
        count = 0;
    }

    public final void flushBuffer() {
        // A partly filled buffer is copied into a chunk and then reused from index 0. A full
        // buffer is sealed whole and replaced by EMPTY, so the next write finds count equal to
        // length and allocates.
        if (count < buffer.length) {
            if (count > 0) {
                byte[] newBuffer = new byte[count];
                System.arraycopy(buffer, 0, newBuffer, 0, Math.min(buffer.length, count));
                chunks.add(ByteString.copyFrom(newBuffer));
            }
        } else {
            chunks.add(ByteString.copyFrom(buffer));
            buffer = EMPTY;
        }

        flushedBytes += count;
        count = 0;
    }

    public final synchronized ByteString toByteString() {
        flushBuffer();

        if (chunks.isEmpty()) {
            return ByteString.EMPTY;
        }

        Collection<ByteString> allChunks = chunks;

        return ByteString.copyFrom(allChunks);
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            // Both counters are read together under the lock so the size is consistent.
            size = flushedBytes + count;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, size);
    }

    @Override
    public final synchronized void write(int b) {
        if (count == buffer.length) {
            allocateBuffer(1);
        }
        buffer[count++] = (byte) b;
    }


    @Override
    public final synchronized void write(byte[] b, int offset, int length) {
        // Otherwise the tail of the buffer is filled first and the rest goes into a new buffer
        // sized for it. For example, with capacity 128, count 120 and length 20, 8 bytes are
        // copied now and 12 are copied after allocation.
        if (length <= buffer.length - count) {
            System.arraycopy(b, offset, buffer, count, length);
            count += length;
        } else {
            int copied = buffer.length - count;
            System.arraycopy(b, offset, buffer, count, copied);
            int remaining = length - copied;
            allocateBuffer(remaining);
            System.arraycopy(b, offset + copied, buffer, 0, remaining);
            count = remaining;
        }
    }
}

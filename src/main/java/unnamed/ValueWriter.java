/*
 * Sink for tagged bytes, doubles, longs and strings plus untagged ints, which can be flushed and,
 * as a Closeable, closed.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void flush();

    void writeBytes(int tag, byte[] data);

    void writeDouble(int tag, double value);

    void writeInt(int requestId);

    void writeLongWithTag(long value, int tag);

    void writeString(int tag, String data);
}

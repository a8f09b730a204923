/*
 * A writable byte destination usable as an okio Sink or NIO channel; its write methods return the
 * sink for chaining.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public abstract interface ByteSink extends okio.Sink, WritableByteChannel {

    public abstract ByteSink writeBuffer(int i, byte[] buffer);

    public abstract OutputStream outputStream();

    public abstract ByteSink writeString(final String string);
}

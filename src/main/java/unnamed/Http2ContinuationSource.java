/*
 * Streams one HTTP/2 header block that may span several frames. The current frame's payload is
 * read from the LineReader until its length is used up. Its padding is then skipped. Unless the
 * END_HEADERS flag (bit 4) was set, the next frame header is read, and it must be a CONTINUATION
 * (type 9) on the same stream. The streamId, flags, length and padding fields carry the current
 * frame's state between reads. close does nothing, and timeouts are the upstream's.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements ByteSource {
    public final LineReader source;

    public int streamId;
    public int flags;
    public int length;
    public int padding;

    public Http2ContinuationSource(LineReader source) {
        this.source = source;
    }

    @Override
    public final void close() {

    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            sink.getClass();
            int previousStreamId;
            int newStreamId;
            do {
                int remaining = this.length;
                LineReader reader = this.source;
                if (remaining != 0) {
                    // Reads at most what is left of this frame; e.g. length 10 and byteCount 8192
                    // read up to 10 bytes, and length drops by the count read.
                    long read = reader.read(sink, Math.min(byteCount, (long) remaining));
                    if (read != -1L) {
                        this.length -= (int) read;
                        return read;
                    }
                    // The upstream ended before the frame's payload did.
                    return -1L;
                }
                // The payload is finished, so its padding is dropped and cleared, which keeps a
                // later pass from skipping it again.
                reader.skip((long) padding);
                padding = 0;
                // END_HEADERS on the frame just finished ends the block.
                if ((flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                // Next frame header: a 24-bit length, a type byte, a flags byte, then a 31-bit
                // stream id with the reserved top bit masked off.
                int frameLength = this.length = ByteReads.readMedium(reader);
                int type = reader.readByte() & 255;
                this.flags = reader.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameLog.describe(true, this.streamId, frameLength, type, this.flags));
                }
                newStreamId = this.streamId = reader.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (newStreamId == previousStreamId);
            ComponentFactory2.throwIoException("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

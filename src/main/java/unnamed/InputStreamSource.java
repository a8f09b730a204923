/*
 * Adapts a blocking InputStream to Source2. Each read checks the timeout policy, then copies bytes
 * straight into the sink's tail segment and adds the count to the sink's size, and closing closes
 * the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source2 {
    public final InputStream input;
    public final TimeoutPolicy timeout;

    public InputStreamSource(InputStream inputStream, TimeoutPolicy timeoutPolicy) {
        this.input = inputStream;
        this.timeout = timeoutPolicy;
    }

    public final void close() throws IOException {
        this.input.close();
    }

    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    public final long read(SegmentedBuffer sink, long byteCount) {
        // A zero request returns before the timeout check and leaves the sink untouched.
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            Checks.illegalArgument(LayoutUtils2.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        try {
            // Checked once per call, before the stream is read.
            this.timeout.throwIfReached();
            BufferSegment segment = sink.writableSegment(1);
            // Asks for at most the room left in the segment, so one call never spans segments;
            // with limit 8000 and byteCount 500 it asks for 192 bytes.
            int n = (int)Math.min(byteCount, (long)(8192 - segment.limit));
            n = this.input.read(segment.data, segment.limit, n);
            if (n == -1) {
                // At end of stream, a segment holding no bytes is unlinked from the head and
                // recycled, so the sink keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
                return -1L;
            }
            segment.limit += n;
            byteCount = n;
            sink.size += byteCount;
            return byteCount;
        }
        catch (AssertionError assertionError) {
            // Only assertion errors that PlatformErrors classifies as I/O errors become
            // IOExceptions; others propagate unchanged.
            if (!PlatformErrors.isIoError(assertionError)) throw assertionError;
            throw sneakyThrow(new IOException((Throwable)assertionError));
        }
        catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it on the interface method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads an HTTP body of a known byte length from the stream in BodySource. read never asks the
 * stream for more than bytesRemaining, counts down, and completes with empty trailers at zero. A
 * stream that ends early stops new exchanges on the carrier, completes with truncated trailers,
 * and throws. close tries to drain unread bytes so the connection can be reused; if draining
 * fails, the connection takes no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    public final HttpCodec connection;
    public long bytesRemaining;

    public FixedLengthSource(final HttpCodec connection, final RequestUrl delegate, final long count) {
        super(connection, delegate);
        delegate.getClass();
        this.connection = connection;
        this.bytesRemaining = count;

        // An empty body is finished at once, so the first read returns -1 without touching the
        // stream.
        if (count == 0L) {
            complete(HeaderList.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }

        // A fully read body was already completed in read, so only a partly read body needs
        // draining.
        if (bytesRemaining != 0L) {
            TimeZone timeZone = IoUtils.UTC;
            TimeUnit timeunit;
            timeunit = TimeUnit.MILLISECONDS;
            timeunit.getClass();
            boolean isClosed;

            try {
                // discard may throw an IOException it does not declare
                if (false) {
                    throw (IOException) null;
                }
                // An IOException counts the same as a failed discard.
                isClosed = IoUtils.discard(this, 100);
            } catch (IOException ignore) {
                isClosed = false;
            }

            // Leftover bytes would corrupt the next exchange on this connection, so the connection
            // is kept from being reused.
            if (!isClosed) {
                connection.carrier.noNewExchanges();
                complete(HttpCodec.TRUNCATED_TRAILERS);
            }
        }

        // Marked closed even after a failed drain, so a second close does nothing.
        closed = true;
    }

    @Override
    public final long read(final DataBuffer sink, final long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                if (!closed) {
                    long l = this.bytesRemaining;

                    // End of body is reported as -1, the same as any exhausted source.
                    if (l == 0L) {
                        return -1L;
                    } else {
                        // The request is capped at what remains. For example, 10 bytes left and
                        // byteCount 8192 asks the stream for at most 10.
                        l = super.read(sink, Math.min(l, byteCount));

                        // The stream ended before the declared length, so the body is truncated.
                        if (l == -1L) {
                            connection.carrier.noNewExchanges();
                            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                            complete(HttpCodec.TRUNCATED_TRAILERS);
                            throw protocolException;
                        } else {
                            // For example, 10 remaining and 4 read leaves 6. A result of 0
                            // completes the body.
                            bytesRemaining = this.bytesRemaining - l;

                            if (bytesRemaining == 0L) {
                                complete(HeaderList.EMPTY);
                            }

                            return l;
                        }
                    }
                } else {
                    ColorTransfer.throwIllegalState("closed");
                    return 0L;
                }
            } else {
                ColorTransfer.throwIllegalArgument(LayoutUtils2.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown.
        throw (T) thrown;
    }
}

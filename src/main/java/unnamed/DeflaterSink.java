/*
 * Implements a Sink with two behaviours chosen by kind. Kind 0 compresses written bytes with a
 * Deflater (held in source) into a RealSink over the given Buffer (held in delegate). Kind 1
 * passes bytes straight to the StreamHolder's connection sink (source) and keeps a
 * ForwardingTimeout (delegate) around that sink's timeout. write feeds input, deflate drains
 * compressed output, and flush and close end in the RealSink or the connection sink. A second
 * close does nothing in either kind.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    public final byte kind;
    public final Object source;
    public final Object delegate;
    /**
     * Kind 1 sets this before flushing in close, so a failing flush still leaves the sink closed.
     */
    public boolean closed;

    public DeflaterSink(StreamHolder stream) {
        this.kind = 1;
        this.source = stream;
        this.delegate = new ForwardingTimeout(((RealSink) stream.connection.sink).sink.timeout());
    }

    public DeflaterSink(Buffer sink, Deflater deflater) {
        this.kind = 0;
        this.delegate = new RealSink(sink);
        this.source = deflater;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        byte kind = this.kind;
        Object ref = this.source;
        switch (kind) {
            case 0: {
                Buffer buffer = source;
                Builders.checkOffsetAndCount(buffer.size, 0L, byteCount);
                // Each pass hands the head segment's unread bytes, capped at byteCount, to the
                // deflater and drains its output. It then advances pos and shrinks size, and a
                // fully read segment is popped and recycled. Example: 10000 bytes in segments
                // holding 8192 and 1808 take two passes. Afterwards the input is reset to an empty
                // array, so the deflater keeps no reference to a recycled array.
                while (byteCount > 0) {
                    Segment segment = buffer.head;
                    int min = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
                    ((Deflater) ref).setInput(segment.data, segment.pos, min);
                    deflate(false);
                    buffer.size -= (long) min;
                    segment.pos += min;
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    byteCount -= (long) min;
                }
                ((Deflater) ref).setInput(ColorUtils.EMPTY_BYTES, 0, 0);
                return;
            }
            default: {
                // Kind 1 refuses writes after close; otherwise the bytes reach the connection sink
                // unchanged.
                if (!this.closed) {
                    IoUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((RealSink) ((StreamHolder) ref).connection.sink).write(source, byteCount);
                    return;
                }
                ColorTransfer.throwIllegalState("closed");
            }
        }
    }

    /**
     * Loops on the buffer's writable tail segment, giving the deflater the 8192 - limit bytes
     * still free there; mode 2 is Deflater.SYNC_FLUSH. Produced bytes extend the segment and the
     * buffer size, and complete segments are emitted. The loop returns only when a call produces
     * nothing and the deflater needs input.
     */
    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.source;
            RealSink realSink = (RealSink) this.delegate;
            Buffer buffer = realSink.buffer;
            while (true) {
                Segment writableSegment = buffer.writableSegment(1);
                byte[] data = writableSegment.data;
                int limit = writableSegment.limit;
                int remaining = 8192 - limit;
                int deflate;
                try {
                    if (syncFlush) {
                        deflate = deflater.deflate(data, limit, remaining, 2);
                    } else {
                        deflate = deflater.deflate(data, limit, remaining);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e2) {
                    throw new IOException("Deflater already closed", e2);
                }
                if (deflate <= 0) {
                    if (deflater.needsInput()) {
                        // A writable segment left empty is popped and recycled rather than kept in
                        // the buffer.
                        if (writableSegment.pos == writableSegment.limit) {
                            buffer.head = writableSegment.pop();
                            SegmentPool.recycle(writableSegment);
                            return;
                        }
                        return;
                    }
                } else {
                    writableSegment.limit += deflate;
                    buffer.size += (long) deflate;
                    realSink.emitCompleteSegments();
                }
            }
        } catch (Throwable e3) {
            throw sneakyThrow(e3);
        }
    }

    @Override
    public void close() {
        try {
            byte kind = this.kind;
            Object ref = this.delegate;
            Object ref2 = this.source;
            switch (kind) {
                case 0:
                    // Finishes and drains the deflater, ends it to release its native resources,
                    // then closes the RealSink. Every step runs even after an earlier failure,
                    // closed is set, and only the first error is rethrown.
                    if (!this.closed) {
                        Throwable error = null;
                        try {
                            ((Deflater) ref2).finish();
                            deflate(false);
                        } catch (Throwable e) {
                            error = e;
                        }
                        try {
                            ((Deflater) ref2).end();
                        } catch (Throwable e) {
                            if (error == null) {
                                error = e;
                            }
                        }
                        try {
                            ((RealSink) ref).close();
                        } catch (Throwable e) {
                            if (error == null) {
                                error = e;
                            }
                        }
                        this.closed = true;
                        if (error != null) {
                            throw error;
                        }
                        return;
                    }
                    return;
                default:
                    StreamHolder fw = (StreamHolder) ref2;
                    if (!this.closed) {
                        this.closed = true;
                        ((RealSink) fw.connection.sink).flush();
                        // The wrapper is pointed at Timeout.NONE and the former timeout's deadline
                        // is cleared. throwIfReached then reports an expired timeout before state
                        // is set to 3.
                        Timeout previous = ((ForwardingTimeout) ref).delegate;
                        ((ForwardingTimeout) ref).delegate = Timeout.NONE;
                        previous.clearDeadline();
                        previous.throwIfReached();
                        fw.state = 3;
                        return;
                    }
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        switch (this.kind) {
            case 0: {
                // Sync-flushes pending deflater output into the RealSink before flushing the
                // RealSink.
                deflate(true);
                ((RealSink) this.delegate).flush();
                return;
            }
            default: {
                // Kind 1 skips the flush once closed.
                if (!this.closed) {
                    ((RealSink) ((StreamHolder) this.source).connection.sink).flush();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Timeout timeout() {
        byte kind = this.kind;
        Object ref = this.delegate;
        switch (kind) {
            case 0:
                return ((RealSink) ref).sink.timeout();
            default:
                return (ForwardingTimeout) ref;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "DeflaterSink(" + (RealSink) this.delegate + ")";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

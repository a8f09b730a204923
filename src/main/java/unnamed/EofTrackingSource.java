/*
 * Wraps a byte source so its owner learns how reading ended. The first read that returns -1 calls
 * complete with SourceSignals.END_OF_DATA. A close before that calls complete with
 * SourceOwner.EARLY_CLOSE. Once the end is reached, reads return -1 without touching the wrapped
 * source.
 */
package unnamed;

public final class EofTrackingSource extends DelegatingSource {
    public boolean eofReached;

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!this.eofReached) {
            complete(SourceOwner.EARLY_CLOSE);
        }
        closed = true;
    }

    @Override
    public final long read(DataBuffer buffer, long j) {
        buffer.getClass();
        // Order matters: a negative count is rejected first, then a closed source, and only then
        // does a finished source return -1.
        if (j < 0) {
            ColorTransfer.throwIllegalArgument(LayoutUtils2.concatLong(j, "byteCount < 0: "));
            return 0L;
        } else if (closed) {
            ColorTransfer.throwIllegalState("closed");
            return 0L;
        } else if (this.eofReached) {
            return -1L;
        } else {
            long i0 = super.read(buffer, j);
            if (i0 == -1) {
                this.eofReached = true;
                complete(SourceSignals.END_OF_DATA);
                return -1L;
            }
            return i0;
        }
    }

    public EofTrackingSource(SourceOwner sourceOwner, ByteSource byteSource) {
        super(sourceOwner, byteSource);
    }
}

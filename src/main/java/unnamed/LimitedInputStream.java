/*
 * Wraps a stream and lets at most 1048577 bytes through it by read or skip; once that budget is
 * spent, reads report end of stream. remaining tracks the budget, and mark and reset save and
 * restore it together with the wrapped stream's own mark.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means mark has never been called; otherwise it holds the budget as it was at the last
     * mark.
     */
    public long markLimit = -1;
    /**
     * Counts down on each read and skip and rises again only on reset.
     */
    public long remaining = 1048577;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final int available() throws IOException {
        // Capped by remaining, so the reported count never exceeds the bytes still allowed.
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);
        markLimit = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1; // EOF.
        }

        int result = in.read();
        if (result != -1) {
            --remaining;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1; // EOF.
        }

        // With len 4096 and remaining 100, only 100 bytes are requested, and once those are read
        // the next call returns -1.
        int sizeToRead = (int) Math.min(len, remaining);
        int result = in.read(b, off, sizeToRead);
        if (result != -1) {
            // -1 from the wrapped stream is passed through without touching the budget.
            remaining -= result;
        }
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markLimit == -1) {
            throw new IOException("Mark not set");
        }

        in.reset();
        // Restores the budget to its value at mark, so bytes read again after reset are not
        // counted twice.
        remaining = markLimit;
    }

    @Override
    public final long skip(long n) throws IOException {
        long numBytesToSkip = Math.min(n, remaining);
        // The budget falls by the count actually skipped, which can be less than requested.
        long numBytesSkipped = in.skip(numBytesToSkip);
        remaining -= numBytesSkipped;
        return numBytesSkipped;
    }
}

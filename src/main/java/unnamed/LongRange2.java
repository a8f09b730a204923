package unnamed;

/**
 * A closed range of long amounts from start to end, e.g. the amounts one slider segment covers
 * (ValueRange and AmountRange are this range under the names their callers use).
 */
public class LongRange2 {
    public final long start;
    public final long end;
    /** The range's first and last amounts (start and end), as kotlin's LongRange names them: the raise shortcuts' enabled range reads them. */
    public final long first;
    public final long last;

    public LongRange2(long start, long end) {
        this.start = start;
        this.end = end;
        this.first = start;
        this.last = end;
    }

    public final long getStart() {
        return start;
    }

    public final long getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongRange2)) {
            return false;
        }
        LongRange2 that = (LongRange2) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}

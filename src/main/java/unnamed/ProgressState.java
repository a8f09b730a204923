package unnamed;

/**
 * The progress of a download: bytes downloaded of the total. EMPTY (0 of 0) is the state before
 * any progress is known.
 */
public final class ProgressState {
    public static final ProgressState EMPTY = new ProgressState(0L, 0L);

    public final long downloaded;
    public final long total;

    public ProgressState(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProgressState && this.downloaded == ((ProgressState) other).downloaded
                && this.total == ((ProgressState) other).total;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.downloaded) * 31 + Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "ProgressState(downloaded=" + this.downloaded + ", total=" + this.total + ")";
    }
}

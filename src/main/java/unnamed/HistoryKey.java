package unnamed;

/**
 * The key of one history list in a HistorySnapshot: the scope prefix and the id inside it
 * (written as "first|second" by HistorySnapshotSerializer).
 */
public final class HistoryKey {
    public final String first;
    public final String second;

    public HistoryKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryKey)) {
            return false;
        }
        HistoryKey key = (HistoryKey) other;
        return this.first.equals(key.first) && this.second.equals(key.second);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryKey(first=" + this.first + ", second=" + this.second + ")";
    }
}

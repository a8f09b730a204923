package unnamed;

/** One entry of a hand's history: its id and the record read for it. */
public final class HandHistoryEntry {
    public final long id;
    public final Object record;

    public HandHistoryEntry(long id, Object record) {
        this.id = id;
        this.record = record;
    }

    @Override
    public String toString() {
        return "HandHistoryEntry(id=" + this.id + ", record=" + this.record + ")";
    }
}

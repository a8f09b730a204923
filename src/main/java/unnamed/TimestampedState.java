/*
 * Pairs a list snapshot with two int counters as one time-stamped record; copyFrom overwrites all
 * three fields while holding SnapshotSync.LOCK, while withTime builds a new record that carries
 * only the state, leaving counter and revision at zero.
 */
package unnamed;

public final class TimestampedState extends VersionedRecord {
    public int counter;
    public ListSnapshot state;
    public int revision;

    public TimestampedState(long j, ListSnapshot listSnapshot) {
        super(j);
        this.state = listSnapshot;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        synchronized (SnapshotSync.LOCK) {
            this.state = ((TimestampedState) record).state;
            this.counter = ((TimestampedState) record).counter;
            this.revision = ((TimestampedState) record).revision;
        }
    }

    @Override
    public final VersionedRecord withTime(long j) {
        return new TimestampedState(j, this.state);
    }

    @Override
    public final VersionedRecord withCurrentTime() {
        return withTime(Snapshots.current().getId());
    }
}

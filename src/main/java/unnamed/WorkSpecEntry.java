package unnamed;

/**
 * The token KeyedStore keeps per work id (the tree's copy of WorkManager's start/stop token): one
 * per started run of a work spec generation, so a stop can find the run it ends.
 */
public final class WorkSpecEntry {
    public final WorkGenerationalId id;

    public WorkSpecEntry(WorkGenerationalId id) {
        id.getClass();
        this.id = id;
    }
}

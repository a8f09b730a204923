/*
 * RebuyRequest subtype carrying a final timestamp and index; the constructor takes the timestamp
 * first.
 */
package unnamed;

public final class IndexedTimestamp extends RebuyRequest {
    public final int index;
    public final long timestamp;

    public IndexedTimestamp(long timestamp, int index) {
        super();
        this.index = index;
        this.timestamp = timestamp;
    }
}

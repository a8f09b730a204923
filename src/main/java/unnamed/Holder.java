package unnamed;

/**
 * Pairs a database with its own query cache.
 */
public final class Holder {
    public final Database2 source;
    public final QueryCache cache;

    public Holder(Database2 database2) {
        this.source = database2;
        this.cache = new QueryCache((byte) 5);
    }
}

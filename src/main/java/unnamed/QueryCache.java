package unnamed;

/**
 * A database's insert adapter, one class for several owners: BoundHashDao makes kinds 1 and 3 and
 * one bound to itself, Holder kind 5, ItemRepository kind 0, StorageHelper kind 7. No owner reads
 * its adapter (their statements run through DaoStatement and runInTransaction), so it keeps only
 * what it is made from.
 */
public final class QueryCache {
    public final byte kind;
    public final BoundHashDao dao;

    public QueryCache(byte kind) {
        this.kind = kind;
        this.dao = null;
    }

    public QueryCache(BoundHashDao dao) {
        this.kind = -1;
        this.dao = dao;
    }
}

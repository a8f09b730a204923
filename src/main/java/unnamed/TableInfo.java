package unnamed;

/**
 * Key of an OFC table, its id (tableId names the same id); written on the wire as the Ofc table
 * type followed by the id.
 */
public final class TableInfo implements Data {
    public final long id;
    public final long tableId;

    public TableInfo(long id) {
        this.id = id;
        this.tableId = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TableInfo && this.id == ((TableInfo) other).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "TableInfo(id=" + this.id + ")";
    }
}

package unnamed;

/**
 * The data behind one row of a selectable list: its id, unique within the list, which the list
 * adapters use as the stable item id and the diff callbacks compare to tell rows apart.
 */
public final class RowData {
    public final long id;

    public RowData(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RowData && ((RowData) other).id == this.id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "RowData(id=" + this.id + ")";
    }
}

package unnamed;

/**
 * One row of a checked list (CheckedListState's items, SelectableListAdapter type 1): the row's data,
 * whose id is the row's stable id.
 */
public final class CheckedItem {
    public final RowData data;

    public CheckedItem(RowData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CheckedItem && java.util.Objects.equals(((CheckedItem) other).data, this.data));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "CheckedItem(data=" + this.data + ")";
    }
}

package unnamed;

/**
 * One row of the deposits list (ItemList's items, ListDiffCallback kind 1), told apart by its id.
 */
public final class DepositItem {
    public final long id;

    public DepositItem(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DepositItem && ((DepositItem) other).id == this.id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "DepositItem(id=" + this.id + ")";
    }
}

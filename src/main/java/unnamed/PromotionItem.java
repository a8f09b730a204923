package unnamed;

/**
 * One row of a PromotionList, told apart by its id.
 */
public final class PromotionItem {
    public final long id;

    public PromotionItem(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PromotionItem && ((PromotionItem) other).id == this.id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "PromotionItem(id=" + this.id + ")";
    }
}

/*
 * Value object for a product id, equal to another ProductData only when the ids are equal by
 * Integer.equals. Equal ids give equal hashes. A null id makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(final Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            return this.productId.equals(((ProductData) o).productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}

/*
 * Supplies the OfcTableController given at construction as a ContentSource.
 */
package unnamed;

public final class ValueHolder9 implements ContentSource {
    public final OfcTableController value;

    public ValueHolder9(OfcTableController table) {
        this.value = table;
    }

    @Override
    public final OfcTableController getSource() {
        return this.value;
    }
}

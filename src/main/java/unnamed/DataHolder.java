/*
 * Holds one StoredValue, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class DataHolder {
    public final StoredValue value;

    public DataHolder(StoredValue value) {
        this.value = value;
    }
}

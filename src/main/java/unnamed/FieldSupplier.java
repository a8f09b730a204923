/*
 * Value provider that always returns the stored value it was built with. The kind byte is kept but
 * does not change the result.
 */
package unnamed;

public final class FieldSupplier implements ValueProvider {
    public final byte kind;
    public final StoredValue value;

    public FieldSupplier(StoredValue storedValue, byte kind) {
        this.kind = kind;
        this.value = storedValue;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        StoredValue value = this.value;
        return value;
    }
}

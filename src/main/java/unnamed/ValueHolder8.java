/*
 * Immutable holder for one StoredValue, with no behavior.
 */
package unnamed;

public final class ValueHolder8 {
    public final StoredValue value;

    public ValueHolder8(StoredValue value) {
        this.value = value;
    }
}

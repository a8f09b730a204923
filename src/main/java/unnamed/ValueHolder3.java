package unnamed;

/**
 * Exposes a fixed state value as its supplied value.
 */
public abstract class ValueHolder3 implements ValueSupplier {
    public final StateValue value;

    public ValueHolder3(StateValue value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

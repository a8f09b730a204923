package unnamed;

/**
 * Exposes a fixed state value as its supplied value (the holder's model: a table view state, a view
 * model reference, ... as its subclasses pass it).
 */
public abstract class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}

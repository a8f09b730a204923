package unnamed;

import androidx.compose.runtime.State;

/**
 * Exposes a fixed state value as its supplied value.
 */
public abstract class ValueHolder3 implements ValueSupplier {
    public final State value;

    public ValueHolder3(State value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

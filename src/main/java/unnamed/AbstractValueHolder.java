/*
 * Holds one fixed ViewModelRef and returns that same reference as the provider's value.
 */
package unnamed;

public abstract class AbstractValueHolder implements ValueProvider {

    public final ViewModelRef value;

    public AbstractValueHolder(ViewModelRef value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

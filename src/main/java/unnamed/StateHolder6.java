/*
 * Holds three mutable state slots. bind ignores its density and value arguments and returns this
 * same instance.
 */
package unnamed;

public final class StateHolder6 extends ColorTransfer implements WindowInsetsListener2 {
    public CreationExtrasKey primaryState;
    public ResultTypeHolder secondaryState;
    public CreationExtrasKey tertiaryState;

    @Override
    public final Object bind(DensityScope2 density, Object value) {
        return this;
    }
}

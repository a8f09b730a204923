/*
 * Reads a value from an Animatable2, chosen by kind. Kind 0 returns the internal state read as a
 * FloatState, and any other kind returns the target value.
 */
package unnamed;

public final class StateValueSupplier implements ValueProvider {
    public final Animatable2 source;
    public final byte kind;

    public StateValueSupplier(Animatable2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                return ((FloatState) source.internalState).getValue();
            default:
                return source.getTargetValue();
        }
    }
}

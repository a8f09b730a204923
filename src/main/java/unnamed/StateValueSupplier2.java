package unnamed;

/**
 * One class serves many suppliers, with kind choosing the read path.
 */
public final class StateValueSupplier2 implements ValueProvider {
    public final byte kind;
    public final AnimatedValue animatable;

    public StateValueSupplier2(AnimatedValue animatedValue, byte b) {
        this.kind = b;
        this.animatable = animatedValue;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        // Even kinds read the FloatHolder state directly, and odd kinds use currentValue. Every
        // kind above 28 falls to the default, so it behaves as odd. The state must really be a
        // FloatHolder for even kinds, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return ((FloatHolder) this.animatable.state).getValue();
            case 1:
                return this.animatable.currentValue();
            case 2:
                return ((FloatHolder) this.animatable.state).getValue();
            case 3:
                return this.animatable.currentValue();
            case 4:
                return ((FloatHolder) this.animatable.state).getValue();
            case 5:
                return this.animatable.currentValue();
            case 6:
                return ((FloatHolder) this.animatable.state).getValue();
            case 7:
                return this.animatable.currentValue();
            case 8:
                return ((FloatHolder) this.animatable.state).getValue();
            case 9:
                return this.animatable.currentValue();
            case 10:
                return ((FloatHolder) this.animatable.state).getValue();
            case 11:
                return this.animatable.currentValue();
            case 12:
                return ((FloatHolder) this.animatable.state).getValue();
            case 13:
                return this.animatable.currentValue();
            case 14:
                return ((FloatHolder) this.animatable.state).getValue();
            case 15:
                return this.animatable.currentValue();
            case 16:
                return ((FloatHolder) this.animatable.state).getValue();
            case 17:
                return this.animatable.currentValue();
            case 18:
                return ((FloatHolder) this.animatable.state).getValue();
            case 19:
                return this.animatable.currentValue();
            case 20:
                return ((FloatHolder) this.animatable.state).getValue();
            case 21:
                return this.animatable.currentValue();
            case 22:
                return ((FloatHolder) this.animatable.state).getValue();
            case 23:
                return this.animatable.currentValue();
            case 24:
                return ((FloatHolder) this.animatable.state).getValue();
            case 25:
                return this.animatable.currentValue();
            case 26:
                return ((FloatHolder) this.animatable.state).getValue();
            case 27:
                return this.animatable.currentValue();
            case 28:
                return ((FloatHolder) this.animatable.state).getValue();
            default:
                return this.animatable.currentValue();
        }
    }
}

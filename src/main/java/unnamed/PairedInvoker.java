/*
 * Two-argument callback whose kind byte chooses the target. Kind 0 renders a Panel with
 * fieldNumber and a Duration; any other kind hands a String, fieldNumber and a ChainableTransform
 * to ArrayUtils3.process. Both paths pass the first argument as the Composer and return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class PairedInvoker implements TwoArgFunction {
    public final byte kind;

    public final Object target;

    public final long fieldNumber;

    public final Object argument;

    public final int flags;

    public PairedInvoker(Object owner, long fieldNumber, Object arg2, int flags, byte kind) {
        this.kind = kind;
        this.target = owner;
        this.fieldNumber = fieldNumber;
        this.argument = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                Panel panel = (Panel) this.target;
                Duration duration = (Duration) this.argument;
                // The changed argument is not read. The flags passed on are the stored flags with
                // bit 0 set, run through BitUtils.updateChangedFlags.
                panel.render(this.fieldNumber, duration, (Composer) composer, BitUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                String str = (String) this.target;
                ChainableTransform chainableTransform = (ChainableTransform) this.argument;
                ArrayUtils3.process(str, this.fieldNumber, chainableTransform, (Composer) composer, BitUtils.updateChangedFlags(this.flags | 1));
        }

        return unitValue;
    }
}

/*
 * A two-argument Compose callback whose variant byte selects one of three render calls. Each call
 * gets the stored target, the enabled flag, the Composer and changed flags, and the callback
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchingFunction implements Function2 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;

    /**
     * This constructor always builds variant 0. i is unused, and enabled is true for any nonzero
     * i2 (2, for example).
     */
    public SwitchingFunction(ChainableTransform chainableTransform, int i, int i2) {
        this.variant = 0;
        this.target = chainableTransform;
        this.enabled = i2 != 0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.enabled;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ChainableTransform chainableTransform = (ChainableTransform) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes enabled as 1 or 0, with the changed flags as the first
                // argument.
                TransformViews.render(BitUtils.updateChangedFlags(1), z ? 1 : 0, composer, chainableTransform);
                return unitValue;
            case 1:
                OptionItem optionItem = (OptionItem) obj3;
                boolean z2 = z;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayUtils3.render(optionItem, z2, composer2, BitUtils.updateChangedFlags(1));
                return unitValue;
            default:
                ButtonsState buttonsState = (ButtonsState) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every variant other than 0 and 1 ends here, with updateChangedFlags(49) instead
                // of 1.
                ActionButtonLayout.render(buttonsState, z, composer3, BitUtils.updateChangedFlags(49));
                return unitValue;
        }
    }

    /**
     * The int parameter is unused; the byte sets the variant.
     */
    public SwitchingFunction(Object obj, boolean z, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.enabled = z;
    }
}

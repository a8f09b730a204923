/*
 * Deferred render call for a cash table action: the constructor captures config, layout, label,
 * style, value provider, scale, flags and mask, and each invoke with a composer passes them to
 * CashTableItem.renderAction.
 */
package unnamed;

public final class PokerActionMapper implements SuspendFunction2 {
    public final ActionConfig config;
    public final ActionLayout state;
    public final String label;
    public final ActionStyle options;
    public final ValueProvider provider;
    public final float scale;
    public final int flags;
    public final byte mask;

    public PokerActionMapper(ActionConfig actionConfig, ActionLayout layout, String str, ActionStyle style, ValueProvider promise, float scale, int flags, int mask) {
        this.config = actionConfig;
        this.state = layout;
        this.label = str;
        this.options = style;
        this.provider = promise;
        this.scale = scale;
        this.flags = flags;
        // The mask is cut to its low 8 bits, so 256 becomes 0 and 255 becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object objA2, Object objA3) {
        UiComposer composer = (UiComposer) objA2;
        int intValue = ((Integer) objA3).intValue();

        int newFlags = this.flags;
        // Bit 0 is forced on in the value given to BitUtils.updateChangedFlags, whatever the
        // stored flags hold.
        newFlags |= 1;

        var changedFlags = BitUtils.updateChangedFlags(newFlags);

        var config = this.config;
        var layout = this.state;
        String str = this.label;
        ActionStyle style = this.options;
        var promise = this.provider;
        var scale = this.scale;
        byte maskA = this.mask;

        CashTableItem.renderAction(config, layout, str, style, promise, scale, composer, changedFlags, maskA);
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the arguments of one LocalTheme.render call and replays that call each time it is invoked
 * with a Composer, returning Unit. The stored flags go through BitUtils.updateChangedFlags first,
 * and the mode travels as a byte.
 */
package unnamed;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final ChainableTransform modifier;
    public final Function1 onChanged;
    public final Function1 onClick;
    public final EventLogger logger;
    public final Object value;
    public final String label;
    public final StyleSpec style;

    public final int flags;

    public final byte mode;

    public ComposeWrapper(Object value, ChainableTransform modifier, Function1 onChanged, StyleSpec style, String label, Function1 onClick, EventLogger logger, int flags, int mode) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.onChanged = onChanged;
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        this.logger = logger;
        this.flags = flags;
        // The int mode is narrowed to a byte, so a value such as 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before BitUtils.updateChangedFlags; e.g. stored flags 6
        // enter as 7.
        int i = BitUtils.updateChangedFlags(this.flags | 1);
        byte mode = this.mode;
        final int changedFlags = i;
        final ChainableTransform modifier = this.modifier;
        final byte modeValue = mode;
        final Function1 onClick = this.onClick;
        final EventLogger logger = this.logger;
        final Function1 onChanged = this.onChanged;
        final Object value = this.value;
        final StyleSpec style = this.style;
        final String label = this.label;
        LocalTheme.render((value), (modifier), (onChanged), (style), (label), onClick, (logger), (composerArg), changedFlags, modeValue);
        return Unit.INSTANCE;
    }
}

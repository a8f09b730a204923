/*
 * Captures the arguments of a RenderBadgeSection call so that it can be run again later with a
 * given composer, acting as a BinaryFunction that takes the composer and a changed value. The
 * changed argument is unboxed but otherwise unused. The stored flags are passed with bit 0 set
 * through BitUtils.mixBits, and extraFlags is passed unchanged.
 */
package unnamed;

public final class RenderBadgeSectionLambda implements BinaryFunction {
    public final TableState tableState;
    public final ChainableTransform modifier;
    public final ButtonVariant variant;
    public final BadgeInfo badge;
    public final long timestamp;
    public final float progress;
    public final boolean highlighted;
    public final boolean enabled;
    public final ValueProvider label;
    public final int flags;
    public final short extraFlags;

    public RenderBadgeSectionLambda(TableState tableState, ChainableTransform modifier, ButtonVariant variant,
                                     BadgeInfo badge, long timestamp, float progress,
                                     boolean highlighted, boolean enabled, ValueProvider label,
                                     int flags, int extraFlags) {
        this.tableState = tableState;
        this.modifier = modifier;
        this.variant = variant;
        this.badge = badge;
        this.timestamp = timestamp;
        this.progress = progress;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        // Stored narrowed to short, so only the low 16 bits of the value passed in survive.
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PlayerViewHelper.RenderBadgeSection(tableState, modifier, variant, badge, timestamp, progress,
            highlighted, enabled, label, (ComposerHandle) composer,
            BitUtils.mixBits(flags | 1), extraFlags);
        return UnitValue.INSTANCE;
    }
}

/*
 * An immutable style record with identity, configuration, palette and start and end spacing.
 * resolveMode uses the palette's mode only when some spacing is specified. copyWith builds a
 * modified copy.
 */
package unnamed;

public final class LayoutStyleState extends BaseStyle {
    public final String id;
    public final String label;
    public final LayoutConfig config;
    public final ColorPalette palette;
    public final Spacing start;
    public final Spacing end;

    public LayoutStyleState(String id, String str, LayoutConfig layoutConfig, ColorPalette palette, Spacing spacing, Spacing spacing2) {
        super();
        this.id = id;
        this.label = str;
        this.config = layoutConfig;
        this.palette = palette;
        this.start = spacing;
        this.end = spacing2;
    }

    public final Duration resolveMode() {
        // Duration.DEFAULT is returned when neither start nor end is specified.
        return (this.start.isSpecified() || this.end.isSpecified()) ? this.palette.mode : Duration.DEFAULT;
    }

    static {
        int i = ColorPalette.VERSION;
    }
    /**
     * Bit 1 of i keeps the existing start and bit 2 keeps the existing end, ignoring the
     * arguments: i=1 replaces only end, i=2 replaces only start, i=3 copies both, and i=0 takes
     * both from the arguments.
     */
    public static LayoutStyleState copyWith(LayoutStyleState layoutStyle, Spacing start, Spacing end, int i) {
        if ((i & 1) != 0) {
            start = layoutStyle.start;
        }
        if ((i & 2) != 0) {
            end = layoutStyle.end;
        }
        return new LayoutStyleState(layoutStyle.id, layoutStyle.label, layoutStyle.config, layoutStyle.palette, start, end);
    }
}

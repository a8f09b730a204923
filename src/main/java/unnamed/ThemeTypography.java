package unnamed;

/**
 * The text side of a button theme (ButtonTheme.typography): its palette, the colour roles the
 * button styles take their content, background and stroke colours from, and the base colour
 * (packed Compose colours).
 */
public final class ThemeTypography {
    public final Palette palette;
    public final Roles colors;
    public final long baseColor;

    public ThemeTypography(Palette palette, Roles colors, long baseColor) {
        this.palette = palette;
        this.colors = colors;
        this.baseColor = baseColor;
    }

    /** The colour roles of the button styles. */
    public static final class Roles {
        private final long primary;
        private final long secondary;
        private final long tertiary;
        private final long accent;
        private final long highlight;
        private final long surface;

        public Roles(long primary, long secondary, long tertiary, long accent, long highlight, long surface) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
            this.accent = accent;
            this.highlight = highlight;
            this.surface = surface;
        }

        public long primary() {
            return primary;
        }

        public long secondary() {
            return secondary;
        }

        public long tertiary() {
            return tertiary;
        }

        public long accent() {
            return accent;
        }

        public long highlight() {
            return highlight;
        }

        public long surface() {
            return surface;
        }

        /** The glow border of a button (ButtonStyleApplier 2): accent to highlight round a surface fill. */
        public GradientConfig gradient() {
            return new GradientConfig(accent, highlight, surface);
        }
    }
}

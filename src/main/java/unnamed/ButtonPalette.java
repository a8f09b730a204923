/*
 * Picks four button colours (dim, mid, base, bright) either from a ThemeWrapper plus a type byte,
 * or from a MaterialTheme. Type 1 takes SECONDARY at 30% alpha for dim. Every other byte,
 * including 2, takes BASE at 20% for dim. Both ThemeWrapper branches use the scheme accent for
 * base.
 */
package unnamed;

public final class ButtonPalette {
    public final byte type;
    public final long dim;
    public final long mid;
    public final long base;
    public final long bright;

    public ButtonPalette(ThemeWrapper theme, byte type) {
        this.type = type;
        switch (type) {
            // The default branch covers every type but 1. Mid and bright are BASE at 50% and 80%
            // alpha, the same as in case 1.
            default: {
                long baseColor = Color2.BASE;
                long dimColor = Color2.withAlpha(baseColor, 0.2f);
                long midColor = Color2.withAlpha(baseColor, 0.5f);
                long accent = theme.scheme.getAccent();
                this.dim = dimColor;
                this.mid = midColor;
                this.base = accent;
                this.bright = Color2.withAlpha(baseColor, 0.8f);
                return;
            }
            case 1: {
                long dimColor = Color2.withAlpha(Color2.SECONDARY, 0.3f);
                long midColor = Color2.withAlpha(Color2.BASE, 0.5f);
                long accent = theme.scheme.getAccent();
                this.dim = dimColor;
                this.mid = midColor;
                this.base = accent;
                this.bright = Color2.withAlpha(Color2.BASE, 0.8f);
            }
        }
    }

    /**
     * This constructor records type 2 and fills all four colours from the theme: dim is primary,
     * mid is surface variant, base is surface at half alpha and bright is the full surface colour.
     */
    public ButtonPalette(MaterialTheme materialTheme) {
        this.type = 2;
        ThemeWrapper theme = materialTheme.typography;
        this.dim = theme.scheme.getPrimary();
        this.mid = materialTheme.surfaceVariantColor;
        this.base = Color2.withAlpha(theme.scheme.getSurface(), 0.5f);
        this.bright = theme.scheme.getSurface();
    }
}

package unnamed;

/** The four colours (packed Compose colours) of one accent of the material theme's colour schemes. */
public final class AccentColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long tint;

    public AccentColors(long primary, long secondary, long tertiary, long tint) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.tint = tint;
    }
}

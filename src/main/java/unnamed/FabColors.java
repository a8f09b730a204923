package unnamed;

/** The floating action button colours of a material theme, taken from that theme's colour roles. */
public final class FabColors {
    public final MaterialTheme theme;

    public FabColors(MaterialTheme theme) {
        this.theme = theme;
    }
}

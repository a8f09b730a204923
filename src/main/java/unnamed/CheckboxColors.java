package unnamed;

/** The checkbox colours of a material theme, taken from that theme's colour roles. */
public final class CheckboxColors {
    public final MaterialTheme theme;

    public CheckboxColors(MaterialTheme theme) {
        this.theme = theme;
    }
}

package unnamed;

/** The text field colours of a material theme, taken from that theme's colour roles. */
public final class InputFieldColors {
    public final MaterialTheme theme;

    public InputFieldColors(MaterialTheme theme) {
        this.theme = theme;
    }
}

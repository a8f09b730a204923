package unnamed;

/**
 * The dialog colours of a material theme: the dialog's background is the theme's surface colour and
 * its border the theme's outline colour (packed Compose colours).
 */
public final class DialogColors {
    public final MaterialTheme theme;

    public DialogColors(MaterialTheme theme) {
        this.theme = theme;
    }

    public long background() {
        return theme.surfaceColor;
    }

    public long border() {
        return theme.outlineColor;
    }
}

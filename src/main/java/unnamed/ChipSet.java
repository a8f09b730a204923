package unnamed;

/**
 * The theme's chip look: what the dark and the light theme bundles (TableStyleFactory kinds 16/17)
 * hand the theme as its last part, beside the button set. It holds the parts it is built from: the
 * theme's dimension sets, its colour source, its button style set and the chip gradient.
 */
public final class ChipSet {
    public final ProgressHolder dimensions;
    public final ThemeSource source;
    public final ButtonStyleSet style;
    public final AbstractShader gradient;

    public ChipSet(ProgressHolder dimensions, ThemeSource source, ButtonStyleSet style, AbstractShader gradient) {
        this.dimensions = dimensions;
        this.source = source;
        this.style = style;
        this.gradient = gradient;
    }
}

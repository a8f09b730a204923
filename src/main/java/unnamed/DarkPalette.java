package unnamed;

/**
 * The dark theme's turn-indicator palette (TurnIndicatorStyle's dark constructor): the base brush
 * every indicator type starts from.
 */
public final class DarkPalette {
    public final AbstractShader baseBrush;

    public DarkPalette(AbstractShader baseBrush) {
        this.baseBrush = baseBrush;
    }
}

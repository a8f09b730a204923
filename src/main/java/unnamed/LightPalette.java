package unnamed;

/**
 * The light theme's turn-indicator palette (TurnIndicatorStyle's light constructor): the base brush
 * every indicator type starts from.
 */
public final class LightPalette {
    public final AbstractShader baseBrush;

    public LightPalette(AbstractShader baseBrush) {
        this.baseBrush = baseBrush;
    }
}

package unnamed;

/**
 * A theme's secondary brush (ThemeBase.getSecondaryBrush): the gradient shader factory the dark
 * (ThemeSpec) and light (BrushTheme) themes build from two colours at 180 degrees.
 */
public final class BrushHolder {
    public final AbstractShader shader;

    public BrushHolder(AbstractShader shader) {
        this.shader = shader;
    }
}

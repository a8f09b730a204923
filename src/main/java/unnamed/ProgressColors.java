package unnamed;

/**
 * The fill colours of a progress style (ProgressStyles): the main linear gradient, an optional
 * second linear gradient (null in the default palette) and a radial gradient.
 */
public final class ProgressColors {
    public final AbstractShader fill;
    public final AbstractShader secondaryFill;
    public final RadialGradientFactory radial;

    public ProgressColors(AbstractShader fill, AbstractShader secondaryFill, RadialGradientFactory radial) {
        this.fill = fill;
        this.secondaryFill = secondaryFill;
        this.radial = radial;
    }
}

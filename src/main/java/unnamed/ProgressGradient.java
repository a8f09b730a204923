package unnamed;

/**
 * The gradient layers of a progress style (ProgressStyles): the style set's base shader, the
 * palette's accent colour (packed), a linear gradient and two radial gradients.
 */
public final class ProgressGradient {
    public final AbstractShader base;
    public final long accentColor;
    public final AbstractShader linearGradient;
    public final RadialGradientFactory firstRadial;
    public final RadialGradientFactory secondRadial;

    public ProgressGradient(AbstractShader base, long accentColor, AbstractShader linearGradient, RadialGradientFactory firstRadial, RadialGradientFactory secondRadial) {
        this.base = base;
        this.accentColor = accentColor;
        this.linearGradient = linearGradient;
        this.firstRadial = firstRadial;
        this.secondRadial = secondRadial;
    }
}

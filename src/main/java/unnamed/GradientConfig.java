package unnamed;

/**
 * The colours of a gradient border (GradientBorderDrawable), each a packed Compose colour: the
 * colour of the top-left side (startColor, drawn faint), the colour of the bottom-right side
 * (endColor) and the colour of the rounded fill under the border (fillColor).
 */
public final class GradientConfig {
    public final long startColor;
    public final long endColor;
    public final long fillColor;

    public GradientConfig(long startColor, long endColor, long fillColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.fillColor = fillColor;
    }
}

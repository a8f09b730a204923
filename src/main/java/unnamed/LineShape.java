package unnamed;

/**
 * The line outline of a flat or link button style (ButtonTheme): its outline colour (a packed
 * Compose colour) and the three sizes in dp the theme builds it from, in the order given.
 */
public final class LineShape {
    public final long outlineColor;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;

    public LineShape(long outlineColor, float firstSize, float secondSize, float thirdSize) {
        this.outlineColor = outlineColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
    }
}

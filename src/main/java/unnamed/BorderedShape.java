package unnamed;

/**
 * The outlined shape of a button, card or input style (ButtonTheme): its four corner sizes in dp
 * (the first corner, the two middle corners, the last corner) and its outline colour (a packed
 * Compose colour).
 */
public final class BorderedShape {
    public final float firstCorner;
    public final float secondCorner;
    public final float thirdCorner;
    public final float lastCorner;
    public final long outlineColor;

    public BorderedShape(float firstCorner, float secondCorner, float thirdCorner, float lastCorner, long outlineColor) {
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
        this.thirdCorner = thirdCorner;
        this.lastCorner = lastCorner;
        this.outlineColor = outlineColor;
    }
}

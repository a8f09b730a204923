package unnamed;

/**
 * One colour stop of a turn indicator's gradient (TurnIndicatorStyle): the colour and where along the
 * gradient it sits, in percent from 0 to 100.
 */
public final class PixelBufferPool {
    public final ColorUtils2 color;
    public final float offset;

    public PixelBufferPool(ColorUtils2 color, float offset) {
        this.color = color;
        this.offset = offset;
    }
}

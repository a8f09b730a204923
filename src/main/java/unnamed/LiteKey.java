package unnamed;

/**
 * The centre of a radial gradient in pixels and its vertical scale (the height-based radius over
 * the width-based one), as RadialGradientFactory last sized it.
 */
public final class LiteKey {
    public final float centerX;
    public final float centerY;
    public final float scaleY;

    public LiteKey(float centerX, float centerY, float scaleY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scaleY = scaleY;
    }
}

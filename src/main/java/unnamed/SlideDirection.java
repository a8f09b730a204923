package unnamed;

/**
 * The direction an indicator slides towards. Its drawing is laid out pointing right (the far end at
 * the right edge) and turned by the direction's angle, clockwise in degrees: ToLeft keeps it (the
 * indicator stands at the right end and slides left), ToTop turns it down a quarter, ToRight a half
 * and ToBottom three quarters (the arrow drawable's pivots and the Compose indicator's insets, which
 * keep the square at the side opposite the direction, both read it so).
 */
public enum SlideDirection {
    ToLeft(0.0f),
    ToTop(90.0f),
    ToRight(180.0f),
    ToBottom(270.0f);

    /** The turn from the right-pointing layout, in degrees clockwise. */
    public final float degrees;

    /** [degrees] under the name ArrowShadowDrawable rotates its canvas by. */
    public final float rotation;

    SlideDirection(float degrees) {
        this.degrees = degrees;
        this.rotation = degrees;
    }
}

package unnamed;

/**
 * The spacing of an options list (OptionsStyle): the divider's thickness and the space above the
 * first row and below the last one, in pixels.
 */
public final class DividerSpec {
    public final float thickness;
    public final long topSpacingPx;
    public final long bottomSpacingPx;

    public DividerSpec(float thickness, long topSpacingPx, long bottomSpacingPx) {
        this.thickness = thickness;
        this.topSpacingPx = topSpacingPx;
        this.bottomSpacingPx = bottomSpacingPx;
    }
}

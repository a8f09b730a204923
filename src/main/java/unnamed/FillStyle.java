package unnamed;

/**
 * A theme's plain fill: one colour (ARGB). The shapes built from a theme take it as their colour
 * (LambdaDispatcherUnconstructedKinds kind 3); a player overlay's avatar background has one as its
 * base layer (DrawableSpec.base).
 */
public final class FillStyle {
    public final int color;

    public FillStyle(int color) {
        this.color = color;
    }
}

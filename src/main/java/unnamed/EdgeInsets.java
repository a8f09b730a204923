package unnamed;

/**
 * A rectangle's edges in pixels, as LambdaDispatcher kind 27 provides them: the dp edges of an
 * EdgeValues state converted with the screen density. A FloatRect, so a reader of rectangle
 * providers (ResolvingModifier.resolveOverride) takes it as any other.
 */
public final class EdgeInsets extends FloatRect {
    public EdgeInsets(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

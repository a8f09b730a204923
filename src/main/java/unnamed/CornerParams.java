package unnamed;

/**
 * The corner shape of a rounded outline path (LambdaBlockUnconstructedKinds kind 24): the corner
 * radius, by which the path reaches past the rect's left and right edges, and the top of the arc
 * rect that turns the path down at the corners.
 */
public final class CornerParams {
    public final float radius;
    public final float top;

    public CornerParams(float radius, float top) {
        this.radius = radius;
        this.top = top;
    }
}

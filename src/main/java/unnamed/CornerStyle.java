package unnamed;

/**
 * The corners of a rectangle shape: every corner rounded by {@code radius} (px). The sidebar tab
 * timer rounds its progress track with it (half the bar's height: fully rounded ends).
 */
public final class CornerStyle {
    public final int kind;
    public final float radius;

    public CornerStyle(int kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    /** Gives the shape's four corners this radius. */
    public final void applyTo(ShapeHelper shape) {
        shape.fillRadii(this.radius);
    }
}

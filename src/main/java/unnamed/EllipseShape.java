/*
 * Ellipse chart shape with a center and two radii, each an SvgLength, named "ellipse".
 */
package unnamed;

public final class EllipseShape extends ChartShape {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radiusX;
    public SvgLength radiusY;

    @Override
    public final String getShapeName() {
        return "ellipse";
    }
}

package unnamed;

import unnamed.svg.NodeBase;

/**
 * Chart shape of kind "line" with start, end and two control points, all unset until assigned.
 * (Was LineShape: that name is now the flat button styles' line outline, built by ButtonTheme.)
 * It is the SVG document's line element (svg.NodeBase, as TextMatrixNode is its text element): its
 * four coordinates are SVG lengths (SvgLength, as EllipseShape's).
 */
public final class ChartLineShape extends NodeBase {

    public SvgLength controlPoint1;

    public SvgLength controlPoint2;

    public SvgLength endPoint;

    public SvgLength startPoint;

    @Override
    public final String getTypeName() {
        return "line";
    }
}

package unnamed;

/**
 * Chart shape of kind "line" with start, end and two control points, all unset until assigned.
 */
public final class LineShape extends ChartShape {

    public ChartPoint controlPoint1;

    public ChartPoint controlPoint2;

    public ChartPoint endPoint;

    public ChartPoint startPoint;

    @Override
    public final String getKind() {
        return "line";
    }
}

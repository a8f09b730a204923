package unnamed;

/**
 * Chart shape of kind "line" with start, end and two control points, all unset until assigned.
 * (Was LineShape: that name is now the flat button styles' line outline, built by ButtonTheme.)
 */
public final class ChartLineShape extends ChartShape {

    public ChartPoint controlPoint1;

    public ChartPoint controlPoint2;

    public ChartPoint endPoint;

    public ChartPoint startPoint;

    @Override
    public final String getKind() {
        return "line";
    }
}

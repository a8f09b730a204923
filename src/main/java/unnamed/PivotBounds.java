/*
 * Builds the x and y ranges of a square with half-side halfSize around (x, y); e.g. x 10 with
 * halfSize 3 gives 7 to 13.
 */
package unnamed;

public final class PivotBounds {
    public final ChartViewport xRange;
    public final ChartViewport yRange;

    public PivotBounds(float x, float y, float halfSize) {
        this.xRange = new ChartViewport(x - halfSize, x + halfSize);
        this.yRange = new ChartViewport(y - halfSize, y + halfSize);
    }
}

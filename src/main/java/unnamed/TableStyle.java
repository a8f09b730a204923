package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * The look of a hold'em table (TableStyleFactory kinds 1-4, now TableArtwork's portrait and
 * landscape tables): its fx and shadow layers, the cloths and borders by TableTheme ordinal
 * (drawable ids, six each), three points and the table's bounds in the artwork (the rect the
 * table backgrounds fit into the screen). Which layer each point places is not shown anywhere.
 */
public final class TableStyle {
    public final int fx;
    public final int shadow;
    public final int[] cloths;
    public final int[] borders;
    public final Point first;
    public final Point second;
    public final Point third;
    public final Rect bounds;

    public TableStyle(int fx, int shadow, int[] cloths, int[] borders, Point first, Point second, Point third, Rect bounds) {
        this.fx = fx;
        this.shadow = shadow;
        this.cloths = cloths;
        this.borders = borders;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bounds = bounds;
    }
}

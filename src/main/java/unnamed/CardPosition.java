package unnamed;

import android.graphics.PointF;

/**
 * Where a card view sits and how it is turned: its point (offset from the anchor) and its
 * rotation in degrees. The card groups lay their views out on these, and the flip animation moves
 * a card between two of them.
 */
public class CardPosition {
    public final PointF point;
    public final float rotation;

    public CardPosition(PointF point, float rotation) {
        this.point = point;
        this.rotation = rotation;
    }
}

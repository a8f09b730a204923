package unnamed;

import android.graphics.PointF;

/**
 * Where one card of a fan sits: its offset from the fan's anchor and its rotation in degrees.
 */
public final class CardSlot {
    public final PointF position;
    public final float rotation;

    public CardSlot(PointF position, float rotation) {
        this.position = position;
        this.rotation = rotation;
    }
}

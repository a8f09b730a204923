package unnamed;

import android.graphics.PointF;

/**
 * Where one card of a fan sits: its offset from the fan's anchor and its rotation in degrees
 * (a CardPosition, whose point it also names position).
 */
public final class CardSlot extends CardPosition {
    public final PointF position;

    public CardSlot(PointF position, float rotation) {
        super(position, rotation);
        this.position = position;
    }
}

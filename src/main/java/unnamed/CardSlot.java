package unnamed;

import android.graphics.PointF;

/**
 * Where one card of a fan sits: its offset from the fan's anchor and its rotation in degrees
 * (a CardPosition, whose point it also names position; the card animations read it as the start,
 * or origin, of a card's move).
 */
public final class CardSlot extends CardPoint {
    public final PointF start;
    public final PointF origin;

    public CardSlot(PointF position, float rotation) {
        super(position, rotation);
        this.start = position;
        this.origin = position;
    }
}

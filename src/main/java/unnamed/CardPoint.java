package unnamed;

import android.graphics.PointF;

/**
 * A card's place in a fan as the arrow and hand code read it: its position (the point of the
 * CardPosition). CardSlot is one.
 */
public abstract class CardPoint extends CardPosition {
    public final PointF position;

    public CardPoint(PointF position, float rotation) {
        super(position, rotation);
        this.position = position;
    }
}

package unnamed;

import android.graphics.PointF;

/**
 * The four-card layouts' name for a CardLayoutSpec.
 */
public final class CardsLayoutSpec extends CardLayoutSpec {
    public CardsLayoutSpec(CardSlot[] slots, boolean leftSide, PointF anchorBoth, PointF anchorNoMute,
            PointF anchorNoNote, PointF anchorNone) {
        super(slots, leftSide, anchorBoth, anchorNoMute, anchorNoNote, anchorNone);
    }
}

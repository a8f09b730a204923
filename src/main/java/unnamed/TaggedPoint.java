package unnamed;

import android.graphics.PointF;

import kotlin.jvm.functions.Function1;

/**
 * PokerHudLayout's slot mapper (TaggedLambda kind 27 maps each slot of a row through it): places a
 * layout slot at its point offset by the stream's padding, keeping its rotation. The tag tells the
 * stream (0/1 primary/secondary of variant 0, 2/3 of variant 1); any difference the variants made
 * is shown by no file, so every tag places the slot the same way.
 */
public final class TaggedPoint implements Function1 {
    public final PointF padding;
    public final byte tag;

    public TaggedPoint(PointF padding, byte tag) {
        this.padding = padding;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        CardSlot slot = (CardSlot) arg;
        PointF point = slot.point;
        return new CardPosition(new PointF(point.x + this.padding.x, point.y + this.padding.y), slot.rotation);
    }
}

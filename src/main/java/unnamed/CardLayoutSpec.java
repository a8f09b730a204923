package unnamed;

import android.graphics.PointF;

/**
 * Where the cards of a hold'em player's card group sit: the fan of slots (offsets from the fan's
 * anchor, the last card at the anchor) and the anchor for each combination of the player view's
 * mute and note icons (both shown, mute hidden, note hidden, both hidden). leftSide tells that
 * the group sits on the left of the player (the hidden or dealer cards).
 */
public class CardLayoutSpec {
    public final CardSlot[] slots;
    public final boolean leftSide;
    public final PointF anchorBoth;
    public final PointF anchorNoMute;
    public final PointF anchorNoNote;
    public final PointF anchorNone;

    public CardLayoutSpec(CardSlot[] slots, boolean leftSide, PointF anchorBoth, PointF anchorNoMute,
            PointF anchorNoNote, PointF anchorNone) {
        this.slots = slots;
        this.leftSide = leftSide;
        this.anchorBoth = anchorBoth;
        this.anchorNoMute = anchorNoMute;
        this.anchorNoNote = anchorNoNote;
        this.anchorNone = anchorNone;
    }

    /** The anchor of the fan for the icons shown. */
    public final PointF anchorFor(boolean muteVisible, boolean noteVisible) {
        if (noteVisible) {
            return muteVisible ? anchorBoth : anchorNoMute;
        }
        return muteVisible ? anchorNoNote : anchorNone;
    }

    /** The slots placed at the anchor for the icons shown: each slot's offset plus the anchor. */
    public final CardSlot[] slotsFor(boolean muteVisible, boolean noteVisible) {
        PointF anchor = anchorFor(muteVisible, noteVisible);
        CardSlot[] placed = new CardSlot[slots.length];
        for (int i = 0; i < slots.length; i++) {
            CardSlot slot = slots[i];
            placed[i] = new CardSlot(new PointF(anchor.x + slot.point.x, anchor.y + slot.point.y), slot.rotation);
        }
        return placed;
    }

    /** As slotsFor (the name the five-card layouts call). */
    public final CardSlot[] arrange(boolean muteVisible, boolean noteVisible) {
        return slotsFor(muteVisible, noteVisible);
    }

    /** As slotsFor (the name the dealer layouts call). */
    public final CardSlot[] offsetsFor(boolean muteVisible, boolean noteVisible) {
        return slotsFor(muteVisible, noteVisible);
    }
}

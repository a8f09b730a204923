package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * One card group of a hold'em player (hidden, opened or ghost cards, or the board): count card
 * views in a frame, each placed on its slot (offset and rotation). The cards start hidden; the
 * deal fills and shows them, and the animations move them off their slots and back.
 */
public final class CardHolder {
    public final FrameLayout frame;
    /** The frame, as the fly animation moves it as a whole. */
    public final FrameLayout view;
    public final byte count;
    public final CardSlot[] slots;
    /** The slots, as the arrow code reads their positions. */
    public final CardPoint[] cardPoints;
    public boolean active = true;
    public boolean revealed;

    public CardHolder(FrameLayout frame, int count, CardSlot[] slots) {
        this.frame = frame;
        this.view = frame;
        this.count = (byte) count;
        this.slots = slots;
        this.cardPoints = slots;
        frame.removeAllViews();
        for (int i = 0; i < count; i++) {
            HoldemCardView card = new HoldemCardView(frame.getContext(), null);
            // A card made here has no attributes to take its size from (HoldemCardView sets its renderer only from them):
            // it takes the renderer every card view shares at run time, as HoldemCardView.updateRenderer gives it.
            card.setRenderer(CardLayoutHolder.layout.getValue());
            card.setVisibility(View.INVISIBLE);
            frame.addView(card, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        reset();
    }

    public HoldemCardView cardView(int index) {
        return (HoldemCardView) frame.getChildAt(index);
    }

    public HoldemCardView cardAt(int index) {
        return cardView(index);
    }

    public HoldemCardView viewAt(int index) {
        return cardView(index);
    }

    public HoldemCardView getView(int index) {
        return cardView(index);
    }

    public HoldemCardView cardViewAt(int index) {
        return cardView(index);
    }

    /** Puts every card back on its slot, unturned and opaque. */
    public void reset() {
        for (int i = 0; i < count; i++) {
            View card = frame.getChildAt(i);
            CardSlot slot = slots[i];
            card.setTranslationX(slot.point.x);
            card.setTranslationY(slot.point.y);
            card.setRotation(slot.rotation);
            card.setRotationY(0.0f);
            card.setAlpha(1.0f);
        }
    }

    /** Readies the group for an animation: the cards on their slots and the frame shown whole. */
    public void prepare() {
        reset();
        frame.setAlpha(1.0f);
        frame.setRotation(0.0f);
        frame.setTranslationX(0.0f);
        frame.setTranslationY(0.0f);
        frame.setVisibility(View.VISIBLE);
    }

    /** Redraws the group after its cards changed. */
    public void refresh() {
        frame.requestLayout();
        frame.invalidate();
    }

    public void setActive(boolean active) {
        this.active = active;
        frame.setActivated(active);
    }

    public void setRevealed(boolean revealed) {
        this.revealed = revealed;
    }

    /** Hides every card, back on its slot. */
    public void clear() {
        for (int i = 0; i < count; i++) {
            frame.getChildAt(i).setVisibility(View.INVISIBLE);
        }
        reset();
    }
}

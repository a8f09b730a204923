/*
 * Builds the three card holders of a hold'em seat: front cards, back cards and ghost cards. Each
 * holder gets its own inflated container and four slots. The slots come from static layout specs
 * chosen by the view's size ordinal and adjusted for whether the mute and note views are visible.
 */
package unnamed;
import unnamed.seatcards.BaseState;

import android.graphics.PointF;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.holdem.player.views.HoldemPlayerView;

public final class HoldemPlayerCardsLayout extends BaseState {
    /**
     * Both arrays are indexed by the size ordinal. Each holds a single spec, so they serve only
     * the size whose ordinal is 0.
     */
    public static final CardsLayoutSpec[] frontLayouts;
    public static final CardsLayoutSpec[] backLayouts;

    public HoldemPlayerCardsLayout(HoldemPlayerView holdemPlayerView) {
        // The holders go to the base class in the order front, back, ghost. Each create call
        // inflates a separate container.
        super(createFrontCards(holdemPlayerView), createBackCards(holdemPlayerView), createGhostCards(holdemPlayerView));
    }

    private static CardHolder createFrontCards(HoldemPlayerView holdemPlayerView) {
        holdemPlayerView.getClass();
        FrameLayout frameLayout = (FrameLayout) holdemPlayerView.inflateCardsHidden(R.layout.holdem_player_cards_container);
        // The size must be non-null before its ordinal is used to pick a spec.
        Checks.requireNotNull(holdemPlayerView.getSize());
        return new CardHolder(frameLayout, 4, frontLayouts[holdemPlayerView.getSize().ordinal()].slotsFor(holdemPlayerView.getMuteVisible(), holdemPlayerView.getNoteVisible()));
    }

    static {
        // The fourth slot sits at the origin and the other three at negative x offsets, so the
        // slot positions are measured from the last card.
        CardSlot[] cardSlots = {new CardSlot(new PointF(-57.0f, 19.0f), -12.0f), new CardSlot(new PointF(-41.0f, 11.0f), -9.0f), new CardSlot(new PointF(-21.0f, 4.0f), -6.0f), new CardSlot(new PointF(), -2.0f)};
        PointF pointF = new PointF(63.0f, 39.0f);
        PointF pointF2 = new PointF(114.0f, 39.0f);
        PointF pointF3 = new PointF(63.0f, 26.0f);
        // The front spec is built with flag true and the back spec with flag false. The four
        // trailing points are passed in the order given.
        frontLayouts = new CardsLayoutSpec[]{new CardsLayoutSpec(cardSlots, true, pointF, pointF2, pointF3, new PointF(109.0f, 26.0f))};
        CardSlot[] cardSlots2 = {new CardSlot(new PointF(-145.0f, 0.28f), -7.78f), new CardSlot(new PointF(-95.1f, -4.0f), -2.6f), new CardSlot(new PointF(-47.4f, -4.7f), 4.08f), new CardSlot(new PointF(), 7.98f)};
        PointF pointF4 = new PointF(175.0f, 42.0f);
        PointF pointF5 = new PointF(147.0f, 42.0f);
        PointF pointF6 = new PointF(167.0f, 19.0f);
        backLayouts = new CardsLayoutSpec[]{new CardsLayoutSpec(cardSlots2, false, pointF4, pointF5, pointF6, new PointF(145.0f, 19.0f))};
    }

    private static CardHolder createBackCards(HoldemPlayerView holdemPlayerView) {
        // Back cards go into the container from inflateCardsOpened, while front cards use
        // inflateCardsHidden.
        FrameLayout frameLayout = (FrameLayout) holdemPlayerView.inflateCardsOpened(R.layout.holdem_player_cards_container);
        Checks.requireNotNull(holdemPlayerView.getSize());
        return new CardHolder(frameLayout, 4, backLayouts[holdemPlayerView.getSize().ordinal()].slotsFor(holdemPlayerView.getMuteVisible(), holdemPlayerView.getNoteVisible()));
    }

    /**
     * Ghost cards reuse the back layouts, so they take the same positions as the back cards.
     */
    private static CardHolder createGhostCards(HoldemPlayerView holdemPlayerView) {
        FrameLayout frameLayout = (FrameLayout) holdemPlayerView.inflateCardsGhosts();
        Checks.requireNotNull(holdemPlayerView.getSize());
        return new CardHolder(frameLayout, 4, backLayouts[holdemPlayerView.getSize().ordinal()].slotsFor(holdemPlayerView.getMuteVisible(), holdemPlayerView.getNoteVisible()));
    }
}

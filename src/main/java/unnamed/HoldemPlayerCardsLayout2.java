/*
 * Builds three card holders for a hold'em player view (hidden, opened and ghost cards) and passes
 * them in that order to BaseState. Each holder inflates its container from the player view, then
 * takes five card slots from a layout spec. The spec is indexed by the view's size ordinal and
 * arranged by whether the mute and note markers are visible. Hidden cards use LEFT_CARD_LAYOUTS,
 * while opened and ghost cards share RIGHT_CARD_LAYOUTS.
 */
package unnamed;
import unnamed.seatcards.BaseState;

import android.graphics.PointF;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.holdem.player.views.HoldemPlayerView;

public final class HoldemPlayerCardsLayout2 extends BaseState {
    /**
     * Both arrays hold a single spec indexed by size ordinal, so only ordinal 0 has an entry.
     */
    public static final CardLayoutSpec[] LEFT_CARD_LAYOUTS;
    public static final CardLayoutSpec[] RIGHT_CARD_LAYOUTS;

    static {
        // Five slots, each an offset point and a float; the last slot sits at the origin, and the
        // other four lie at negative x offsets from it.
        CardSlot[] placements = {new CardSlot(new PointF(-54.4f, 17.8f), -15.0f), new CardSlot(new PointF(-44.0f, 9.3f), -12.0f), new CardSlot(new PointF(-30.8f, 4.5f), -9.0f), new CardSlot(new PointF(-16.7f, 2.5f), -6.0f), new CardSlot(new PointF(), -2.0f)};
        PointF pointF = new PointF(63.0f, 39.0f);
        PointF pointF2 = new PointF(114.0f, 39.0f);
        PointF pointF3 = new PointF(63.0f, 26.0f);
        PointF pointF4 = new PointF(109.0f, 26.0f);
        LEFT_CARD_LAYOUTS = new CardLayoutSpec[]{new CardLayoutSpec(placements, true, pointF, pointF2, pointF3, pointF4)};
        // Same five-slot shape as the left spec, but built with false instead of true and with its
        // own four points.
        RIGHT_CARD_LAYOUTS = new CardLayoutSpec[]{new CardLayoutSpec(new CardSlot[]{new CardSlot(new PointF(-145.84f, 0.28f), -7.78f), new CardSlot(new PointF(-107.09f, -4.0f), -3.44f), new CardSlot(new PointF(-70.87f, -4.86f), 0.0f), new CardSlot(new PointF(-34.6f, -4.7f), 3.6f), new CardSlot(new PointF(), 7.98f)}, false, new PointF(175.8f, 42.8f), new PointF(147.0f, 42.0f), new PointF(167.0f, 19.0f), new PointF(145.0f, 19.0f))};
    }

    public HoldemPlayerCardsLayout2(HoldemPlayerView playerView) {
        // The holders are built before the super call, in the order hidden, opened, ghost.
        super(HoldemPlayerCardsLayout2.createHiddenCardHolder(playerView), HoldemPlayerCardsLayout2.createOpenedCardHolder(playerView), HoldemPlayerCardsLayout2.createGhostCardHolder(playerView));
    }

    private static CardHolder createHiddenCardHolder(HoldemPlayerView playerView) {
        // Hidden and opened cards inflate the same container layout, while ghost cards come from
        // inflateCardsGhosts with no layout id.
        FrameLayout hiddenCards = (FrameLayout) playerView.inflateCardsHidden(R.layout.holdem_player_cards_container);
        TypefaceFactory2.dispatchEnumAction(playerView.getSize());
        // The count 5 matches the five slots in each spec.
        return new CardHolder(hiddenCards, 5, LEFT_CARD_LAYOUTS[playerView.getSize().ordinal()].arrange(playerView.getMuteVisible(), playerView.getNoteVisible()));
    }

    private static CardHolder createOpenedCardHolder(HoldemPlayerView playerView) {
        FrameLayout openedCards = (FrameLayout) playerView.inflateCardsOpened(R.layout.holdem_player_cards_container);
        TypefaceFactory2.dispatchEnumAction(playerView.getSize());
        return new CardHolder(openedCards, 5, RIGHT_CARD_LAYOUTS[playerView.getSize().ordinal()].arrange(playerView.getMuteVisible(), playerView.getNoteVisible()));
    }

    private static CardHolder createGhostCardHolder(HoldemPlayerView playerView) {
        FrameLayout ghostCards = (FrameLayout) playerView.inflateCardsGhosts();
        TypefaceFactory2.dispatchEnumAction(playerView.getSize());
        // Ghost cards reuse the opened cards' right-hand spec.
        return new CardHolder(ghostCards, 5, RIGHT_CARD_LAYOUTS[playerView.getSize().ordinal()].arrange(playerView.getMuteVisible(), playerView.getNoteVisible()));
    }
}

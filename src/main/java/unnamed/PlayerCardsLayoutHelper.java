/*
 * Builds the three card containers a HoldemPlayerView seat passes to BaseState: hidden cards
 * placed by the dealer spec, and opened and ghost cards placed by the other spec. Each factory
 * reads the view's mute and note visibility and inflates a FrameLayout. It then takes the spec at
 * the view's size ordinal and asks it for offsets under those two flags.
 */
package unnamed;
import unnamed.seatcards.BaseState;

import android.graphics.PointF;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.holdem.player.views.HoldemPlayerView;

public final class PlayerCardsLayoutHelper extends BaseState {
    /**
     * Indexed by the ordinal of the view's size; it holds a single spec, so only a size whose
     * ordinal is 0 resolves to an entry.
     */
    public static final CardLayoutSpec[] DEALER_LAYOUTS;
    public static final CardLayoutSpec[] OTHER_LAYOUTS;

    static {
        // Two slots, each a point plus a float; PointF() is the origin, so the second slot sits at
        // (0, 0) and the first is shifted by (-28, 9).
        CardSlot[] cardOffsetArr = {new CardSlot(new PointF(-28.0f, 9.0f), -12.0f), new CardSlot(new PointF(), -5.0f)};
        PointF pointF = new PointF(34.0f, 45.0f);
        PointF pointF2 = new PointF(143.0f, 46.0f);
        PointF pointF3 = new PointF(44.0f, 35.0f);
        PointF pointF4 = new PointF(125.0f, 35.0f);
        DEALER_LAYOUTS = new CardLayoutSpec[]{new CardLayoutSpec(cardOffsetArr, true, pointF, pointF2, pointF3, pointF4)};
        CardSlot[] cardOffsetArr2 = {new CardSlot(new PointF(-74.0f, -2.0f), -7.75f), new CardSlot(new PointF(), 4.76f)};
        PointF pointF5 = new PointF(146.0f, 42.0f);
        PointF pointF6 = new PointF(104.0f, 42.0f);
        PointF pointF7 = new PointF(99.5f, 20.7f);
        PointF pointF8 = new PointF(126.5f, 20.7f);
        OTHER_LAYOUTS = new CardLayoutSpec[]{new CardLayoutSpec(cardOffsetArr2, false, pointF5, pointF6, pointF7, pointF8)};
    }

    public PlayerCardsLayoutHelper(HoldemPlayerView holdemPlayerView) {
        // The holders are built before the superclass constructor runs, in the order dealer,
        // opened, ghost; that order fixes which BaseState argument each one fills.
        super(createDealerHolder(holdemPlayerView), createOtherHolder(holdemPlayerView), createGhostHolder(holdemPlayerView));
    }

    public static CardHolder createDealerHolder(HoldemPlayerView holdemPlayerView) {
        boolean z = holdemPlayerView.getMuteVisible();
        boolean z2 = holdemPlayerView.getNoteVisible();
        FrameLayout frameLayout = (FrameLayout) holdemPlayerView.inflateCardsHidden(R.layout.holdem_player_cards_container);
        TypefaceFactory2.dispatchEnumAction(holdemPlayerView.getSize());
        return new CardHolder(frameLayout, 2, DEALER_LAYOUTS[holdemPlayerView.getSize().ordinal()].offsetsFor(z, z2));
    }

    public static CardHolder createGhostHolder(HoldemPlayerView holdemPlayerView) {
        boolean z = holdemPlayerView.getMuteVisible();
        boolean z2 = holdemPlayerView.getNoteVisible();
        // Unlike the other two factories, this inflate call takes no layout resource.
        FrameLayout frameLayout = (FrameLayout) holdemPlayerView.inflateCardsGhosts();
        TypefaceFactory2.dispatchEnumAction(holdemPlayerView.getSize());
        return new CardHolder(frameLayout, 2, OTHER_LAYOUTS[holdemPlayerView.getSize().ordinal()].offsetsFor(z, z2));
    }

    public static CardHolder createOtherHolder(HoldemPlayerView holdemPlayerView) {
        boolean z = holdemPlayerView.getMuteVisible();
        boolean z2 = holdemPlayerView.getNoteVisible();
        FrameLayout frameLayout = (FrameLayout) holdemPlayerView.inflateCardsOpened(R.layout.holdem_player_cards_container);
        TypefaceFactory2.dispatchEnumAction(holdemPlayerView.getSize());
        return new CardHolder(frameLayout, 2, OTHER_LAYOUTS[holdemPlayerView.getSize().ordinal()].offsetsFor(z, z2));
    }
}

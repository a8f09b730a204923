package unnamed;

import java.util.List;

import mpc.poker.ofc.hand.OfcHandBoxesView;
import mpc.poker.ofc.hand.OfcHandStateView;
import mpc.poker.ofc.hand.OfcTempViews;

/**
 * The views of one OFC seat's hand, as OfcTableViewProvider finds them and the seat presenter
 * holds them (PlayerSeatPresenter.getSeatInfo): the three boxes (background: PlayerViewHelper dims
 * them), the hand state line (cardStatus), the discarded cards, the cards still to place (the
 * centre seat's free box, a CardBoxHost, in OfcAllBoxesState; a side player's OfcCardsRouter, a
 * CardStack, in OfcHandViews) and the table's temporary views. boxes are
 * the three hand rows, low to high, whose score markers OfcScoreDrawer fills.
 */
public class OfcHandStateBase {
    public final OfcHandBoxesView background;
    public final OfcHandStateView cardStatus;
    public final CardStackView discarded;
    public final Object cards;
    public final OfcTempViews tempViews;
    public final List boxes;

    public OfcHandStateBase(OfcHandBoxesView background, OfcHandStateView cardStatus, CardStackView discarded, Object cards, OfcTempViews tempViews) {
        this.background = background;
        this.cardStatus = cardStatus;
        this.discarded = discarded;
        this.cards = cards;
        this.tempViews = tempViews;
        this.boxes = background.getBoxes();
    }
}

package unnamed;

import mpc.poker.ofc.hand.OfcHandBoxesView;
import mpc.poker.ofc.hand.OfcHandStateView;
import mpc.poker.ofc.hand.OfcTempViews;

/**
 * The hand views of a side seat (OfcTableViewProvider): its boxes, state line and discards, with
 * the side player's cards (an OfcCardsRouter over the player view's hidden and opened containers)
 * as the cards still to place.
 */
public final class OfcHandViews extends OfcHandStateBase {
    public final OfcCardsRouter playerCards;

    public OfcHandViews(OfcHandBoxesView background, OfcHandStateView cardStatus, CardStackView discarded, OfcCardsRouter playerCards, OfcTempViews tempViews) {
        super(background, cardStatus, discarded, playerCards, tempViews);
        this.playerCards = playerCards;
    }
}

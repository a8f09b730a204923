package unnamed;

import mpc.poker.ofc.hand.OfcHandBoxesView;
import mpc.poker.ofc.hand.OfcHandStateView;
import mpc.poker.ofc.hand.OfcTempViews;

/**
 * The views of one OFC seat's hand, as OfcTableViewProvider finds them: its three boxes, the hand
 * state line, the discarded cards, the box of cards still to place (the free box for the centre
 * seat, OfcAllBoxesState) and the table's temporary views.
 */
public class OfcHandStateBase {
    public final OfcHandBoxesView handBoxes;
    public final OfcHandStateView handState;
    public final CardStackView discarded;
    public final CardBoxHost cards;
    public final OfcTempViews tempViews;

    public OfcHandStateBase(OfcHandBoxesView handBoxes, OfcHandStateView handState, CardStackView discarded, CardBoxHost cards, OfcTempViews tempViews) {
        this.handBoxes = handBoxes;
        this.handState = handState;
        this.discarded = discarded;
        this.cards = cards;
        this.tempViews = tempViews;
    }
}

/*
 * Hand state that keeps the free box view plus a fixed list of four card boxes, ordered low, mid,
 * high and then the free box, for access by index.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.ofc.hand.OfcHandBoxesView;
import mpc.poker.ofc.hand.OfcHandStateView;
import mpc.poker.ofc.hand.OfcTempViews;

public final class OfcAllBoxesState extends OfcHandStateBase {
    public final OfcFreeBoxView freeBox;
    public final List boxes;
    public boolean pending;

    public OfcAllBoxesState(OfcHandBoxesView oth, OfcHandStateView ohsv, CardStackView csv, OfcFreeBoxView freeBox, OfcTempViews ofctempviews) {
        super(oth, ohsv, csv, freeBox, ofctempviews);
        this.freeBox = freeBox;
        // The free box is both its own field and the last list entry, so index 3 and freeBox refer
        // to the same object.
        this.boxes = CollectionsKt.listOf(new CardBoxHost[]{oth.getLow(), oth.getMid(), oth.getHigh(), freeBox});
    }
}

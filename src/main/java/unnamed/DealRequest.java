package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One seat's part of a card deal (DealAnimation queues it on the table's DealQueue): the seat, the
 * hand it is dealt, the per-card callback dealCard(cardIndex, onLanded) that flies one card to the
 * seat and calls onLanded when it is in place, and onComplete, run once the whole deal is over.
 */
public final class DealRequest {
    public final int seat;
    public final Hand hand;
    public final Function2 dealCard;
    public final Function0 onComplete;

    public DealRequest(int seat, Hand hand, Function2 dealCard, Function0 onComplete) {
        hand.getClass();
        dealCard.getClass();
        onComplete.getClass();
        this.seat = seat;
        this.hand = hand;
        this.dealCard = dealCard;
        this.onComplete = onComplete;
    }
}

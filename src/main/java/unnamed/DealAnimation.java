/*
 * Runs a deal of a hand to one seat as a player transition. The constructor keeps the deck and the
 * shared DealQueue and takes the start point from the seat's arrow offset. resolvePlayer hides and
 * resets the seat's primary cards, reveals the secondary holder, then enqueues a DealRequest with
 * the seat's time left, the deck and the dealCard and onDealEnd callbacks before advancing the
 * queue. updateOwnerPlayer cancels and clears the animators list.
 */
package unnamed;
import unnamed.seatcards.BaseState;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class DealAnimation extends PlayerTransition {
    /**
     * Animators for this deal; updateOwnerPlayer cancels each one and then empties the list.
     */
    public final ArrayList animators;

    public final Hand deck;

    public final float startX;

    public final float startY;

    public final DealQueue table;

    /** The seat dealt to (the transition's owner), as the deal's end (DeferredAction kind 13) reads it. */
    public final PokerPlayerSeat seatView;

    /** The hand dealt to the seat, which the deal's end shows (DeferredAction kind 13). */
    public final DealState dealState;

    public DealAnimation(PokerPlayerSeat player, PlayerState playerState, Hand deck, DealQueue table) {
        super(player, playerState, true);
        // getClass() acts as a null check, so a null deck fails with NullPointerException.
        deck.getClass();
        this.deck = deck;
        this.table = table;
        this.seatView = player;
        this.dealState = new DealState(deck);

        animators = new ArrayList();
        // The Pair holds the x then the y offset as Numbers, unboxed into startX and startY.
        kotlin.Pair offset = SeatDealGeometry.computeArrowOffset(player, true);
        float startX = ((Number) offset.getFirst()).floatValue();
        float startY = ((Number) offset.getSecond()).floatValue();
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void updateOwnerPlayer() {
        super.updateOwnerPlayer();
        // Each animator is cancelled before the list is cleared, so none keeps running once
        // dropped.
        Iterator iterator = CollectionsUtils.toList(animators).iterator();
        while (iterator.hasNext()) {
            ((Animator) iterator.next()).cancel();
        }
        animators.clear();
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();

        PokerPlayerSeat player = this.owner;
        BaseState seatState = player.seatState;
        CardHolder hand = (CardHolder) seatState.primary;
        int index = -1;
        int next;
        // The card count is read again on every pass.
        while ((next = index + 1) >= 0 && next < hand.count) {
            index++;
            hand.cardAt(index).setVisibility(View.INVISIBLE);
        }
        hand.reset();
        ((CardHolder) seatState.secondary).setRevealed(true);
        seatState.refresh();
        final int timeLeft = player.timeLeft;
        ViewActionLambdaDealAnimationKinds dealCard = new ViewActionLambdaDealAnimationKinds(2, this, DealAnimation.class, "dealCard", "dealCard(ILkotlin/jvm/functions/Function0;)V", 0, (byte) 18);
        DeferredActionDealAnimationKinds onComplete = new DeferredActionDealAnimationKinds(0, this, DealAnimation.class, "onDealEnd", "onDealEnd()V", 0, (byte) 13);
        Hand deck = this.deck;
        deck.getClass();
        DealQueue table = this.table;
        ArrayList pending = table.pending;

        // Rejects the request when the queue already holds capacity entries; for example, capacity
        // 4 with 4 pending reports the error and returns without enqueuing.
        if ((pending.size() < table.capacity) == false) {
            CheckUtils.throwIllegalArgumentMessage("player is out of bounds");
            return;
        }

        // Enqueues before calling advance so the queue sees this request when it advances.
        pending.add(new DealRequest(timeLeft, deck, dealCard, onComplete));
        table.advance();
    }
}

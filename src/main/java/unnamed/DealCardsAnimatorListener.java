/*
 * Animator listener that puts a hand's cards onto a player seat when the animation starts. The
 * constructor overload sets phase: (Hand, seat) gives 0 and (seat, Hand) gives 1. Phase 0 fills
 * the seat's dealHolder card views and makes them visible. Any other phase clears the seat state
 * first and then writes the cards into its updateHolder. Cancel, end and repeat do no work, so the
 * cards stay as they were set at start.
 */
package unnamed;
import unnamed.seatcards.BaseState;

import android.animation.Animator;

import mpc.poker.holdem.views.HoldemCardView;

public final class DealCardsAnimatorListener implements android.animation.Animator.AnimatorListener {
    /**
     * Only the constructors assign this, to 0 or 1; onAnimationStart sends every non-zero value
     * down the update path.
     */
    public final byte phase;
    public final Hand cards;
    public final PokerPlayerSeat table;

    public DealCardsAnimatorListener(Hand cards, PokerPlayerSeat table) {
        this.phase = 0;
        this.cards = cards;
        this.table = table;
    }

    public DealCardsAnimatorListener(PokerPlayerSeat table, Hand cards) {
        this.phase = 1;
        this.table = table;
        this.cards = cards;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int phase = this.phase;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int phase = this.phase;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        int phase = this.phase;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int phase = this.phase;
        PokerPlayerSeat table = this.table;
        Hand cards = this.cards;
        switch(phase) {
            case 0: {
                // Card i goes into view i, so the dealHolder must offer at least as many card
                // views as the hand has cards.
                int n2 = cards.cards.length;
                int n3 = 0;
                while (n3 < n2) {
                    // Both holders are cast to CardHolder; a holder of another type throws
                    // ClassCastException here.
                    HoldemCardView holdemCardView = ((CardHolder)table.seatState.dealHolder).cardView(n3);
                    holdemCardView.setCard(cards.cardAt(n3));
                    // 0 is View.VISIBLE, which reveals each dealt card view.
                    holdemCardView.setVisibility(0);
                    ++n3;
                }
                ((CardHolder)table.seatState.dealHolder).refresh();
                break;
            }
            default: {
                // Unlike the deal path, this path clears the seat state before the cards are
                // written, and it leaves view visibility unchanged.
                BaseState baseState = table.seatState;
                baseState.clear();
                int n2 = cards.cards.length;
                int n4 = 0;
                while (n4 < n2) {
                    ((CardHolder)baseState.updateHolder).cardView(n4).setCard(cards.cardAt(n4));
                    ++n4;
                }
                ((CardHolder)baseState.updateHolder).refresh();
            }
        }
    }

    private final void onCardEventA(Animator animator) {
    }

    private final void onCardEventB(Animator animator) {
    }

    private final void onCardEventC(Animator animator) {
    }

    private final void onCardEventD(Animator animator) {
    }

    private final void onCardEventE(Animator animator) {
    }

    private final void onCardEventF(Animator animator) {
    }
}

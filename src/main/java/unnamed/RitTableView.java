/*
 * Extends the base poker table view with two more community card rows, main and alternative, plus
 * a separate showdown text. The rows and the showdown view are resolved lazily by resource id on
 * first use. bindTable starts two card collectors before the base binding and two table collectors
 * after it. updateFromTable applies whole table snapshots and applyEvent single events, each to
 * the rows, the showdown text and the pot animation. onLayout keeps each row's counter equal to
 * its vertical distance from the base community cards.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.EmptyList;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.holdem.views.RitShowdownTextView;

public abstract class RitTableView extends PokerTableView {
    /**
     * Property reference handed to the view delegate when it resolves the showdown view.
     */
    public static final KProperty[] PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(RitTableView.class, "ritShowdownView", "getRitShowdownView()Lmpc/poker/holdem/views/RitShowdownTextView;", 0)};
    public final ViewDelegate ritShowdownView$delegate = new ViewDelegate(com.gardeza.R.id.table_rit_showdown_combination, false);
    /**
     * Each row animator is built by its CardsInitializer from the row's id on the first read and
     * reused afterwards.
     */
    public final kotlin.Lazy mainCards$delegate;
    public final kotlin.Lazy alternativeCards$delegate;

    public RitTableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CardsInitializer mainInitializer = new CardsInitializer(this, com.gardeza.R.id.table_rit_community_cards_main, (byte) 1);
        this.mainCards$delegate = kotlin.LazyKt.lazy(mainInitializer);
        CardsInitializer alternativeInitializer = new CardsInitializer(this, com.gardeza.R.id.table_rit_community_cards_alternative, (byte) 1);
        this.alternativeCards$delegate = kotlin.LazyKt.lazy(alternativeInitializer);
    }

    private final CardRowAnimator getRitAlternativeCards() {
        return (CardRowAnimator) this.alternativeCards$delegate.getValue();
    }

    private final CardRowAnimator getRitMainCards() {
        return (CardRowAnimator) this.mainCards$delegate.getValue();
    }

    private final RitShowdownTextView getRitShowdownView() {
        KProperty property = PROPERTIES[0];
        return (RitShowdownTextView) this.ritShowdownView$delegate.getValue(this, property);
    }

    /**
     * These static accessors reach the private lazy rows, and a call may be the one that creates
     * the row.
     */
    public static final CardRowAnimator alternativeCardsOf(RitTableView ritTableView) {
        return ritTableView.getRitAlternativeCards();
    }

    public static final CardRowAnimator mainCardsOf(RitTableView ritTableView) {
        return ritTableView.getRitMainCards();
    }

    @Override
    public void bindTable(HoldemTable table, CyclicPermutation playerPermutation, kotlinx.coroutines.CoroutineScope scope) {
        // All four coroutines are children of the caller's scope and end with it; the card
        // collectors start before the base binding, the table collectors after it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RitCardsCollector(this, null, (byte) 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RitCardsCollector(this, null, (byte) 1));
        super.bindTable(table, playerPermutation, scope);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RitTableCollector(table, this, null, (byte) 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RitTableCollector(table, this, null, (byte) 1));
    }

    @Override
    public final void updateFromTable(HoldemTable table) {
        // The table must implement BettingTable and ProviderSource, or these casts fail.
        AbstractPair value = (AbstractPair) ((BettingTable) table).selection().getValue();
        // The selection is a pair: its first element feeds the main row and its second the
        // alternative row, before any branch below.
        getRitMainCards().post(value.first);
        getRitAlternativeCards().post(value.second);
        updatePlayerCards(table, (IndexSplit) ((ProviderSource) table).getSource().getValue());
        // A NoneSelection state means the hand is finished: the pot offset animation is turned off
        // and the base update runs instead.
        boolean finished = value instanceof NoneSelection;
        animatePotOffset(!finished, true);
        // A TimedItems selection shows the combination text, the state from showdownStateFor and
        // any winning cards, then hands the pot group to applyShowdownResults.
        if (value instanceof TimedItems) {
            TimedItems playerCards = (TimedItems) value;
            PaymentGroup potUiState = playerCards.filterView;
            boolean showAlternative = playerCards.enabled;
            getRitShowdownView().setText(getCombinationText(potUiState.fallbackSource));
            getRitShowdownView().setState(showdownStateFor(showAlternative));
            Hand winningCards = potUiState.mergedEntries;
            // An empty winning hand leaves all three rows as they are.
            if (!winningCards.isEmpty()) {
                getCommunityCards().postNow(winningCards);
                getRitMainCards().postNow(winningCards);
                getRitAlternativeCards().postNow(winningCards);
            }
            applyShowdownResults(potUiState);
        } else if (finished) {
            super.updateFromTable(table);
        } else {
            getShowdownView().setText(null);
            getRitShowdownView().setText(null);
            showTableBets();
            dealCommunityCards(table.pendingDeal);
        }
        // Only the WAITING street reaches updateWaitingText; every other street clears the waiting
        // text.
        if (table.street == Stage.WAITING) {
            updateWaitingText();
            return;
        }
        getWaitingView().setText(null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // counter holds how far a row sits above the community cards, e.g. community top 300 and
        // row top 220 give 80; it is recomputed after the base class lays out its children.
        getRitMainCards().counter = getCommunityCards().container.getTop() - getRitMainCards().container.getTop();
        getRitAlternativeCards().counter = getCommunityCards().container.getTop() - getRitAlternativeCards().container.getTop();
    }

    /**
     * Non-alternative deck with showAlternative gives MAIN_AND_COMMON, without it
     * ALTERNATIVE_AND_COMMON; alternative deck with showAlternative gives MAIN_ONLY, without it
     * ALTERNATIVE_ONLY.
     */
    public final ShowdownState showdownStateFor(boolean showAlternative) {
        boolean z = getTable().deckBytes.isAlternativeDeck();
        return (z || !showAlternative) ? !z ? ShowdownState.ALTERNATIVE_AND_COMMON : showAlternative ? ShowdownState.MAIN_ONLY : ShowdownState.ALTERNATIVE_ONLY : ShowdownState.MAIN_AND_COMMON;
    }

    /**
     * The split's below list goes to the hero's seat, and its atOrAbove list goes to the base
     * community row and both extra rows.
     */
    public final void updatePlayerCards(HoldemTable table, IndexSplit source) {
        ArrayList boardCards = source.atOrAbove;
        // The empty split (nothing highlighted) clears the cards from every seat and from the board.
        if (source.equals(IndexSplit.EMPTY)) {
            Iterator it = getPlayersViews().iterator();
            while (it.hasNext()) {
                PokerPlayerSeat pokerPlayerSeat = (PokerPlayerSeat) it.next();
                PlayerState playerState = pokerPlayerSeat.currentState;
                pokerPlayerSeat.runAction(new SeatDisplayAction(pokerPlayerSeat, playerState, EmptyList.INSTANCE));
            }
            getCommunityCards().launchUpdate(EmptyList.INSTANCE);
            return;
        }
        // A non-empty split changes nothing unless a turn is active and the current player's phase
        // is active; the PlayerState cast runs only in that case.
        if (table.hasActiveTurn() && PlayerPhases.isActive(((PlayerState) table.getCurrentPlayer()).phase)) {
            // heroSeat indexes the seat list directly, so it must lie within it.
            PokerPlayerSeat heroSeat = getPlayersViews().get(table.heroSeat);
            PlayerState playerState = (PlayerState) table.getCurrentPlayer();
            ArrayList holeCards = source.below;
            heroSeat.runAction(new SeatDisplayAction(heroSeat, playerState, holeCards));
            getCommunityCards().launchUpdate(boardCards);
            getRitMainCards().launchUpdate(boardCards);
            getRitAlternativeCards().launchUpdate(boardCards);
        }
    }

    /**
     * Post, flip and card events go to the main or alternative row by type; the rest reset, settle
     * or play the showdown.
     */
    public final void applyEvent(RitState event) {
        // ResetEvent is matched by equality before any type test and turns the pot offset
        // animation on.
        if (event.equals(ResetEvent.INSTANCE)) {
            animatePotOffset(true, false);
            return;
        }
        if (event instanceof MainPostEvent) {
            CardRowAnimator.schedule(getRitMainCards(), ((MainPostEvent) event).cards);
            return;
        }
        if (event instanceof MainFlipEvent) {
            CardRowAnimator.scheduleCardUpdate(getRitMainCards(), ((MainFlipEvent) event).cards);
            return;
        }
        if (event instanceof MainCardEvent) {
            CardRowAnimator.scheduleCard(getRitMainCards(), ((MainCardEvent) event).cards);
            return;
        }
        // A RitIdleState event skips every branch and does nothing.
        if (!(event instanceof RitIdleState)) {
            if (event instanceof AlternativePostEvent) {
                CardRowAnimator.schedule(getRitAlternativeCards(), ((AlternativePostEvent) event).cards);
                return;
            }
            if (event instanceof AlternativeFlipEvent) {
                CardRowAnimator.scheduleCardUpdate(getRitAlternativeCards(), ((AlternativeFlipEvent) event).cards);
                return;
            }
            if (event instanceof AlternativeCardEvent) {
                CardRowAnimator.scheduleCard(getRitAlternativeCards(), ((AlternativeCardEvent) event).cards);
                return;
            }
            // Same showdown display as in updateFromTable, except the pot group is animated onto
            // the winners with the event's timestamp and the pot odds are cleared.
            if (event instanceof TimedItems) {
                TimedItems playerCards = (TimedItems) event;
                PaymentGroup potUiState = playerCards.filterView;
                boolean showAlternative = playerCards.enabled;
                List winners = playerCards.items;
                long timestamp = playerCards.timestamp;
                getRitShowdownView().setText(getCombinationText(potUiState.fallbackSource));
                getRitShowdownView().setState(showdownStateFor(showAlternative));
                Hand winningCards = potUiState.mergedEntries;
                if (!winningCards.isEmpty()) {
                    getCommunityCards().postNow(winningCards);
                    getRitMainCards().postNow(winningCards);
                    getRitAlternativeCards().postNow(winningCards);
                }
                animateShowdown(timestamp, potUiState, winners);
                getPotOdds().clear();
                return;
            }
            if (event.equals(NoneSelection.NONE)) {
                getRitShowdownView().setText(null);
                // The two rows' refresh (its run is lost) waits, moved whole, in RitTableViewPendingKinds.refreshBoards.
                animatePotOffset(false, false);
                return;
            }
            // Reached only by an event type that none of the branches above covers.
            WhenErrors.noBranchMatched();
        }
    }

    /**
     * Outside an active WAITING turn the waiting view keeps whatever text it had.
     */
    public void updateWaitingText() {
        if (getTable().hasActiveTurn() && getTable().street == Stage.WAITING) {
            getWaitingView().setText(com.gardeza.R.string.table_waiting_for_players);
        }
    }

    /**
     * The pot group's showdown payout on the seats, as a plain table's showdown plays it:
     * PokerTableViewUnreferenced.distributeWinnings (PokerTableView's own distributeWinnings in the
     * first commit; RegularTourTableView.animateShowdown hands on the same way).
     */
    private void animateShowdown(long pot, PaymentGroup showdown, List players) {
        PokerTableViewUnreferenced.distributeWinnings(this, pot, showdown, players);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The table's card deal for a CardsDealtEvent (PokerTableViewUnreferenced): one sequence shared by
 * all dealt seats, so their cards fly in turn as a dealer deals - card 0 to every seat starting
 * from firstSeat, then card 1, and so on - one card every interval (shorter under quick-deal rules),
 * each through the seat's dealCard callback, posted on the table view (postDelayed). When the last
 * card has landed, every seat's onComplete runs and the sequence ends (its onEnd, the table
 * runner's onTransitionEnd), which starts the table's next transition.
 *
 * Inferred from PokerTableViewUnreferenced:102-117 (its arguments: seat count, first seat, quick
 * deal, postDelayed, onTransitionEnd) and DealAnimation (pending, capacity, advance, DealRequest).
 * A guess: the intervals between cards (CARD_INTERVAL_MS, QUICK_CARD_INTERVAL_MS) and the
 * round-by-round order.
 */
public final class DealSequence extends DealQueue {
    /** Time between two dealt cards (a guess; a card's own flight is 300 ms). */
    public static final long CARD_INTERVAL_MS = 120L;

    /** The same under quick-deal rules (a guess: half the normal pace). */
    public static final long QUICK_CARD_INTERVAL_MS = 60L;

    public final int firstSeat;
    public final boolean quickDeal;
    /** ServiceHolder.postDelayed(delay, block): runs block on the table view after delay ms. */
    public final Function2 postDelayed;

    public boolean started;
    public boolean dealing;
    public int cardsInFlight;

    public DealSequence(int size, int firstSeat, boolean quickDeal, Function2 postDelayed, Function1 onEnd) {
        super(size, onEnd);
        postDelayed.getClass();
        this.firstSeat = firstSeat;
        this.quickDeal = quickDeal;
        this.postDelayed = postDelayed;
    }

    @Override
    public void start() {
        started = true;
        advance();
    }

    @Override
    public void advance() {
        // The deal waits for its turn in the table's queue and for every dealt seat's request.
        if (!started || dealing || pending.size() < capacity) {
            return;
        }
        dealing = true;
        final List<DealRequest> order = dealOrder();
        int rounds = 0;
        int cards = 0;
        for (DealRequest request : order) {
            rounds = Math.max(rounds, request.hand.getSize());
            cards += request.hand.getSize();
        }
        if (cards == 0) {
            endDeal(order);
            return;
        }
        cardsInFlight = cards;
        long interval = quickDeal ? QUICK_CARD_INTERVAL_MS : CARD_INTERVAL_MS;
        long delay = 0L;
        for (int card = 0; card < rounds; card++) {
            for (final DealRequest request : order) {
                if (card >= request.hand.getSize()) {
                    continue;
                }
                final int cardIndex = card;
                final Function0 onLanded = () -> {
                    onCardLanded(order);
                    return Unit.INSTANCE;
                };
                Function0 deal = () -> {
                    // A cancelled deal (the table was cleared) flies no more cards.
                    if (!cancelled) {
                        request.dealCard.invoke(cardIndex, onLanded);
                    }
                    return Unit.INSTANCE;
                };
                postDelayed.invoke(delay, deal);
                delay += interval;
            }
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    /** The requests by seat, starting from firstSeat and going round the table. */
    private List<DealRequest> dealOrder() {
        List<DealRequest> order = new ArrayList<>();
        for (Object request : pending) {
            order.add((DealRequest) request);
        }
        order.sort((a, b) -> Integer.compare(turnOf(a.seat), turnOf(b.seat)));
        return order;
    }

    /** The seats from firstSeat on come first, then the ones before it. */
    private int turnOf(int seat) {
        return seat >= firstSeat ? seat - firstSeat : seat - firstSeat + Integer.MAX_VALUE / 2;
    }

    private void onCardLanded(List<DealRequest> order) {
        cardsInFlight--;
        if (cardsInFlight == 0) {
            endDeal(order);
        }
    }

    private void endDeal(List<DealRequest> order) {
        for (DealRequest request : order) {
            request.onComplete.invoke();
        }
        pending.clear();
        finish();
    }
}

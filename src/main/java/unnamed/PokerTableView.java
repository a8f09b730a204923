/*
 * Draws a hold'em table from a bound HoldemTable: seats, dealer button, bank chips and pot text,
 * pot-odds rows and community cards. Child views are found lazily through the delegates made in
 * the constructor, so each lookup happens on the first getter call. bindTable stores the table,
 * launches collector coroutines in the caller's scope and then brings the view in line with the
 * table. setRotationState reorders seats, chip stacks, dealer positions and odds rows by one
 * CyclicPermutation and then calls refreshPlayers, which ends in updateFromTable. getTable throws
 * until bindTable has run, and getImageLoader throws until setImageLoader has run.
 */
package unnamed;
import unnamed.tableresult.PokerUiKt;
import unnamed.showdown.DealState;
import unnamed.showdown.CoroutineUtils;
import unnamed.showdown.CustomCombination;
import unnamed.showdown.KnownCombination;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import mpc.poker.holdem.allinintrigue.PlayerPotOddsView;
import mpc.poker.holdem.allinintrigue.PotOddsLayout;
import mpc.poker.holdem.bank.ChipsPotView;
import mpc.poker.holdem.bank.PotTextView;

public abstract class PokerTableView extends FrameLayout implements FormattersProviderHolder {

    /**
     * Property references handed to the two ViewBindingDelegate lookups: index 0 goes with
     * waitingView and index 1 with showdownView, matching getWaitingView and getShowdownView.
     */
    public static final KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(PokerTableView.class, "waitingView", "getWaitingView()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PokerTableView.class, "showdownView", "getShowdownView()Landroid/widget/TextView;", 0)};
    public static final ModeSwitchHelper MODE_SWITCH_HELPER = new ModeSwitchHelper((byte) 19);

    /**
     * Ten chip-stack view ids, one per seat, listed in unrotated seat order 0 to 9.
     */
    public static final Integer[] PLAYER_CHIPS_IDS = new Integer[]{Integer.valueOf(R.id.holdem_player_chips_0), Integer.valueOf(R.id.holdem_player_chips_1), Integer.valueOf(R.id.holdem_player_chips_2), Integer.valueOf(R.id.holdem_player_chips_3), Integer.valueOf(R.id.holdem_player_chips_4), Integer.valueOf(R.id.holdem_player_chips_5), Integer.valueOf(R.id.holdem_player_chips_6), Integer.valueOf(R.id.holdem_player_chips_7), Integer.valueOf(R.id.holdem_player_chips_8), Integer.valueOf(R.id.holdem_player_chips_9)};
    /**
     * Ten seat view ids in unrotated seat order 0 to 9; a rotation reorders the views built from
     * them, not this array.
     */
    public static final Integer[] PLAYER_IDS = new Integer[]{Integer.valueOf(R.id.holdem_player_0), Integer.valueOf(R.id.holdem_player_1), Integer.valueOf(R.id.holdem_player_2), Integer.valueOf(R.id.holdem_player_3), Integer.valueOf(R.id.holdem_player_4), Integer.valueOf(R.id.holdem_player_5), Integer.valueOf(R.id.holdem_player_6), Integer.valueOf(R.id.holdem_player_7), Integer.valueOf(R.id.holdem_player_8), Integer.valueOf(R.id.holdem_player_9)};
    /**
     * Ten turn-timer view ids in the same seat order as PLAYER_IDS.
     */
    public static final Integer[] PLAYER_TIMER_IDS = new Integer[]{Integer.valueOf(R.id.holdem_player_timer_0), Integer.valueOf(R.id.holdem_player_timer_1), Integer.valueOf(R.id.holdem_player_timer_2), Integer.valueOf(R.id.holdem_player_timer_3), Integer.valueOf(R.id.holdem_player_timer_4), Integer.valueOf(R.id.holdem_player_timer_5), Integer.valueOf(R.id.holdem_player_timer_6), Integer.valueOf(R.id.holdem_player_timer_7), Integer.valueOf(R.id.holdem_player_timer_8), Integer.valueOf(R.id.holdem_player_timer_9)};

    /** The three id arrays under the names HoldemViewFactory reads them by (kinds 1 and 2: the seat stubs, turn timers and chip stacks). */
    public static final Integer[] playerViewIds = PLAYER_IDS;
    public static final Integer[] playerTimerIds = PLAYER_TIMER_IDS;
    public static final Integer[] chipsViewIds = PLAYER_CHIPS_IDS;

    public boolean forceDefaultAvatar;

    /**
     * Handler for a player's mute state; it starts as DefaultPlayerHandler kind 26, and
     * setPlayerMuted rejects null.
     */
    public Function1 playerMuted;

    /**
     * Stays null until setImageLoader is called; getImageLoader throws an uninitialized-property
     * exception before then.
     */
    public AccountRepository imageLoader;

    public final String tag2;

    public FormattersProvider currentFormattersProvider;

    /**
     * Current seat rotation, starting as PathConfig(2, 0); setRotationState acts only when a new
     * value differs from this one by equals.
     */
    public CyclicPermutation rotationState;

    /**
     * Finds the waiting-text child by table_waiting_text when getWaitingView first reads it.
     */
    public final ViewBindingDelegate waitingViewDelegate;

    /**
     * Finds the showdown combination text by table_showdown_combination; updateFromTable writes to
     * it and clears it.
     */
    public final ViewBindingDelegate showdownViewDelegate;

    /**
     * Null until bindTable stores it; every path that reads the table goes through getTable, which
     * throws while it is null.
     */
    public HoldemTable table;

    public Function2 showPlayerOverlay;

    public Function1 getPlayerHud;

    /**
     * Resolves the community cards child (table_community_cards) on first access through
     * ViewChildInitializer.
     */
    public final Lazy communityCardsDelegate;

    public PlayerHudType playerBasicHudType;

    /**
     * TagPathAnimator for the dealer button, built by HoldemViewFactory kind 0 on the first
     * getDealer call.
     */
    public final Lazy dealerDelegate;

    /**
     * Holds a cache that reset clears; the object itself is created once and never replaced.
     */
    public final ServiceHolder cardsDealer;

    /**
     * Pushed to the bank's chips pot and pot text only inside bindTable, so a value set through
     * setPotStyle later reaches those views on the next bind.
     */
    public PotStyle potStyle;

    /**
     * BankController from HoldemViewFactory kind 2; it holds the chips pot, the pot text and the
     * per-seat chip stacks.
     */
    public final Lazy bankDelegate;

    /**
     * PlayersViews from HoldemViewFactory kind 1; its seats list is the rotated order that most
     * seat loops here walk.
     */
    public final Lazy playersViewsDelegate;

    /**
     * PotOddsLayout from HoldemViewFactory kind 3; showPotOdds fills its rows by index.
     */
    public final Lazy potOddsDelegate;

    public final Lazy playerIconsLoaderDelegate;

    /**
     * Only stores defaults and lazy factories; no child view is looked up here, and each delegate
     * resolves its view the first time its getter is called.
     */
    public PokerTableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tag2 = "";
        this.currentFormattersProvider = FormattersProviders.DEFAULT;
        this.rotationState = new PathConfig(2, 0);
        this.playerMuted = new DefaultPlayerHandler((byte) 26);
        this.getPlayerHud = new DefaultPlayerHandler((byte) 27);
        this.showPlayerOverlay = new DefaultOverlayHandler((byte) 2);
        this.waitingViewDelegate = new ViewBindingDelegate(R.id.table_waiting_text, false);
        this.showdownViewDelegate = new ViewBindingDelegate(R.id.table_showdown_combination, false);
        this.playerBasicHudType = PlayerHudType.None;
        this.potStyle = DefaultPotStyle.INSTANCE;
        this.cardsDealer = new ServiceHolder(this);
        ViewChildInitializer communityCardsHolder = new ViewChildInitializer(this, R.id.table_community_cards, (byte) 2);
        this.communityCardsDelegate = LazyKt.lazy(communityCardsHolder);
        this.dealerDelegate = LazyKt.lazy(new HoldemViewFactory(this, (byte) 0));
        this.playersViewsDelegate = LazyKt.lazy(new HoldemViewFactory(this, (byte) 1));
        this.bankDelegate = LazyKt.lazy(new HoldemViewFactory(this, (byte) 2));
        this.potOddsDelegate = LazyKt.lazy(new HoldemViewFactory(this, (byte) 3));
        this.playerIconsLoaderDelegate = LazyKt.lazy(new HoldemViewFactory(this, (byte) 4));
    }

    /**
     * The first call builds the dealer animator through kind 0; later calls return the same
     * instance.
     */
    final TagPathAnimator getDealer() {
        return (TagPathAnimator) this.dealerDelegate.getValue();
    }

    /**
     * Builds two parallel lists covering every seat index from 0 to maxSeats-1, zero bets
     * included, and passes them to the bank with the committed pot and the total pot size. For
     * example, maxSeats 6 gives seats [0..5] and six bet entries.
     */
    public final void showTableBets() {
        ArrayList seats = new ArrayList();
        ArrayList bets = new ArrayList();
        for (int i = 0, n = this.getTable().maxSeats; i < n; i++) {
            seats.add(Integer.valueOf(i));
            NumberUtils bet = this.getTable().seatBets[i];
            long value = bet.value;
            bets.add(bet);
        }
        this.getBank().setBets(this.getTable().committedPot, this.getTable().totalPotSize(), seats, bets);
    }

    /**
     * Shows a player's action on its seat (a seat update of the view's events, handleViewEvent): the
     * seat's state action, animated (PokerTableViewUnreferenced.showPlayerAction).
     */
    public final void showPlayerAction(int seatNumber, PlayerState state) {
        PokerTableViewUnreferenced.showPlayerAction(this, seatNumber, state);
    }

    /**
     * Pays out a showdown seat by seat, in rotated order. A seat with a positive amount in
     * update.amounts gets a WinnerAction, and only such seats go to the bank. An active seat with
     * no winnings whose state is isFirstHandDoublable gets a SeatDisplayAction with the board. For
     * example, amounts {2: 500} animates seat 2 and sends seats [2] with winnings [500] to
     * setBets.
     */
    public final void applyShowdownResults(PaymentGroup update) {
        update.getClass();
        Hand board = update.mergedEntries;
        ArrayList seats = new ArrayList();
        ArrayList winnings = new ArrayList();
        // Walks the permuted seats list, so seatIndex is the rotated position that
        // setRotationState assigned.
        ListIterator iterator = this.getPlayersViews().seats.listIterator(0);
        while (true) {
            PermutedListIterator seatIterator = (PermutedListIterator) iterator;
            if (!seatIterator.hasNext()) {
                break;
            }
            PokerPlayerSeat seatView = (PokerPlayerSeat) seatIterator.next();
            int seatIndex = seatView.seatIndex;
            JobMap payouts = update.amounts;
            Integer key = seatIndex;
            NumberUtils zero = new NumberUtils(0L);
            // A seat missing from the payout map counts as zero, so the strict check below skips
            // it.
            NumberUtils winning = (NumberUtils) payouts.map.getOrDefault(key, zero);
            if (Intrinsics.compare(winning.value, 0L) > 0) {
                seats.add(Integer.valueOf(seatView.seatIndex));
                winnings.add(winning);
                PlayerState state = seatView.currentState;
                // A seat can receive an amount without being in update.ids; isWinner carries that
                // difference into the animation.
                boolean isWinner = update.ids.contains(seatView.seatIndex);
                state.getClass();
                seatView.runAction(new WinnerAction(seatView, state, 0L, isWinner, board));
                continue;
            }
            // Seats that won nothing are neither animated as winners nor passed to the bank; only
            // active ones meeting this state check show the board.
            if (seatView.currentState.isFirstHandDoublable() && PhaseUtils.isActive(seatView.currentState.phase)) {
                PlayerState state = seatView.currentState;
                state.getClass();
                seatView.runAction(new SeatDisplayAction(seatView, state, board));
            }
        }
        this.getBank().setBets(this.getTable().committedPot, this.getTable().totalPotSize(), seats, winnings);
    }

    /**
     * Handles three cases: HiddenPotOdds clears every row, ServiceBundle fills row i from the
     * entry keyed i, and any other state reaches noWhenBranch.
     */
    public final void showPotOdds(PotOddsState oddsState) {
        PotOddsLayout potOdds = this.getPotOdds();
        if (Intrinsics.areEqual(oddsState, HiddenPotOdds.INSTANCE)) {
            potOdds.resetPlayers();
            return;
        }
        if (oddsState instanceof ServiceBundle) {
            ServiceBundle bundle = (ServiceBundle) oddsState;
            potOdds.getClass();
            // Row i of the layout's players list takes the odds keyed by i in bundle.repository,
            // so the row order and the key order must agree.
            Iterator iterator = potOdds.players.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = i + 1;
                // Keeps the running index from wrapping past Integer.MAX_VALUE without notice.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerPotOddsView view = (PlayerPotOddsView) item;
                UpdateOptions seatOddsMap = bundle.repository;
                Integer key = i;
                TimedToken token = (TimedToken) seatOddsMap.map.get(key);
                SeatOddsState seatOdds;
                // A row with no entry shows NoSeatOdds, not an outdated value.
                if (token == null) {
                    seatOdds = NoSeatOdds.INSTANCE;
                }
                else {
                    long timestamp = token.timestamp;
                    OddsOutcome outcome = token.token;
                    // An outright split outcome shows a plain SPLIT result with no tag and no
                    // outs.
                    boolean isSplit = outcome.equals(OddsOutcomes.SPLIT);
                    MatchResult result = MatchResult.SPLIT;
                    if (isSplit) {
                        seatOdds = new PlainOdds(timestamp, result);
                    }
                    else {
                        if (!(outcome instanceof EquityOutcome)) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        EquityOutcome equity = (EquityOutcome) outcome;
                        Street street = bundle.context;
                        Hand board = bundle.dispatcher;
                        CardComparator comparator = RetryUtils.CARD_ORDER;
                        SizeComparable currentOutcome = equity.current;
                        Hand outs = equity.outs;
                        SizeComparable nextOutcome = equity.next;
                        boolean sameAsNext = currentOutcome.equals(nextOutcome);
                        MatchResult win = MatchResult.WIN;
                        MatchResult lose = MatchResult.LOSE;
                        PositiveInfinity winning = PositiveInfinity.INSTANCE;
                        NegativeInfinity losing = NegativeInfinity.INSTANCE;
                        // When the current outcome equals both the next and the last one, the
                        // result can no longer change and gets a status tag: losing becomes
                        // DRAWING_DEAD, winning becomes WINNER, and a SharedWin becomes SPLIT.
                        if (sameAsNext && currentOutcome.equals(equity.last)) {
                            if (currentOutcome.equals(losing)) {
                                int ordinal = street.ordinal();
                                // For street ordinals 3 and 7 a settled loss is shown plain,
                                // without the drawing-dead tag.
                                if (ordinal != 3 && ordinal != 7) {
                                    seatOdds = new TaggedOdds(timestamp, lose, PotOddsStatus.DRAWING_DEAD);
                                }
                                else {
                                    seatOdds = new PlainOdds(timestamp, lose);
                                }
                            }
                            else if (currentOutcome.equals(winning)) {
                                seatOdds = new TaggedOdds(timestamp, win, PotOddsStatus.WINNER);
                            }
                            else {
                                if (!(currentOutcome instanceof SharedWin)) {
                                    Unreachable.noWhenBranch();
                                    return;
                                }
                                seatOdds = new TaggedOdds(timestamp, result, PotOddsStatus.SPLIT);
                            }
                        }
                        else {
                            // result starts as SPLIT and is replaced only for losing or winning,
                            // so a SharedWin keeps SPLIT; any other outcome type reaches
                            // noWhenBranch.
                            if (currentOutcome.equals(losing)) {
                                result = lose;
                            }
                            else if (currentOutcome.equals(winning)) {
                                result = win;
                            }
                            else if (!(currentOutcome instanceof SharedWin)) {
                                Unreachable.noWhenBranch();
                                return;
                            }
                            // If the seat does not improve on the next card by this ordering, only
                            // the result is shown.
                            if (currentOutcome.compareTo(nextOutcome) >= 0) {
                                seatOdds = new PlainOdds(timestamp, result);
                            }
                            else if (currentOutcome.compareTo(nextOutcome) < 0 && outs.isEmpty()) {
                                seatOdds = new TaggedOdds(timestamp, result, PotOddsStatus.RUNNER);
                            }
                            else if (outs.cards.length <= 6) {
                                Iterable sortedOuts = CollectionsKt.sortedWith(outs.asList(), comparator);
                                // The capacity hint falls back to 10 when the sorted result is not
                                // a Collection.
                                int capacity = CollectionsKt.collectionSizeOrDefault(sortedOuts, 10);
                                ArrayList outCards = new ArrayList<>(capacity);
                                for (CardListener card : (Iterable<CardListener>) sortedOuts) {
                                    outCards.add(new CardOut(card));
                                }
                                seatOdds = new OutsOdds(timestamp, result, outCards);
                            }
                            else {
                                // Whole suits and ranks that are all outs are shown as one entry each
                                int[] suitCounts = new int[4];
                                int[] rankCounts = new int[13];
                                Iterable boardCards = board.asList();
                                Iterable outCardsList = outs.asList();
                                // Known board cards are counted first, so a suit or rank partly on
                                // the board and partly in the outs can still reach a full count.
                                for (CardListener card : (Iterable<CardListener>) boardCards) {
                                    if (card.isKnown()) {
                                        suitCounts[card.suit()]++;
                                        rankCounts[card.rank()]++;
                                    }
                                }
                                // A suit count of 12 or more from the board alone is reset to zero
                                // before the outs are added.
                                for (int suit = 0; suit < 4; suit++) {
                                    if (suitCounts[suit] >= 12) {
                                        suitCounts[suit] = 0;
                                    }
                                }
                                // Likewise, a rank that already has three or more board cards is
                                // reset to zero before the outs are counted.
                                for (int rank = 0; rank < 13; rank++) {
                                    if (rankCounts[rank] >= 3) {
                                        rankCounts[rank] = 0;
                                    }
                                }
                                for (CardListener card : (Iterable<CardListener>) outCardsList) {
                                    if (card.isKnown()) {
                                        suitCounts[card.suit()]++;
                                        rankCounts[card.rank()]++;
                                    }
                                }
                                ArrayList outEntries = new ArrayList<>();
                                for (int suit = 0; suit < 4; suit++) {
                                    // A suit whose board and out counts together reach 13 becomes
                                    // one SuitOut. Every other suit count is zeroed, so from here
                                    // a nonzero count means that the suit is grouped.
                                    if (suitCounts[suit] == 13) {
                                        outEntries.add(new SuitOut(suit));
                                    }
                                    else {
                                        suitCounts[suit] = 0;
                                    }
                                }
                                for (int rank = 0; rank < 13; rank++) {
                                    // A rank reaching 4 becomes one RankOut. For example, two
                                    // board cards of rank r plus the other two in the outs give 4,
                                    // and both out cards of rank r then drop from the single-card
                                    // list below.
                                    if (rankCounts[rank] == 4) {
                                        outEntries.add(new RankOut(rank));
                                    }
                                    else {
                                        rankCounts[rank] = 0;
                                    }
                                }
                                ArrayList remainingCards = new ArrayList<>();
                                for (Object element : outCardsList) {
                                    CardListener card = (CardListener) element;
                                    // Keeps an out as a separate card only when neither its suit
                                    // nor its rank was grouped above.
                                    if (suitCounts[card.suit()] == 0 && rankCounts[card.rank()] == 0) {
                                        remainingCards.add(element);
                                    }
                                }
                                // Single cards come after the suit and rank groups in the list and
                                // are sorted by CARD_ORDER.
                                for (CardListener card : (List<CardListener>) CollectionsKt.sortedWith(remainingCards, comparator)) {
                                    outEntries.add(new CardOut(card));
                                }
                                seatOdds = new OutsOdds(timestamp, result, outEntries);
                            }
                        }
                    }
                }
                view.setState(seatOdds);
                i = nextIndex;
            }
            return;
        }
        // Reached for a pot-odds state that is neither hidden nor a ServiceBundle.
        Unreachable.noWhenBranch();
    }

    /**
     * Fills a five-slot Hand from a PendingDeal and shows it on the community cards view.
     * BoardDeal copies its cards, TurnAndRiverDeal fills slots 3 and 4, and OverrideFlagNode fills
     * slot 4 only; other slots keep what Hand(5) starts with. An immediate deal is set directly;
     * otherwise it is animated with a callback.
     */
    public final void dealCommunityCards(DealState dealState) {
        dealState.getClass();
        if (!(dealState instanceof PendingDeal)) {
            // Non-pending states, such as a board with nothing left to deal, leave the cards
            // untouched.
            return;
        }
        Hand cards = new Hand(5);
        if ((dealState instanceof BoardDeal)) {
            Hand boardCards = ((BoardDeal) dealState).cards;
            // Copies boardCards.cards.length cards from the deal into the five-slot hand.
            boardCards.copyInto(cards, boardCards.cards.length);
        }
        else if ((dealState instanceof TurnAndRiverDeal)) {
            Hand lastCards = ((TurnAndRiverDeal) dealState).cards;
            // The turn and river go to slots 3 and 4, the fourth and fifth board positions, from
            // the deal's first and second cards.
            cards.set(3, lastCards.get(0));
            cards.set(4, lastCards.get(1));
        }
        else if ((dealState instanceof OverrideFlagNode)) {
            cards.set(4, ((OverrideFlagNode) dealState).source);
        }
        else {
            Unreachable.noWhenBranch();
            return;
        }
        if (((PendingDeal) dealState).isImmediate()) {
            this.getCommunityCards().setCards(cards);
            return;
        }
        // Animated dealing reports back through DispatchLambdaPendingKinds kind 13, which carries
        // this view and the same deal state.
        DealCallback callback = new DealCallback(new DispatchLambdaPendingKinds(this, dealState, (byte) 13));
        this.getCommunityCards().dealCards(cards, callback);
    }

    /**
     * A CustomCombination supplies its own text. A KnownCombination maps its rank ordinal to a
     * string resource, for example ordinal 2 to the pair text and ordinal 10 to the royal-flush
     * text. Any other type or ordinal reaches noWhenBranch.
     */
    public final String getCombinationText(CoroutineUtils combination) {
        combination.getClass();
        if ((combination instanceof CustomCombination)) {
            return ((CustomCombination) combination).text;
        }
        if ((combination instanceof KnownCombination)) {
            int i = ((KnownCombination) combination).rank.ordinal();
            switch (i) {
                case 0: {
                    // Ordinal 0 has no string resource and gives an empty string.
                    return "";
                }
                case 1: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_high_card);
                    string.getClass();
                    return string;
                }
                case 2: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_pair);
                    string.getClass();
                    return string;
                }
                case 3: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_two_pairs);
                    string.getClass();
                    return string;
                }
                case 4: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_three_of_a_kind);
                    string.getClass();
                    return string;
                }
                case 5: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_straight);
                    string.getClass();
                    return string;
                }
                case 6: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_flush);
                    string.getClass();
                    return string;
                }
                case 7: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_full_house);
                    string.getClass();
                    return string;
                }
                case 8: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_four_of_a_kind);
                    string.getClass();
                    return string;
                }
                case 9: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_straight_flush);
                    string.getClass();
                    return string;
                }
                case 10: {
                    Resources resources = this.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.holdem_combination_royal_flush);
                    string.getClass();
                    return string;
                }
                default: {
                    Unreachable.noWhenBranch();
                    return null;
                }
            }
        }
        Unreachable.noWhenBranch();
        return null;
    }

    /**
     * Assigns the table before anything else, because refreshPlayers and setRotationState both
     * read it through getTable. Each call launches a new set of coroutines in the given scope;
     * jobs from an earlier bind keep running unless their scope is cancelled.
     */
    public void bindTable(HoldemTable holdemTable, CyclicPermutation config, kotlinx.coroutines.CoroutineScope scope) {
        config.getClass();
        this.table = holdemTable;
        CommunityCardsDrain task = new CommunityCardsDrain(this);
        LifecycleComponent.startCoroutineDefaults(scope, null, null, task, 3);
        // Either branch runs refreshPlayers once: setRotationState calls it because the value
        // differs, and the else branch calls it directly. The first collector is started with kind
        // 0 or kind 1 to match the branch taken.
        if (!Intrinsics.areEqual(this.rotationState, config)) {
            this.setRotationState(config);
            TableCollector rotatedCollector = new TableCollector(holdemTable, this, null, (byte) 0);
            LifecycleComponent.startCoroutineDefaults(scope, null, null, rotatedCollector, 3);
        }
        else {
            this.refreshPlayers();
            TableCollector collector = new TableCollector(holdemTable, this, null, (byte) 1);
            LifecycleComponent.startCoroutineDefaults(scope, null, null, collector, 3);
        }
        // Collector kinds 2, 3 and 4 are started on every bind, whatever the rotation.
        TableCollector collector2 = new TableCollector(holdemTable, this, null, (byte) 2);
        LifecycleComponent.startCoroutineDefaults(scope, null, null, collector2, 3);
        TableCollector collector3 = new TableCollector(holdemTable, this, null, (byte) 3);
        LifecycleComponent.startCoroutineDefaults(scope, null, null, collector3, 3);
        TableCollector collector4 = new TableCollector(holdemTable, this, null, (byte) 4);
        LifecycleComponent.startCoroutineDefaults(scope, null, null, collector4, 3);
        // Applies potStyle to both bank views here, after the bank delegate has resolved.
        this.getBank().chipsPot.setPotStyle(this.potStyle);
        this.getBank().potText.setPotStyle(this.potStyle);
    }

    /**
     * With immediate set, the views switch offset through setOffset. Otherwise each view animates
     * translationY over 300 ms to its own offset, or to 0 when offset is false. For example, a
     * chips pot offset of 24f slides the chips down 24 pixels; passing false slides them back.
     */
    public final void animatePotOffset(boolean offset, boolean immediate) {
        if (immediate) {
            this.getBank().chipsPot.setOffset(offset);
            this.getBank().potText.setOffset(offset);
        }
        else {
            float chipsTranslation = 0.0f;
            ChipsPotView chipsPot = this.getBank().chipsPot;
            if (offset) {
                chipsTranslation = chipsPot.offset;
            }
            ViewPropertyAnimator animate = chipsPot.animate();
            animate.getClass();
            animate.translationY(chipsTranslation);
            animate.setDuration(300L);
            PotTextView potText = this.getBank().potText;
            float textTranslation = 0.0f;
            if (offset) {
                textTranslation = potText.offset;
            }
            animate = potText.animate();
            animate.getClass();
            animate.translationY(textTranslation);
            animate.setDuration(300L);
        }
    }

    public final BankController getBank() {
        return (BankController) this.bankDelegate.getValue();
    }

    public final ServiceHolder getCardsDealer() {
        return this.cardsDealer;
    }

    public final CommunityCardsView getCommunityCards() {
        return (CommunityCardsView) this.communityCardsDelegate.getValue();
    }

    @Override
    public FormattersProvider getCurrentFormattersProvider() {
        return this.currentFormattersProvider;
    }

    public final boolean getForceDefaultAvatar() {
        return this.forceDefaultAvatar;
    }

    public final Function1 getGetPlayerHud() {
        return this.getPlayerHud;
    }

    /**
     * Throws until setImageLoader has stored a loader.
     */
    public final AccountRepository getImageLoader() {
        AccountRepository loader = this.imageLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        return loader;
    }

    public final PlayerHudType getPlayerBasicHudType() {
        return this.playerBasicHudType;
    }

    public final DrawableLoader getPlayerIconsLoader() {
        return (DrawableLoader) this.playerIconsLoaderDelegate.getValue();
    }

    public final PlayersViews getPlayersViews() {
        return (PlayersViews) this.playersViewsDelegate.getValue();
    }

    /**
     * Casts the lazily built value to PotOddsLayout after a null check.
     */
    public final PotOddsLayout getPotOdds() {
        Object object = this.potOddsDelegate.getValue();
        object.getClass();
        return (PotOddsLayout) object;
    }

    public final PotStyle getPotStyle() {
        return this.potStyle;
    }

    public final CyclicPermutation getRotationState() {
        return this.rotationState;
    }

    public final Function2 getShowPlayerOverlay() {
        return this.showPlayerOverlay;
    }

    public final TextView getShowdownView() {
        KProperty property = delegatedProperties[1];
        return this.showdownViewDelegate.getValue(this, property);
    }

    /**
     * Throws an uninitialized-property exception until bindTable has stored a table.
     */
    public final HoldemTable getTable() {
        HoldemTable holdemTable = this.table;
        if (holdemTable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("table");
            throw null;
        }
        return holdemTable;
    }

    public final String getTag_2() {
        return this.tag2;
    }

    public final TextView getWaitingView() {
        KProperty property = delegatedProperties[0];
        return this.waitingViewDelegate.getValue(this, property);
    }

    /**
     * Clears each seat view, the bank and the dealer cache. Community cards, the dealer button and
     * pot-odds rows keep what they show.
     */
    public void reset() {
        Iterator iterator = this.getPlayersViews().iterator();
        while (true) {
            PermutedListIterator seatIterator = (PermutedListIterator) iterator;
            if (!seatIterator.hasNext()) {
                break;
            }
            Object object = seatIterator.next();
            PokerPlayerSeat seatView = (PokerPlayerSeat) object;
            seatView.reset();
        }
        this.getBank().reset();
        this.cardsDealer.cache.clear();
    }




    /**
     * At showdown with a PaymentGroup as the last event, this shows the combination text,
     * highlights a non-empty board and applies the payouts. Otherwise it clears the combination
     * text and shows current bets. In both cases the table's pending deal is passed to
     * dealCommunityCards last.
     */
    public void updateFromTable(HoldemTable holdemTable) {
        holdemTable.getClass();
        PokerUiKt lastEvent = holdemTable.lastEvent;
        if (holdemTable.street == Stage.SHOWDOWN && lastEvent instanceof PaymentGroup) {
            PaymentGroup result = (PaymentGroup) lastEvent;
            this.getShowdownView().setText(this.getCombinationText(result.fallbackSource));
            Hand board = result.mergedEntries;
            Hand shownBoard = null;
            // An empty board leaves shownBoard null, so no highlight call is made.
            if (!board.isEmpty()) {
                shownBoard = board;
            }
            if (shownBoard != null) {
                this.getCommunityCards().highlightCards(shownBoard);
            }
            this.applyShowdownResults(result);
        }
        else {
            this.getShowdownView().setText(null);
            this.showTableBets();
        }
        this.dealCommunityCards(holdemTable.pendingDeal);
    }


    /**
     * Rebuilds every seat from the table, then the dealer, bank, pot odds and community cards, and
     * finishes with updateFromTable so bets or showdown results are drawn over the fresh state.
     */
    public final void refreshPlayers() {
        for (int i = 0, n = this.getTable().maxSeats; i < n; ++i) {
            PokerPlayerSeat seatView = this.getPlayersViews().seatAt(i);
            PlayerState state = (PlayerState) this.getTable().players.get(i);
            AbstractTableController controller = this.getTable();
            // An unoccupied seat is reserved if the table has no active turn and lists this index
            // among its items. It is empty when there is no active turn and the index is absent
            // from that list. Otherwise, with an active turn or a table that is not HasItems, it
            // is free.
            if (state == null) {
                if (!controller.hasActiveTurn() && controller instanceof HasItems) {
                    if (((HasItems) controller).getItems().contains(i)) {
                        state = PokerPlayerSeat.RESERVED_SEAT_STATE;
                    } else {
                        state = PokerPlayerSeat.EMPTY_STATE;
                    }
                }
                else {
                    state = PokerPlayerSeat.FREE_SEAT_STATE;
                }
            }
            // Stops running seat animations before the new state action, so an earlier animation
            // cannot finish over it.
            seatView.clearAnimations();
            state.getClass();
            ApplyStateAction action = new ApplyStateAction(seatView, state);
            seatView.runAction(action);
        }

        // The table keeps the dealer seat in maxPlayers (-1 when no hand has a dealer).
        this.getDealer().moveTo(this.getTable().maxPlayers);
        BankController bank = this.getBank();

        HoldemTable holdemTable = this.getTable();
        bank.getClass();
        holdemTable.getClass();

        // The bank is reset here and then repainted by updateFromTable through showTableBets or
        // applyShowdownResults.
        bank.reset();
        // Reads the flow's current value once; ongoing updates arrive through the collectors
        // started in bindTable.
        PotOddsState oddsState = (PotOddsState) this.getTable().stateFlow.getValue();
        this.showPotOdds(oddsState);
        // Restores the board from the table's deckBytes before updateFromTable deals any pending
        // cards on top.
        this.getCommunityCards().restore(this.getTable().deckBytes);
        this.updateFromTable(this.getTable());
    }

    /**
     * Calling getClass on the argument throws NullPointerException for null; the setters below use
     * the same check.
     */
    public void setCurrentFormattersProvider(FormattersProvider currentFormattersProvider) {
        currentFormattersProvider.getClass();
        this.currentFormattersProvider = currentFormattersProvider;
    }

    public final void setForceDefaultAvatar(boolean forceDefaultAvatar) {
        this.forceDefaultAvatar = forceDefaultAvatar;
    }

    public final void setGetPlayerHud(Function1 getPlayerHud) {
        getPlayerHud.getClass();
        this.getPlayerHud = getPlayerHud;
    }

    public final void setImageLoader(AccountRepository imageLoader) {
        imageLoader.getClass();
        this.imageLoader = imageLoader;
    }

    public final void setPlayerBasicHudType(PlayerHudType playerBasicHudType) {
        playerBasicHudType.getClass();
        this.playerBasicHudType = playerBasicHudType;
    }

    public final void setPlayerMuted(Function1 playerMuted) {
        playerMuted.getClass();
        this.playerMuted = playerMuted;
    }

    public final void setPotStyle(PotStyle potStyle) {
        potStyle.getClass();
        this.potStyle = potStyle;
    }

    /**
     * Does nothing when the rotation is unchanged. Otherwise it rotates each part only if that
     * part's own stored rotation differs, refreshes all seats and, if a turn timer is running,
     * gives the timer to the seat now at its index.
     */
    public final void setRotationState(CyclicPermutation rotationState) {
        rotationState.getClass();
        if (!Intrinsics.areEqual(this.rotationState, rotationState)) {
            this.rotationState = rotationState;
            PlayersViews players = this.getPlayersViews();
            players.getClass();
            if (!Intrinsics.areEqual(players.rotationState, rotationState)) {
                players.rotationState = rotationState;
                // Old seat animations are cleared while the seats are still in the previous order.
                ListIterator iterator = players.seats.listIterator(0);
                while (true) {
                    PermutedListIterator seatIterator = (PermutedListIterator) iterator;
                    if (!seatIterator.hasNext()) {
                        break;
                    }
                    Object object = seatIterator.next();
                    PokerPlayerSeat seatView = (PokerPlayerSeat) object;
                    seatView.clearAnimations();
                }

                // The seats list is rebuilt from allSeats, so rotations do not compound.
                players.seats = rotationState.permute(players.allSeats);
                int i = 0;
                ListIterator permutedIterator = players.seats.listIterator(0);
                while (true) {
                    PermutedListIterator seatIterator = (PermutedListIterator) permutedIterator;
                    if (!seatIterator.hasNext()) {
                        break;
                    }
                    Object object = seatIterator.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PokerPlayerSeat seatView = (PokerPlayerSeat) object;
                    // seatIndex becomes the position in the permuted list; after rotation the view
                    // at position 0 is seat 0 whatever its layout id, and applyShowdownResults
                    // reads this index.
                    seatView.seatIndex = i;
                    i = nextIndex;
                }
            }

            BankController bank = this.getBank();
            bank.getClass();
            if (!Intrinsics.areEqual(bank.rotationState, rotationState)) {
                bank.rotationState = rotationState;
                // The bank is reset before its stacks are reordered, so no bet is left on a stack
                // that now stands for another seat.
                bank.reset();
                bank.chipStacks = bank.rotationState.permute(bank.stackViews);
            }

            TagPathAnimator dealer = this.getDealer();
            View view = dealer.view;
            if (!Intrinsics.areEqual(dealer.config, rotationState)) {
                dealer.config = rotationState;
                Animator animator = dealer.animator;
                if (animator != null) {
                    // A running dealer move is cancelled because its end point was computed for
                    // the old positions.
                    animator.cancel();
                }
                dealer.animator = null;
                dealer.positions = rotationState.permute(dealer.selectedPoints);
                // Index -1 means the dealer has no seat, so the button is not moved; otherwise it
                // jumps to the new position of the same seat.
                if (dealer.index != -1) {
                    view.setTranslationX(((PointF) dealer.positions.get(dealer.index)).x);
                    view.setTranslationY(((PointF) dealer.positions.get(dealer.index)).y);
                }
            }

            PotOddsLayout potOddsLayout = this.getPotOdds();
            potOddsLayout.getClass();
            // Rows are reordered only when their count equals the permutation size; otherwise the
            // players list keeps its previous order.
            if (potOddsLayout.pendingPlayers.size() == rotationState.size) {
                potOddsLayout.players = rotationState.permute(potOddsLayout.pendingPlayers);
            }
            this.refreshPlayers();
            TimerController timebank = this.getTable().getTimebank();
            // With no active timer, the refresh above is the last step.
            if (!timebank.isActive()) return;

            TimerInfo timer = this.getTable().getTimebank().current();
            PokerPlayerSeat seatView = this.getPlayersViews().seatAt(timer.seat);
            PlayerState state = (PlayerState) this.getTable().getPlayer(timer.seat);
            seatView.getClass();
            // Runs the timer action again on the seat now at timer.seat, because refreshPlayers
            // applied only the player states.
            ActionTimerState timerState = new ActionTimerState(seatView, state, timer, false);
            seatView.runAction(timerState);
        }
    }

    public final void setShowPlayerOverlay(Function2 showPlayerOverlay) {
        showPlayerOverlay.getClass();
        this.showPlayerOverlay = showPlayerOverlay;
    }

    // onTableUpdate, distributeWinnings, handleViewEvent and showPlayerAction (they read the lost StartAction/PaymentGroup/IndexedPayload event models) moved whole to PokerTableViewUnreferenced.java; the table jobs (TableCollector kinds 2 and 4) call onTableUpdate and handleViewEvent there.
}

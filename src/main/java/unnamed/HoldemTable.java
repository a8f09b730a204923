/*
 * Keeps a hold'em table's hand state and moves it forward from incoming table commands. The
 * constructor builds the seats, the hero seat, the blinds and an optional pot-odds card bundle
 * from the seat rotation. handleCommand then sends each command (player action, timebank, deal,
 * board card, uncalled-bet return, showdown, stand-up) to a branch that updates players, seatBets,
 * currentBet, minRaise and committedPot, dispatches an event and moves the turn timer. A showdown
 * queues its pot parts in pendingHandEvents and runs a coroutine in pendingJob. flushPendingHand,
 * called at the next pre-flop or on reset, cancels that job and, once a new hand id has arrived,
 * credits the queued parts and starts a fresh hand.
 */
package unnamed;
import unnamed.tableresult.EmptyResult;
import unnamed.tableresult.PokerUiKt;
import unnamed.showdown.DealInfo;
import unnamed.showdown.ShowdownState;
import androidx.lifecycle.LifecycleKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import mpc.poker.holdem.actions.InActCommand;
import mpc.poker.holdem.actions.InActivateTimebankCommand;
import mpc.poker.holdem.actions.InYourTurnCommand;
import mpc.poker.holdem.board.InCardsDealtCommand;
import mpc.poker.holdem.proto.InReturnUncalledBetCommand;
import mpc.poker.holdem.round.InFlopCommand;
import mpc.poker.holdem.round.InPreFlopCommand;
import mpc.poker.holdem.round.InRiverCommand;
import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.holdem.round.InShowdownStartsCommand;
import mpc.poker.holdem.round.InTurnCommand;
import mpc.poker.table.InTableCommand;
import mpc.poker.table.missions.InHighlightCardsCommand;
import mpc.poker.table.sit.InStandupCommand;

// Poker table game with betting rounds, turn tracking, and pot management
public abstract class HoldemTable extends AbstractTableController implements TimerController.Seats {
    /**
     * Highest per-seat street total to match on the current street; a call pays currentBet minus
     * the player's lastTime. It starts at the rotation's smallBlind, and setCurrentBet refuses
     * negative values.
     */
    public long currentBet;
    /**
     * Pot-odds display state: HiddenPotOdds, or a ServiceBundle that the constructor builds from
     * an all-in update. Showdown start sets it back to HiddenPotOdds, and jobStateFlow exposes it.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Background picked from the theme ordinal in the constructor and returned by getStateView.
     */
    public final BackgroundStyle gameType;
    /**
     * Each seat's chips on the current street, indexed by seat number, so every seat number used
     * must be a valid index here. totalPotSize sums it, and resetBetsAndBlinds zeroes it. Slots
     * are always replaced with new objects, never changed in place.
     */
    public final NumberUtils[] seatBets;
    /**
     * Board cards: the flop writes slots 0 to 2, the turn slot 3 and the river slot 4. resetDeck
     * overwrites every byte with one marker value.
     */
    public final Hand deckBytes;
    public final boolean autoDeal;
    /**
     * Chips collected from earlier streets, kept apart from seatBets. It drops when showdown
     * starts, when an uncalled bet comes back to a seat with no street bet, and by each credited
     * pot part's timestamp. New hands and resets set it to zero.
     */
    public long committedPot;
    /**
     * Starts as the hand rules' isEnabled flag. While it is set, the next showdown runs with no
     * delay and clears it, and a showdown start does not restart the timer.
     */
    public boolean showdownStarted;
    /**
     * Smallest raise increment. It starts at the big blind, grows to the largest raise-by seen on
     * a bet or raise, and goes back to the schedule's big blind on a reset.
     */
    public long minRaise;
    public PokerUiKt lastEvent;
    /**
     * The tableStakes value at the last startNewHand, or -1 before any. flushPendingHand compares
     * it with tableStakes to tell whether a new hand id has arrived since then.
     */
    public long handStartMarker;
    /**
     * Pot parts (PaymentGroup) from the last showdown that are not yet credited. flushPendingHand
     * applies them and then clears the list.
     */
    public final ArrayList pendingHandEvents;
    /**
     * Community deal of a single-pot showdown that was an ActiveDeal; resetDeck puts NoDeal back.
     */
    public DealInfo pendingDeal;
    
    /**
     * Current betting stage. Board commands, pre-flop and showdown start set it, and the act
     * branch reads it to rewrite folds.
     */
    public Stage street;
    /**
     * Blind amounts and card count for this table, read by blinds, deals, seating and resets.
     */
    public ShapeKey blindSchedule;
    /**
     * Seat the turn timer starts from when the cards are dealt, or -1 when none is known. The
     * rotation fills it pre-flop, otherwise the first big blind posted fills it. Flop and showdown
     * start clear it.
     */
    public int firstActorSeat;
    /**
     * Showdown payout coroutine. flushPendingHand cancels it and sets it to null.
     */
    public kotlinx.coroutines.Job pendingJob;
    /**
     * Hand id taken from the pre-flop command; flushPendingHand compares it with handStartMarker.
     */
    public long tableStakes;
    /**
     * Seat count from the table descriptor, returned by getMaxPlayers.
     */
    public final int maxSeats;
    /**
     * Seat whose player name equals tableName, or -1. A hero stand-up sets it back to -1.
     */
    public int heroSeat;

    /**
     * The table's key (getRules()), by which the seat rotation (UiHelpers2.resolveCellSpan) and the
     * quick-seat filter (PokerFilters.isEligible: a tournament table's key is a KeyHolder) tell the
     * kinds of hold'em table apart.
     */
    public final Data getMode() {
        return getRules();
    }

    /** The hero's seat, -1 while the hero is not seated. */
    @Override
    public int getCurrentSeat() {
        return heroSeat;
    }

    /**
     * Order matters here: firstActorSeat needs maxSeats, the hero lookup reads the players that
     * the seat loop fills, and the bundle build reads the seat entries again.
     */
    public HoldemTable(SpanLayoutBase args, ApiService2 visitor, String controllerName) {
        super(args, visitor, controllerName);
        
        SeatRotation sr = args.seats;
        Stage streetStage = sr.table;
        Iterable entries = sr.seats;
        TableRules handRules = sr.rules;
        
        BackgroundStyle tableStyle;
        // Maps the theme ordinal to a background: 0 gives Default, 1 HoldemPromoDreamTeam and 2
        // HoldemPromoRome. Any other ordinal fails.
        switch (((CustomTheme) args.counter).ordinal()) {
            case 0:
                tableStyle = BackgroundStyle.Default;
                break;
            case 1:
                tableStyle = BackgroundStyle.HoldemPromoDreamTeam;
                break;
            case 2:
                tableStyle = BackgroundStyle.HoldemPromoRome;
                break;
            default:
                Unreachable.fail();
                // Ending the branch with a throw keeps tableStyle definitely assigned after the
                // switch.
                throw null;
        }
        
        this.gameType = tableStyle;
        this.street = streetStage;
        TableDescriptor descriptor = args.config;
        this.blindSchedule = (ShapeKey) descriptor.settings;
        this.committedPot = args.remainingSpace;
        this.maxSeats = descriptor.seatCount;
        // Stays -1 unless some player's name matches tableName.
        int resolvedNumber = -1;
        this.firstActorSeat = -1;
        
        // Only a pre-flop snapshot has an acting seat picked up front. On other streets it stays
        // -1 until a big blind is posted.
        if (streetStage == Stage.PREFLOP) {
            this.firstActorSeat = sr.pickActingSeat(this.maxSeats);
        }
        
        // Computes hand status for each seated player
        for (Pair seat : (Iterable<Pair>) entries) {
            int posIdx = ((Number) seat.getFirst()).intValue();
            PlayerState ps = (PlayerState) seat.getSecond();
            
            boolean found = false;
            for (Pair its : (Iterable<Pair>) entries) {
                if (((Number) its.getFirst()).intValue() == posIdx) {
                    PlayerState itsNumber = (PlayerState) its.getSecond();
                    
                    // The same inputs as the fast-fold table's recount (PokerTableViewModel on
                    // InFfYourTableCommand): the acting seat, whether the player is in the hand, and
                    // the first hand's double and split options.
                    int nnn = sr.randomSource.seat;
                    boolean seatOrdinal = PhaseUtils.isActive(itsNumber.phase);
                    boolean boolFlag = itsNumber.isFirstHandDoublable();
                    boolean flag2 = itsNumber.isFirstHandSplittable();
                    boolean newHand = (itsNumber.turnState == HandPhase.MOVE_DONE);
                    boolean flag4 = handRules.isEnabled();
                    
                    // Recomputes the turn state from the street, the rotation's random-source
                    // seat, whether the player's phase is active, the first-hand double and split
                    // options, whether the player had already moved, and the rules' enabled flag.
                    HandPhase newStage = ComposeHelpers.computeHandStatus(
                        streetStage, nnn, seatOrdinal, boolFlag, flag2, newHand, flag4
                    );
                    
                    // The player is copied only when the recomputed turn state differs; otherwise
                    // the original object is stored unchanged.
                    if (newStage != ps.turnState) {
                        ps = PlayerState.copy(ps, null, 0, null, null, 0L, null, 0L, newStage, 0L, null, 1791);
                    }
                    
                    // players is a TreeMap keyed by seat, so the hero search below and
                    // nextSeatToMove walk seats in ascending order.
                    this.players.put(posIdx, ps);
                    found = true;
                    break;
                }
            }
            if (!found) {
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                throw null;
            }
        }
        
        // Identifies hero seat by matching controller name
        Set entrySet = this.players.entrySet();
        Iterator iterator = entrySet.iterator();
        Map.Entry entry = null;
        while (iterator.hasNext()) {
            Map.Entry candidate = (Map.Entry) iterator.next();
            if (Intrinsics.areEqual(((Named2) candidate.getValue()).getName(), this.tableName)) {
                entry = candidate;
                break;
            }
        }
        if (entry != null) {
            Integer key = (Integer) entry.getKey();
            if (key != null) {
                resolvedNumber = key.intValue();
            }
        }
        this.heroSeat = resolvedNumber;
        
        this.seatBets = args.slotSuffixes;
        this.deckBytes = handRules.newDeck();
        this.autoDeal = args.isVertical;
        // The constructor starts the call target at the rotation's small blind and the raise step
        // at its big blind. resetBetsAndBlinds later sets them to 0 and to the schedule's big
        // blind.
        this.currentBet = sr.smallBlind;
        this.minRaise = sr.bigBlind;
        
        // Initializes state flow from the all-in update if present
        boolean isWdd = handRules instanceof HandWithUpdate;
        PotOddsState initialState = HiddenPotOdds.INSTANCE;
        if (isWdd) {
            HandWithUpdate wd = (HandWithUpdate) handRules;
            Hand deckSource = wd.deck;
            UpdateData serviceData = wd.update;
            boolean isUpdateDataSource = serviceData.source instanceof UpdateSource;
            if (isUpdateDataSource) {
                // Cards are joined in a fixed order: the update's deck, then board cards and extra
                // cards when the update is finished, then each seat's hand in entry order. For
                // example, a 3-byte deck, a finished update with 5 board and 2 extra bytes, and
                // two 2-card hands give 3+5+2+2+2 = 14 bytes.
                byte[] builder = deckSource.bytes;
                if (serviceData.finished) {
                    byte[] extra1 = serviceData.boardCards().bytes;
                    builder = ArraysKt.plus(builder, extra1);
                    Hand hand2 = (Hand) serviceData.extraCards.getValue();
                    byte[] extra2 = hand2.bytes;
                    builder = ArraysKt.plus(builder, extra2);
                }
                for (Pair seatPair : (Iterable<Pair>) entries) {
                    PlayerState pss = (PlayerState) seatPair.getSecond();
                    Hand hand3 = pss.hand;
                    byte[] extra3 = hand3.bytes;
                    builder = ArraysKt.plus(builder, extra3);
                }
                // The street defaults to AiiStart when the update has no steps; otherwise it is
                // the last step's street.
                Street streetState = Street.AiiStart;
                StreetInfo si = (StreetInfo) kotlin.collections.CollectionsKt.lastOrNull((java.util.List) serviceData.steps);
                if (si != null) {
                    Street stateEnum = si.step;
                    streetState = stateEnum;
                }
                UpdateSource dataSource = (UpdateSource) serviceData.source;
                UpdateOptions options = dataSource.options;
                Hand commHand = new Hand(builder);
                initialState = new ServiceBundle(streetState, options, commHand);
            }
        }
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.showdownStarted = handRules.isEnabled();
        this.lastEvent = EmptyResult.INSTANCE;
        // -1 differs from any hand id read as tableStakes, so the first flushPendingHand always
        // starts a hand.
        this.handStartMarker = -1;
        this.pendingHandEvents = new ArrayList();
        this.pendingDeal = NoDeal.INSTANCE;
    }

    /**
     * Acts first rewrite fold-like actions according to the street, then update the acting seat,
     * and finally refresh the hero's action options. Every other command updates the board, pots,
     * timer or seats, and commands not matched here go to the superclass.
     */
    @Override
    public void handleCommand(InTableCommand command) {
        boolean isAct = command instanceof InActCommand;
        ResetAction idle = ResetAction.INSTANCE;
        Phase waitingForBb = Phase.WAITING_FOR_BB;
        Stage preflopStage = Stage.PREFLOP;
        Stage showdownStage = Stage.SHOWDOWN;
        NumberUtils[] bets = this.seatBets;
        TreeMap players = this.players;
        if (isAct) {
            InActCommand actCommand = (InActCommand) command;
            Object action = actCommand.action;
            int folded;
            // Both a FoldAction and a fast-fold option count as a fold for the rewrite below.
            if (action instanceof FoldAction || action instanceof FastFoldOption) {
                folded = 1;
            } else {
                folded = 0;
            }
            HandPhase waitingNextHand = HandPhase.WAITING_NEXT_HAND;
            // At showdown a fold gives up the hand: fast-fold tables turn it into FastMuckAction
            // and others into MuckAction. Pre-flop on a TableUiState, a fold from a seat still
            // WAITING_NEXT_HAND becomes a sit-out, and it waits for the big blind when the panel's
            // waitsForBigBlind says so.
            if (folded != 0 && this.street == showdownStage && this instanceof PokerTableViewModel) {
                action = FastMuckAction.INSTANCE;
            } else if (folded != 0 && this.street == showdownStage) {
                action = MuckAction.INSTANCE;
            } else if (folded != 0 && this.street == preflopStage
                    && ((PlayerState) getPlayer(actCommand.seat)).turnState == waitingNextHand
                    && this instanceof TableUiState) {
                if (((TableUiState) this).actionPanel().waitsForBigBlind) {
                    action = SitOutWaitBbAction.INSTANCE;
                } else {
                    action = SitOutAction.INSTANCE;
                }
            }
            int seat = actCommand.seat;
            boolean isShow = action instanceof ShowHandAction;
            HandPhase readyToShowdown = HandPhase.READY_TO_SHOWDOWN;
            // Showing stores the shown cards with READY_TO_SHOWDOWN. A running timer restarts on
            // its current seat, so its countdown begins again without the turn moving.
            if (isShow) {
                if (seat == heroSeat) {
                    actionPanel().reset();
                }
                PlayerState player = (PlayerState) getPlayer(seat);
                Hand shown = ((ShowHandAction) action).cards;
                PlayerState updated = PlayerState.copy(player, shown, 0, null, null, 0L, null, 0L, readyToShowdown, 0L, null, 1790);
                players.put(seat, updated);
                dispatch(new CardsShownEvent(seat, updated, shown));
                if (turnTimer().isActive()) {
                    TimerController timer = turnTimer();
                    timer.restart(timer.current().seat);
                }
            } else {
                boolean isMuck = action instanceof MuckAction;
                Phase waiting = Phase.WAITING;
                // Muck and fast-muck go to the final else further down; every other action is
                // tested by type in the order below.
                if (!isMuck && !(action instanceof FastMuckAction)) {
                    if (action instanceof SitOutAction) {
                        // Sit-out is handled only on a TableUiState. Elsewhere it is reported and
                        // the command ends before the options refresh.
                        if (!(this instanceof TableUiState)) {
                            ColorTransfer.reportUnsupported(this);
                            return;
                        }
                        if (seat == heroSeat) {
                            ((TableUiState) this).actionPanel().reset();
                        }
                        // Sit-out changes only the phase, to WAITING, and keeps the turn state. It
                        // also stops a running timer.
                        PlayerState player = PlayerState.copy((PlayerState) getPlayer(seat), null, 0, null, null, 0L, waiting, 0L, null, 0L, null, 1983);
                        players.put(seat, player);
                        TableUiState cashTable = (TableUiState) this;
                        cashTable.dispatch(new PlayerUpdated(seat, player));
                        TimerController timer = cashTable.turnTimer();
                        if (timer.isActive()) {
                            timer.stop();
                        }
                    } else if (action instanceof SitOutWaitBbAction) {
                        if (!(this instanceof TableUiState)) {
                            ColorTransfer.reportUnsupported(this);
                            return;
                        }
                        // Waiting for the big blind sets phase WAITING_FOR_BB. When the hero does
                        // it, the panel moves to ExpiredState instead of being reset.
                        PlayerState player = PlayerState.copy((PlayerState) getPlayer(seat), null, 0, null, null, 0L, waitingForBb, 0L, null, 0L, null, 1983);
                        players.put(seat, player);
                        TableUiState cashTable = (TableUiState) this;
                        cashTable.dispatch(new PlayerUpdated(seat, player));
                        if (seat == heroSeat) {
                            cashTable.actionPanel().setState(ExpiredState.INSTANCE);
                        }
                        TimerController timer = cashTable.turnTimer();
                        if (timer.isActive()) {
                            timer.stop();
                        }
                    } else {
                        boolean isFold = Intrinsics.areEqual(action, FoldAction.FOLD_ACTION);
                        ActionKind foldKind = ActionKind.FOLD;
                        if (isFold) {
                            // The hero's panel is reset only if it is not already idle.
                            if (seat == heroSeat && !Intrinsics.areEqual(actionPanel().getState(), idle)) {
                                actionPanel().reset();
                            }
                            PlayerState player = (PlayerState) getPlayer(seat);
                            Hand cards = player.hand;
                            int length = cards.bytes.length;
                            // The folded player gets a new Hand of the same length in place of the
                            // cards, phase WAITING and turn state WAITING_NEXT_HAND. The hero's
                            // real cards are kept in splitHand, while other seats keep their
                            // existing splitHand.
                            PlayerState updated = PlayerState.copy(player, new Hand(length), 0, null, null, 0L, waiting, 0L, waitingNextHand, 0L,
                                    seat != heroSeat ? player.splitHand : cards, 702);
                            players.put(seat, updated);
                            long pot = totalPotSize();
                            long bet = currentBet;
                            dispatch(new ActionEvent(seat, updated, foldKind, pot, bet));
                            // The fold event goes out before the timer advances, so listeners see
                            // the fold first.
                            turnTimer().advance();
                        } else if (action instanceof FastFoldOption) {
                            // Fast fold is handled only on a PokerTableViewModel; any other table
                            // reports it and stops.
                            if (!(this instanceof PokerTableViewModel)) {
                                ColorTransfer.reportUnexpected(this);
                                return;
                            }
                            if (seat == heroSeat) {
                                PokerStateController panel = ((PokerTableViewModel) this).tableHandler;
                                if (!Intrinsics.areEqual(panel.getState(), idle)) {
                                    // With waitHandOver the hero's panel shows FastFoldPanel until
                                    // the hand ends; otherwise it resets.
                                    if (((FastFoldOption) action).waitHandOver) {
                                        panel.setState(FastFoldPanel.INSTANCE);
                                    } else {
                                        panel.reset();
                                    }
                                }
                            }
                            // The fold event is skipped only when the hero's phase is already
                            // WAITING. Every other seat's fast fold replaces the player through
                            // FastFoldUpdate and sends the event.
                            if (seat != heroSeat || ((PlayerState) getPlayer(seat)).phase != waiting) {
                                FastFoldOption fastFold = (FastFoldOption) action;
                                PlayerState player = (PlayerState) replacePlayer(seat, new FastFoldUpdate(seat, this, fastFold));
                                long pot = totalPotSize();
                                long bet = currentBet;
                                dispatch(new ActionEvent(seat, player, foldKind, pot, bet));
                            }
                            TimerController timer = turnTimer();
                            // A fast fold can name a seat other than the one the timer holds, so
                            // the timer advances only when the folding seat holds it.
                            if (timer.current().seat == seat) {
                                timer.advance();
                            }
                        } else if (Intrinsics.areEqual(action, SmallBlindAction.INSTANCE)) {
                            if (seat == heroSeat) {
                                actionPanel().reset();
                            }
                            PlayerState player = (PlayerState) getPlayer(seat);
                            // The posted blind is capped at the player's timeLeft, but currentBet
                            // takes the full blind. For example, a 50 small blind with timeLeft 30
                            // posts 30, seatBets becomes 30, and currentBet becomes 50.
                            long amount = blindSchedule.blinds.smallBlind;
                            long stack = player.timeLeft;
                            if (amount > stack) {
                                amount = stack;
                            }
                            players.put(seat, player.placeBet(amount, true));
                            // Blinds set the seat's street bet outright instead of adding to it.
                            bets[seat] = new NumberUtils(amount);
                            setCurrentBet(blindSchedule.blinds.smallBlind);
                            PlayerState updated = (PlayerState) getPlayer(seat);
                            long pot = totalPotSize();
                            long bet = currentBet;
                            ActionKind kind = ActionKind.SMALL_BLIND;
                            dispatch(new ActionEvent(seat, updated, kind, pot, bet, amount));
                        } else if (Intrinsics.areEqual(action, BigBlindAction.INSTANCE)) {
                            if (seat == heroSeat) {
                                actionPanel().reset();
                            }
                            // The first big blind posted becomes the starting seat when none was
                            // picked, and the deal later passes it to turnTimer().startAt.
                            if (firstActorSeat == -1) {
                                firstActorSeat = seat;
                            }
                            PlayerState player = (PlayerState) getPlayer(seat);
                            long amount = blindSchedule.blinds.bigBlind;
                            long stack = player.timeLeft;
                            if (amount > stack) {
                                amount = stack;
                            }
                            players.put(seat, player.placeBet(amount, true));
                            bets[seat] = new NumberUtils(amount);
                            setCurrentBet(blindSchedule.blinds.bigBlind);
                            PlayerState updated = (PlayerState) getPlayer(seat);
                            long pot = totalPotSize();
                            long bet = currentBet;
                            ActionKind kind = ActionKind.BIG_BLIND;
                            dispatch(new ActionEvent(seat, updated, kind, pot, bet, amount));
                            // The big blind stops a running timer instead of advancing it; the
                            // deal starts it again at firstActorSeat.
                            if (turnTimer().isActive()) {
                                turnTimer().stop();
                            }
                        } else if (Intrinsics.areEqual(action, CallAction.INSTANCE)) {
                            if (seat == heroSeat) {
                                actionPanel().reset();
                            }
                            PlayerState player = (PlayerState) getPlayer(seat);
                            // The call pays the gap to currentBet, capped at timeLeft, and adds it
                            // to the seat's street bet. For example, currentBet 200, lastTime 50
                            // and timeLeft 100 pay 100, so a seat bet of 50 becomes 150.
                            long amount = currentBet - player.lastTime;
                            long stack = player.timeLeft;
                            if (amount > stack) {
                                amount = stack;
                            }
                            players.put(seat, player.placeBet(amount, false));
                            long total = bets[seat].value + amount;
                            bets[seat] = new NumberUtils(total);
                            PlayerState updated = (PlayerState) getPlayer(seat);
                            long pot = totalPotSize();
                            long bet = currentBet;
                            ActionKind kind = ActionKind.CALL;
                            dispatch(new ActionEvent(seat, updated, kind, pot, bet, amount));
                            turnTimer().advance();
                        } else {
                            boolean isCheck = Intrinsics.areEqual(action, CheckAction.INSTANCE);
                            HandPhase moveDone = HandPhase.MOVE_DONE;
                            if (isCheck) {
                                if (seat == heroSeat) {
                                    actionPanel().reset();
                                }
                                // A check marks the move done and changes no chips; the event
                                // reports an amount of 0.
                                PlayerState player = PlayerState.copy((PlayerState) getPlayer(seat), null, 0, null, null, 0L, null, 0L, moveDone, 0L, null, 1791);
                                players.put(seat, player);
                                long pot = totalPotSize();
                                long bet = currentBet;
                                ActionKind kind = ActionKind.CHECK;
                                dispatch(new ActionEvent(seat, player, kind, pot, bet, 0L));
                                turnTimer().advance();
                            } else if (action instanceof AllInAction) {
                                if (seat == heroSeat) {
                                    actionPanel().reset();
                                }
                                // The all-in amount is the seat's new street total, and the copy
                                // takes timeLeft minus the added chips, ALLIN, the target and
                                // MOVE_DONE. currentBet rises only when the target is above it,
                                // and minRaise stays as it was. For example, currentBet 400,
                                // lastTime 100 and target 300 add 200 and leave currentBet at 400.
                                long target = ((AllInAction) action).amount;
                                PlayerState player = (PlayerState) getPlayer(seat);
                                long added = target - player.lastTime;
                                players.put(seat, PlayerState.copy(player, null, 0, null, null, player.timeLeft - added, Phase.ALLIN, target, moveDone, 0L, null, 1567));
                                if (Intrinsics.compare(target, currentBet) > 0) {
                                    setCurrentBet(target);
                                }
                                bets[seat] = new NumberUtils(target);
                                PlayerState updated = (PlayerState) getPlayer(seat);
                                long pot = totalPotSize();
                                long bet = currentBet;
                                ActionKind kind = ActionKind.GO_ALL_IN;
                                dispatch(new ActionEvent(seat, updated, kind, pot, bet, added));
                                turnTimer().advance();
                            } else if (action instanceof RaiseAction) {
                                if (seat == heroSeat) {
                                    actionPanel().reset();
                                }
                                long target = ((RaiseAction) action).amount;
                                PlayerState player = (PlayerState) getPlayer(seat);
                                long added = target - player.lastTime;
                                players.put(seat, player.placeBet(added, false));
                                bets[seat] = new NumberUtils(target);
                                // raiseBy must be read before setCurrentBet replaces the old bet.
                                // For example, currentBet 200 with minRaise 200 and a raise to 700
                                // gives raiseBy 500, so minRaise becomes 500 and currentBet 700.
                                long raiseBy = target - currentBet;
                                if (Intrinsics.compare(raiseBy, minRaise) > 0) {
                                    minRaise = raiseBy;
                                }
                                setCurrentBet(target);
                                PlayerState updated = (PlayerState) getPlayer(seat);
                                long pot = totalPotSize();
                                long bet = currentBet;
                                ActionKind kind = ActionKind.RAISE;
                                dispatch(new ActionEvent(seat, updated, kind, pot, bet, added));
                                turnTimer().advance();
                            } else {
                                // An action of any type not listed fails here and skips the
                                // options refresh.
                                if (!(action instanceof BetAction)) {
                                    Unreachable.fail();
                                    return;
                                }
                                if (seat == heroSeat) {
                                    actionPanel().reset();
                                }
                                long target = ((BetAction) action).amount;
                                PlayerState player = (PlayerState) getPlayer(seat);
                                long added = target - player.lastTime;
                                players.put(seat, player.placeBet(added, false));
                                bets[seat] = new NumberUtils(target);
                                // Same arithmetic as a raise. On a street where currentBet is 0, a
                                // bet of 300 gives raiseBy 300, which becomes minRaise if it is
                                // larger.
                                long raiseBy = target - currentBet;
                                if (Intrinsics.compare(raiseBy, minRaise) > 0) {
                                    minRaise = raiseBy;
                                }
                                setCurrentBet(target);
                                PlayerState updated = (PlayerState) getPlayer(seat);
                                long pot = totalPotSize();
                                long bet = currentBet;
                                ActionKind kind = ActionKind.BET;
                                dispatch(new ActionEvent(seat, updated, kind, pot, bet, added));
                                turnTimer().advance();
                            }
                        }
                    }
                } else {
                    // A muck clears the cards like a fold but leaves the turn state
                    // READY_TO_SHOWDOWN and sends PlayerMucked. It also restarts the timer on its
                    // current seat instead of advancing it.
                    if (seat == heroSeat) {
                        actionPanel().reset();
                    }
                    PlayerState player = (PlayerState) getPlayer(seat);
                    Hand cards = player.hand;
                    int length = cards.bytes.length;
                    PlayerState updated = PlayerState.copy(player, new Hand(length), 0, null, null, 0L, waiting, 0L, readyToShowdown, 0L,
                            seat != heroSeat ? player.splitHand : cards, 702);
                    players.put(seat, updated);
                    dispatch(new PlayerMucked(seat, updated));
                    if (turnTimer().isActive()) {
                        TimerController timer = turnTimer();
                        timer.restart(timer.current().seat);
                    }
                }
            }
            // Refreshes the hero's options after an action. If the panel is an options list and
            // the option at the selected index is still the same choice, the new options go in
            // without clearing the selection; otherwise the selection is cleared. Any other panel
            // state gets the options as a stack.
            if (TableQueries.hasActionOptions(this)) {
                List options = TableQueries.actionOptions(this);
                ActiveState panelState = actionPanel().getState();
                if (panelState instanceof BaseListHolder) {
                    int size = options.size();
                    BaseListHolder optionsPanel = (BaseListHolder) panelState;
                    int selected = optionsPanel.selected;
                    // The old selected index must still fit the new option list before the two
                    // options can be compared.
                    if (selected >= 0 && selected < size) {
                        TableAction previous = (TableAction) optionsPanel.actions.get(selected);
                        TableAction current = (TableAction) options.get(selected);
                        boolean same;
                        // Same option type means same choice unless it carries an amount, in which
                        // case the amounts must match. A check that turned into check/fold, or a
                        // raise that became an all-in raise of the same amount, also counts as the same
                        // choice.
                        if (previous.getClass().equals(current.getClass())) {
                            if (previous instanceof BetAmount) {
                                same = NumberUtils.areEqual(((BetAmount) previous).amount, ((BetAmount) current).amount);
                            } else if (previous instanceof RaiseAmount) {
                                same = NumberUtils.areEqual(((RaiseAmount) previous).amount, ((RaiseAmount) current).amount);
                            } else if (previous instanceof AllIn) {
                                same = NumberUtils.areEqual(((AllIn) previous).amount, ((AllIn) current).amount);
                            } else {
                                same = true;
                            }
                        } else if (previous.equals(Check.INSTANCE)) {
                            same = current.equals(CheckFold.INSTANCE);
                        } else if (!(previous instanceof RaiseAmount) || !(current instanceof RaiseAllIn)
                                || !NumberUtils.areEqual(((RaiseAmount) previous).amount, ((RaiseAllIn) current).amount)) {
                            same = false;
                        } else {
                            same = true;
                        }
                        if (same) {
                            actionPanel().setState(BaseListHolder.copyWithIndex(optionsPanel, options, 0, 2));
                            return;
                        }
                    }
                    // -1 fails the selected >= 0 test above, so the next refresh finds no
                    // selection to keep.
                    actionPanel().setState(optionsPanel.withList(-1, options));
                    return;
                }
                actionPanel().setStack(options);
                return;
            }
            // With no options left, only an options-list panel is reset; any other panel state is
            // kept.
            if (actionPanel().getState() instanceof BaseListHolder) {
                actionPanel().reset();
                return;
            }
        } else if (command instanceof InActivateTimebankCommand) {
            InActivateTimebankCommand timebankCommand = (InActivateTimebankCommand) command;
            long duration = timebankCommand.duration;
            int timerSeat = turnTimer().current().seat;
            int seat = timebankCommand.seat;
            // A timebank is honoured only for the seat the timer holds; any other seat is reported
            // and ignored.
            if (timerSeat != seat) {
                ColorTransfer.reportError("");
                return;
            }
            TimerController timer = turnTimer();
            DurationUnit unit = DurationUnit.SECONDS;
            // The timer's new limit uses the duration as int seconds, and the state is replaced by
            // a TimerInfo with the same seat and a true flag. The hero's panel instead receives
            // the full duration as a TimeLimit.
            int seconds = (int) TimeSpanBridge.toSeconds(duration);
            MutableStateFlow timerState = (MutableStateFlow) timer.state;
            TimerInfo current = timer.current();
            TimeSpan defaultDuration = TimeSpan.DEFAULT;
            TimeSpan limit = TimeSpans.of(DurationKt.toDuration(seconds, unit));
            byte flags = TimerInfo.flags;
            int currentSeat = current.seat;
            timerState.setValue(new TimerInfo(currentSeat, limit, true));
            if (seat == heroSeat) {
                TimeSpan remaining = TimeSpans.of(duration);
                TimeLimit timeLimit = new TimeLimit(remaining);
                ActiveState panelState = actionPanel().getState();
                // A pending turn panel is rebuilt with the same turn info, structure and values
                // and only the new time limit. A PeriodWindow is copied with the new limit.
                if (panelState instanceof PendingState) {
                    PokerStateController panel = actionPanel();
                    PendingState timerPanel = (PendingState) panelState;
                    TurnInfo panelAction = timerPanel.turnInfo;
                    String label = timerPanel.structure;
                    List items = timerPanel.values;
                    panel.setState(new PendingState(panelAction, timeLimit, label, items));
                    return;
                }
                if (panelState instanceof PeriodWindow) {
                    actionPanel().setState(PeriodWindow.copy((PeriodWindow) panelState, timeLimit, null, null, 30));
                    return;
                }
            }
        } else {
            PotOddsState flowState = HiddenPotOdds.INSTANCE;
            MutableStateFlow flow = stateFlow;
            Stage flopStage = Stage.FLOP;
            Stage turnStage = Stage.TURN;
            Stage riverStage = Stage.RIVER;
            Hand board = deckBytes;
            if (command instanceof InCardsDealtCommand) {
                InCardsDealtCommand dealtCommand = (InCardsDealtCommand) command;
                int[] seats = dealtCommand.seats;
                int length = seats.length;
                ArrayList dealt = new ArrayList<>(length);
                // Each dealt seat moves to WAITING_FOR_MOVE: the hero gets the command's cards,
                // and the others get a hidden hand sized by the schedule's card count.
                for (int seat : seats) {
                    Integer boxedSeat = seat;
                    PlayerState player;
                    if (seat == heroSeat) {
                        PlayerState current = (PlayerState) getPlayer(seat);
                        Hand cards = dealtCommand.cards;
                        // A deal without hero cards is reported and the command ends. Seats
                        // handled earlier in this loop stay updated, but no deal event goes out.
                        if (cards == null) {
                            ColorTransfer.reportMissingCards(heroSeat);
                            return;
                        }
                        player = PlayerState.copy(current, cards, 0, null, null, 0L, null, 0L, HandPhase.WAITING_FOR_MOVE, 0L, null, 1790);
                        players.put(seat, player);
                    } else {
                        player = PlayerState.copy((PlayerState) getPlayer(seat), TableQueries.hiddenHand(blindSchedule.cardCount()), 0, null, null, 0L, null, 0L,
                                HandPhase.WAITING_FOR_MOVE, 0L, null, 1790);
                        players.put(seat, player);
                    }
                    dealt.add(new Pair(boxedSeat, player));
                }
                List waitingList;
                // On cash tables, PLAYING seats left out of the deal switch to WAITING_FOR_BB. For
                // example, seats 1, 3 and 5 all PLAYING with a deal to 1 and 5 put seat 3 in the
                // event's waiting list.
                if (this instanceof TableUiState) {
                    // Players left out of the deal must wait for the big blind
                    LinkedHashMap skipped = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) players.entrySet()) {
                        int key = ((Number) entry.getKey()).intValue();
                        PlayerState value = (PlayerState) entry.getValue();
                        if (!ArraysKt.contains(seats, key) && value.phase == Phase.PLAYING) {
                            skipped.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int size = skipped.size();
                    ArrayList waitingPlayers = new ArrayList<>(size);
                    waitingList = waitingPlayers;
                    for (Map.Entry entry : (Set<Map.Entry>) skipped.entrySet()) {
                        int key = ((Number) entry.getKey()).intValue();
                        Integer boxedKey = key;
                        PlayerState player = PlayerState.copy((PlayerState) getPlayer(key), null, 0, null, null, 0L, waitingForBb, 0L, null, 0L, null, 1983);
                        players.put(key, player);
                        waitingPlayers.add(new Pair(boxedKey, player));
                    }
                } else {
                    waitingList = kotlin.collections.CollectionsKt.emptyList();
                }
                // The inherited maxPlayers field holds the dealer seat set at pre-flop, while
                // getMaxPlayers returns maxSeats.
                int dealer = this.maxPlayers;
                dispatch(new CardsDealtEvent(dealer, dealt, waitingList));
                // The timer starts at firstActorSeat. If another seat moves first and the hero has
                // options, they are shown ahead of time as a stack.
                turnTimer().startAt(firstActorSeat);
                if (turnTimer().current().seat != heroSeat && TableQueries.hasActionOptions(this)) {
                    actionPanel().setStack(TableQueries.actionOptions(this));
                    return;
                }
            } else if (command instanceof InFlopCommand) {
                new TableRoundHelper(this);
                Hand flopCards = ((InFlopCommand) command).cards;
                // A reveal still pending from the last street is completed before the board
                // changes.
                if (RoundHelper.hasPendingReveal(this)) {
                    RoundHelper.completeReveal(this, false);
                }
                // After the flop the starting seat is no longer used, because each later street
                // starts the timer from the dealer seat value in maxPlayers.
                firstActorSeat = -1;
                board.setCard(0, flopCards.cardAt(0));
                board.setCard(1, flopCards.cardAt(1));
                board.setCard(2, flopCards.cardAt(2));
                RoundHelper.onBoardDealt(this);
                this.street = flopStage;
                dispatch(new FlopEvent(flopCards));
                turnTimer().startAt(this.maxPlayers);
                if (turnTimer().current().seat != heroSeat && TableQueries.hasActionOptions(this)) {
                    actionPanel().setStack(TableQueries.actionOptions(this));
                    return;
                }
            } else {
                // Card highlights apply only to ProviderSource tables; any other table reports the
                // command.
                if (command instanceof InHighlightCardsCommand) {
                    InHighlightCardsCommand highlightCommand = (InHighlightCardsCommand) command;
                    if (this instanceof ProviderSource) {
                        ((ProviderSource) this).getSource().setValue(highlightCommand.highlight);
                        return;
                    }
                    ColorTransfer.reportUnexpected(this);
                    return;
                }
                if (command instanceof InPreFlopCommand) {
                    TableRoundHelper helper = new TableRoundHelper(this);
                    InPreFlopCommand preFlopCommand = (InPreFlopCommand) command;
                    int dealer = preFlopCommand.dealerSeat;
                    turnTimer().stop();
                    // The previous hand is flushed before tableStakes takes the new hand id. The
                    // flush therefore compares handStartMarker with the old id and starts the next
                    // hand once per id.
                    flushPendingHand();
                    if (this instanceof PokerTableState) {
                        PotHelper.settleTimer((PokerTableState) this);
                    }
                    if (this instanceof AbstractTableGame) {
                        PotHelper.resetState((AbstractTableGame) this);
                    }
                    tableStakes = preFlopCommand.handId;
                    this.maxPlayers = dealer;
                    List info = helper.startPreFlop(this);
                    this.street = preflopStage;
                    dispatch(new PreFlopEvent(dealer, info));
                    return;
                }
                if (command instanceof InReturnUncalledBetCommand) {
                    InReturnUncalledBetCommand returnCommand = (InReturnUncalledBetCommand) command;
                    int seat = returnCommand.seat;
                    // The returned chips go to the player through ActionDispatcher6. With no
                    // street bet at the seat, they came out of committedPot; for example, 1000
                    // committed with 300 returned leaves 700. Otherwise the seat's street bet is
                    // set to the player's lastTime after the return.
                    PlayerState player = (PlayerState) replacePlayer(seat, new ActionDispatcher6(returnCommand, (byte) 5));
                    boolean noBet = NumberUtils.areEqual(bets[seat].value, 0L);
                    if (noBet) {
                        committedPot -= returnCommand.amount;
                    } else {
                        long bet = player.lastTime;
                        bets[seat] = new NumberUtils(bet);
                    }
                    int returnSeat = returnCommand.seat;
                    long amount = returnCommand.amount;
                    long pot = committedPot;
                    long total = totalPotSize();
                    dispatch(new PlayerBetChanged(returnSeat, player, pot, total, amount, noBet));
                    return;
                }
                if (command instanceof InRiverCommand) {
                    new TableRoundHelper(this);
                    CardListener riverCard = ((InRiverCommand) command).card;
                    if (RoundHelper.hasPendingReveal(this)) {
                        RoundHelper.completeReveal(this, false);
                    }
                    // The river writes slot 4 directly and reads nothing from the turn slot.
                    board.setCard(4, riverCard);
                    RoundHelper.onBoardDealt(this);
                    this.street = riverStage;
                    dispatch(new CardAdded(riverCard));
                    turnTimer().startAt(this.maxPlayers);
                    if (turnTimer().current().seat != heroSeat && TableQueries.hasActionOptions(this)) {
                        actionPanel().setStack(TableQueries.actionOptions(this));
                        return;
                    }
                } else if (command instanceof InTurnCommand) {
                    new TableRoundHelper(this);
                    CardListener turnCard = ((InTurnCommand) command).card;
                    if (RoundHelper.hasPendingReveal(this)) {
                        RoundHelper.completeReveal(this, false);
                    }
                    // The turn writes slot 3 and, like the river, then starts the timer from the
                    // dealer seat value.
                    board.setCard(3, turnCard);
                    RoundHelper.onBoardDealt(this);
                    this.street = turnStage;
                    dispatch(new CardAdded(turnCard));
                    turnTimer().startAt(this.maxPlayers);
                    if (turnTimer().current().seat != heroSeat && TableQueries.hasActionOptions(this)) {
                        actionPanel().setStack(TableQueries.actionOptions(this));
                        return;
                    }
                } else {
                    if (command instanceof InYourTurnCommand) {
                        // The hero's turn is handled entirely by TableCommandHandler.
                        new TableCommandHandler(this, (byte) 4).handleYourTurn((InYourTurnCommand) command);
                        return;
                    }
                    if (command instanceof InShowdownCommand) {
                        ShowdownState showdownState = new ShowdownState(this);
                        showdownState.delay = ShowdownSupport.DEFAULT_DELAY;
                        ShowdownResult result = ((InShowdownCommand) command).result;
                        // When showdownStarted is set, this showdown runs with no delay and the
                        // flag is cleared, so only one showdown skips the delay.
                        if (showdownStarted) {
                            showdownState.delay = 0L;
                            showdownStarted = false;
                        }
                        boolean singlePot = result instanceof SinglePotShowdown;
                        androidx.lifecycle.Lifecycle owner = this.lifecycle;
                        ArrayList pending = pendingHandEvents;
                        if (singlePot) {
                            SinglePotShowdown single = (SinglePotShowdown) result;
                            PaymentGroup pot = single.pot;
                            DealInfo deal = single.deal;
                            // A single pot with no entries ends the hand at once through
                            // resetTable, which also flushes the pending hand.
                            if (pot.items.isEmpty()) {
                                resetTable();
                                return;
                            }
                            // An ActiveDeal is stored and announced before any pot is paid.
                            if (deal instanceof ActiveDeal) {
                                pendingDeal = deal;
                                ActiveDeal activeDeal = (ActiveDeal) deal;
                                dispatch(new CommunityDealt(activeDeal));
                            }
                            ArrayList potEntries = pot.items;
                            int capacity = CollectionsKt.collectionSizeOrDefault(potEntries, 10);
                            ArrayList winnerSeats = new ArrayList<>(capacity);
                            for (KeyFrame entry : (ArrayList<KeyFrame>) potEntries) {
                                winnerSeats.add(Integer.valueOf(entry.id));
                            }
                            UpdateOptions highlight = ShowdownSupport.highlightSeats(this, winnerSeats);
                            List pots = pot.splitByCategory();
                            // The queue holds this showdown's pot parts. After cancelling the job,
                            // flushPendingHand credits whatever is still in the list.
                            pending.clear();
                            pending.addAll(pots);
                            // The payout runs as a coroutine in the lifecycle scope, and the job
                            // is kept so that a later flush can cancel it.
                            pendingJob = BuildersKt.launch(LifecycleKt.getCoroutineScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ListUpdateContinuationKt.applyListUpdates(scope, single, showdownState, pots, this, highlight, continuation));
                            return;
                        }
                        if (result instanceof SplitShowdown) {
                            // Split showdowns need the table to be a BettingTable; the cast throws
                            // ClassCastException otherwise.
                            BettingTable bettingTable = (BettingTable) this;
                            SplitShowdown split = (SplitShowdown) result;
                            PaymentGroup secondPot = split.secondPot;
                            // The winners are the union of both pots in order of first appearance.
                            // For example, first-pot seats 2 and 4 with second-pot seats 4 and 6
                            // give 2, 4, 6.
                            ArrayList winnerSeats = new ArrayList<>();
                            PaymentGroup firstPot = split.firstPot;
                            for (KeyFrame entry : (ArrayList<KeyFrame>) firstPot.items) {
                                winnerSeats.add(Integer.valueOf(entry.id));
                            }
                            for (KeyFrame entry : (ArrayList<KeyFrame>) secondPot.items) {
                                if (!winnerSeats.contains(entry.id)) {
                                    winnerSeats.add(Integer.valueOf(entry.id));
                                }
                            }
                            UpdateOptions highlight = ShowdownSupport.highlightSeats(this, winnerSeats);
                            List firstPots = firstPot.splitByCategory();
                            List secondPots = secondPot.splitByCategory();
                            pending.clear();
                            // First-pot parts are queued ahead of second-pot parts, so a flush
                            // credits them in that order.
                            pending.addAll(firstPots);
                            pending.addAll(secondPots);
                            pendingJob = BuildersKt.launch(LifecycleKt.getCoroutineScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new BatchUpdateCoroutine().runSeats(split, showdownState, firstPots, secondPots, this, highlight, continuation));
                            return;
                        }
                        // A showdown result of any other kind fails.
                        Unreachable.fail();
                        return;
                    }
                    if (!(command instanceof InShowdownStartsCommand)) {
                        if (command instanceof InStandupCommand) {
                            TableCommandHandler handler = new TableCommandHandler(this, (byte) 0);
                            int seat = ((InStandupCommand) command).seat;
                            HoldemTable table = (HoldemTable) (AbstractTableController) handler.state;
                            // The seat leaves players, and a pending rebuy decision drops that
                            // seat.
                            table.players.remove(Integer.valueOf(seat));
                            if (table instanceof TableHost) {
                                TableHost listTable = (TableHost) table;
                                if (listTable.getPendingAction() instanceof RebuyDecision) {
                                    listTable.setPendingAction(((RebuyDecision) listTable.getPendingAction()).without(seat));
                                }
                            }
                            // A hero stand-up clears heroSeat, the dirty flag and the highlight,
                            // then closes the hero's panel in a way that depends on the table
                            // kind.
                            if (seat == table.heroSeat) {
                                table.heroSeat = -1;
                                boolean isCash = table instanceof TableUiState;
                                if (isCash) {
                                    ((TableUiState) table).isDirty = false;
                                }
                                if (table instanceof ProviderSource) {
                                    ((ProviderSource) table).getSource().setValue(IndexSplit.EMPTY);
                                }
                                table.dispatch(new StandUpEvent(seat));
                                if (!Intrinsics.areEqual(table.actionPanel().getState(), idle)) {
                                    if (isCash) {
                                        ((TableUiState) table).actionPanel().dismiss();
                                    } else if (table instanceof PokerTableState) {
                                        PokerStateController panel = ((PokerTableState) table).overlays;
                                        ActiveState panelState = panel.getState();
                                        // Elimination overlays (a place, a knock-out, a re-entry
                                        // offer) are left alone so their outcome stays
                                        // visible.
                                        if (!(panelState instanceof EliminationDetails) && !(panelState instanceof PlayerEliminated)
                                                && !(panelState instanceof PlayerEliminatedWithPlace)
                                                && !(panelState instanceof ReEntryEvent)
                                                && !(panelState instanceof ReEntryPrompt)) {
                                            panel.reset();
                                        }
                                    } else if (table instanceof TableController2) {
                                        PokerStateController panel = ((TableController2) table).timer;
                                        ActiveState panelState = panel.getState();
                                        // This table kind keeps only its two elimination overlays
                                        // on screen.
                                        if (!(panelState instanceof EliminationDetails) && !(panelState instanceof PlayerEliminated)) {
                                            panel.reset();
                                        }
                                    } else {
                                        table.actionPanel().reset();
                                    }
                                }
                            } else {
                                // When another seat stands up, only a table-full queue panel is
                                // dismissed.
                                table.dispatch(new PlayerStandUpEvent(seat));
                                // A seat is free again: the full-table queue offer (QueueState,
                                // the timeline's table-full state) no longer holds.
                                if (table.actionPanel().getState() instanceof QueueState) {
                                    ((TableUiState) table).actionPanel().dismiss();
                                }
                            }
                            return;
                        }
                        // Commands not matched here fall through to the superclass.
                        super.handleCommand(command);
                        return;
                    }
                    new TableRoundHelper(this);
                    InShowdownStartsCommand startsCommand = (InShowdownStartsCommand) command;
                    // Showdown start stops the timer, completes any pending reveal and hides pot
                    // odds before collecting the amount.
                    if (turnTimer().isActive()) {
                        turnTimer().stop();
                    }
                    if (RoundHelper.hasPendingReveal(this)) {
                        RoundHelper.completeReveal(this, false);
                    }
                    firstActorSeat = -1;
                    flow.setValue(flowState);
                    long pot = committedPot;
                    long collected = startsCommand.amount;
                    // The collected amount comes out of committedPot, and the event carries both
                    // values. For example, 1500 committed with 1500 collected leaves 0.
                    long remaining = committedPot = pot - collected;
                    dispatch(new ShowdownStartsEvent(remaining, collected));
                    this.street = showdownStage;
                    RoundHelper.onBoardDealt(this);
                    // When showdownStarted is set the timer stays stopped; otherwise it restarts
                    // from the dealer seat value.
                    if (!showdownStarted) {
                        turnTimer().restart(this.maxPlayers);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        PokerStateController panel = actionPanel();
        ActiveState panelState = panel.getState();
        ResetAction idle = ResetAction.INSTANCE;
        // The panel is set back to idle before its scope is cancelled.
        if (!Intrinsics.areEqual(panelState, idle)) {
            ((MutableStateFlow) panel.stateFlow).setValue(idle);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) panel.scope, null);
    }

    public void resetDeck() {
        byte[] cards = this.deckBytes.bytes;
        // Every board byte gets the same marker value, and the stored community deal is dropped
        // with it.
        Arrays.fill(cards, 0, cards.length, (byte) 54);
        this.pendingDeal = NoDeal.INSTANCE;
    }

    public final void resetBetsAndBlinds() {
        // One zero object fills every slot, which holds because seatBets slots are always
        // replaced, never changed in place.
        java.util.Arrays.fill(this.seatBets, new NumberUtils(0L));
        this.setCurrentBet(0L);
        this.minRaise = this.blindSchedule.blinds.bigBlind;
    }

    public final void startNewHand(boolean resumeMode, List ids) {
        // The marker records the current hand id before anything else, so a later flush with the
        // same id does nothing.
        this.handStartMarker = this.tableStakes;
        this.resetDeck();
        this.lastEvent = EmptyResult.INSTANCE;
        this.committedPot = 0;
        this.resetBetsAndBlinds();
        
        if (this instanceof ProviderSource) {
            ProviderSource src = (ProviderSource) this;
            src.getSource().setValue(IndexSplit.EMPTY);
        }
        
        if (this instanceof BettingTable) {
            BettingTable bt = (BettingTable) this;
            bt.selection().setValue(NoneSelection.NONE);
        }
        
        // Resets state for all seated players
        this.remapPlayers(new MessageDecoder((byte) 1));
        
        // The event carries the given ids, the resume flag and a list of the seat-to-player pairs
        // after the reset.
        this.dispatch(new HandFinishedEvent(ids, resumeMode, kotlin.collections.MapsKt.toList(this.players)));
    }

    // Cancels pending job and, once a new hand id arrived, settles pending pots and starts a new hand
    public final void flushPendingHand() {
        kotlinx.coroutines.Job job = this.pendingJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.pendingJob = null;
        // The guard stops the same hand id from starting a hand twice. After a pre-flop flush
        // records id 7 and tableStakes later becomes 8, a reset flushes and starts a hand, and a
        // second reset finds 8 == 8 and returns.
        if (this.handStartMarker == this.tableStakes) return;
        
        ArrayList list = this.pendingHandEvents;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Object event = iter.next();
            PaymentGroup update = (PaymentGroup) event;
            // Each queued pot part is credited in queue order.
            this.applyUpdate(update);
        }
        list.clear();
        
        Set playersKeySet = this.players.keySet();
        // The new hand's ids come from the seats currently in players.
        List itemIds = CollectionUtils2.c1((Iterable) playersKeySet);
        this.startNewHand(true, itemIds);
    }

    // Creates an indexed dispatcher over the event channel
    public final IndexedDispatch createTimer() {
        // The dispatcher wraps the table's event flow.
        return new IndexedDispatch(asFlow(), (byte) 23);
    }

    /**
     * The table's events (what it dispatches: its event channel's flow, asFlow) under the name its views and screens
     * collect them by: the cash table view's table events (CashTableCollector), the hero's sit (ResumeAction, MeSit)
     * for the seat rotation (HoldemTableFragment, RotateSitPresenter), the next table view's job.
     */
    public final kotlinx.coroutines.flow.Flow updates() {
        return asFlow();
    }

    /**
     * Pot total is committedPot plus every seat's street bet. For example, 300 committed with bets
     * 100, 0 and 200 totals 600; the sum is plain long arithmetic with no overflow check.
     */
    public final long totalPotSize() {
        long total = this.committedPot;
        for (NumberUtils bet : this.seatBets) {
            total += bet.value;
        }
        return total;
    }

    // Places a player at the given seat with the provided info
    public void seatPlayer(unnamed.sit.TableState seatInfo, long stack, Status2 status) {
        // getClass() on each argument throws NullPointerException for a null argument before any
        // state changes.
        seatInfo.getClass();
        status.getClass();
        
        Integer pos = seatInfo.seat;
        String id = seatInfo.name;
        Side side = seatInfo.side;
        int profile = seatInfo.index;
        Role role = seatInfo.role;
        String number = seatInfo.label;
        long balance = seatInfo.stack;
        
        // The new player gets an empty Hand sized by the schedule's card count, phase WAITING and
        // turn state WAITING_NEXT_HAND. It replaces any player already stored at that seat.
        int size = this.blindSchedule.cardCount();
        Hand cards = new Hand(size);
        HandPhase phase = HandPhase.WAITING_NEXT_HAND;
        Phase state = Phase.WAITING;
        
        PlayerState player = new PlayerState(id, side, profile, role, number, status, balance, state, cards, 0L, phase, stack);
        this.players.put(pos, player);
    }

    public final void setCurrentBet(long bet) {
        // A negative bet is reported and currentBet keeps its old value; zero is accepted.
        if (Intrinsics.compare(bet, 0L) >= 0) {
            this.currentBet = bet;
        } else {
            ColorTransfer.reportError("");
        }
    }

    // Clears all table state and resets the table to waiting
    public final void resetTable() {
        // The flush comes first so that queued pot parts are credited before committedPot goes to
        // zero.
        this.flushPendingHand();
        this.street = Stage.WAITING;
        // -1 means no dealer seat until the next pre-flop.
        this.maxPlayers = -1;
        this.setCurrentBet(0L);
        this.minRaise = this.blindSchedule.blinds.bigBlind;
        this.committedPot = 0;
        this.resetDeck();
        this.turnTimer().stop();
        
        // MessageDecoder here is built with a different byte from the one startNewHand uses.
        this.remapPlayers(new MessageDecoder((byte) 0));
        
        PokerUiKt emptyValue = EmptyResult.INSTANCE;
        this.lastEvent = emptyValue;
        ResetEvent resetEvent = ResetEvent.INSTANCE;
        dispatch(resetEvent);
    }

    // Credits pot shares to players who are ready for showdown
    public final void applyUpdate(PaymentGroup icControl) {
        // A null group throws NullPointerException here, before any crediting.
        icControl.getClass();
        Iterator iter = icControl.items.iterator();
        while (iter.hasNext()) {
            KeyFrame entry = (KeyFrame) iter.next();
            int seat = entry.id;
            Integer key = seat;
            TreeMap players = this.players;
            // Only seats still present and READY_TO_SHOWDOWN are credited. Entries for seats that
            // have left or mucked are skipped, but the group's timestamp is still taken off
            // committedPot.
            if (players.containsKey(key) && ((PlayerState) this.getPlayer(seat)).turnState == HandPhase.READY_TO_SHOWDOWN) {
                PlayerState ps = (PlayerState) this.getPlayer(seat);
                long newStack = ps.timeLeft;
                long number = entry.amount;
                long updatedStack = newStack + number;
                Phase state = ps.phase;
                // A positive share moves an ALLIN player back to PLAYING. For example, timeLeft 0
                // with a share of 800 becomes 800 and PLAYING, while a share of 0 leaves ALLIN.
                if (state == Phase.ALLIN && Intrinsics.compare(number, 0L) > 0) {
                    state = Phase.PLAYING;
                }
                PlayerState updated = PlayerState.copy(ps, null, 0, null, null, updatedStack, state, 0L, null, 0L, null, 1951);
                players.put(seat, updated);
            }
        }
        this.committedPot -= icControl.timestamp;
    }

    @Override
    public final int getMaxPlayers() {
        return this.maxSeats;
    }

    public final int getHeroSeat() {
        return this.heroSeat;
    }

    /** The player at a seat (getPlayer), as the table models and views call it. */
    public final Named2 playerAt(int seat) {
        return this.getPlayer(seat);
    }

    /** The hero's own player: the one at heroSeat. */
    public final Named2 myPlayer() {
        return this.getPlayer(this.heroSeat);
    }

    @Override
    public BackgroundStyle getStateView() {
        return this.gameType;
    }

    /**
     * Each table kind supplies its own turn timer.
     */
    public abstract TimerController getTimebank();

    /**
     * Must return a PokerStateController, because actionPanel casts the result.
     */
    public abstract Object getActionState();

    /** The table's turn timer (each table's timebank), which moves round the seats (nextSeatToMove). */
    public final TimerController turnTimer() { return getTimebank(); }

    /**
     * The first seat after the given one, going round the table, whose player is still to move
     * (WAITING_FOR_MOVE), as the turn timer passes the turn on; -1 when no seat is to move.
     */
    @Override
    public final int nextSeatToMove(int after) {
        // Starts just after `after` and wraps to the lowest seat, checking at most players.size()
        // entries, so a seated `after` is checked last. For example, seats 1, 4 and 7 with after 4
        // check 7, then 1, then 4.
        Map.Entry next = this.players.higherEntry(after);
        for (int checked = 0; checked < this.players.size(); checked++) {
            if (next == null) {
                next = this.players.firstEntry();
            }
            if (((PlayerState) next.getValue()).turnState == HandPhase.WAITING_FOR_MOVE) {
                return (Integer) next.getKey();
            }
            next = this.players.higherEntry(next.getKey());
        }
        return -1;
    }

    /**
     * The cast throws ClassCastException if getActionState returns anything other than a
     * PokerStateController.
     */
    public final PokerStateController actionPanel() { return (PokerStateController) getActionState(); }

    /**
     * The action panel's controller under the name the range slider's callbacks read it by
     * (SelectionMenuAction: the pending turn's time bank range replaced in the panel state).
     */
    public final PokerStateController getStateController() { return actionPanel(); }

    /** The hold'em table's own status flow, the one its jobs watch (TableJobSource: PollingCoroutine mode 1). */
    @Override
    public kotlinx.coroutines.flow.Flow jobStateFlow() {
        return this.stateFlow;
    }
}

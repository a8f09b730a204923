/*
 * Keeps the client-side state of a tournament poker table with bomb-pot hands and turns server
 * table commands into changes of that state. The board lives in boardState as a series of stages
 * whose card pair is rebuilt and swapped in with compareAndSet. tournamentStatus, handsLeft, the
 * players map, the overlay handler and the action tracker hold the rest. The constructor picks the
 * first board stage and overlay from the setup data, then starts an observer coroutine in the
 * lifecycle scope. handleCommand tests the command type in a fixed order and passes any type it
 * does not handle to AbstractTableGame.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import mpc.poker.regulartour.bombpots.InBPAllInIntrigueCommand;
import mpc.poker.regulartour.bombpots.InBPCardsDealtCommand;
import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;
import mpc.poker.regulartour.bombpots.InBPHandsLeftCommand;
import mpc.poker.regulartour.bombpots.InBPRiverCommand;
import mpc.poker.regulartour.bombpots.InBPShowdownCommand;
import mpc.poker.regulartour.bombpots.InBPTurnCommand;
import mpc.poker.table.InTableCommand;
import mpc.poker.table.sit.InPlayerSitsCommand;
import mpc.poker.table.sit.InSitCommand;
import mpc.poker.tour.InPlayerEliminatedCommand;
import mpc.poker.tour.InTournamentBreakCommand;
import mpc.poker.tour.mysterybounty.InMysteryBountyOnCommand;
import mpc.poker.tour.mysterybounty.InMysteryBountyRevealedCommand;
import mpc.poker.tour.rebuys.InRaStatusChangedCommand;
import mpc.poker.tour.rebuys.InShouldRebuyCommand;
import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;
import mpc.poker.tour.rebuys.InTournamentRebuyCommand;
import unnamed.elimination.Elimination;
import unnamed.elimination.FixedPrize;
import unnamed.elimination.KnockoutElimination;
import unnamed.elimination.PayoutElimination;
import unnamed.elimination.PayoutTier;
import unnamed.elimination.PercentPrize;
import unnamed.elimination.PrizeInfo;
import unnamed.elimination.RankElimination;
import unnamed.tourrebuy.RebuySuccess;

public final class PokerTableState extends AbstractTableGame implements TableHost {
    public static final int NO_FLAGS = 0;
    /**
     * Switched on by InMysteryBountyOnCommand and never switched off in this class. While it is
     * on, seatPlayer stores a zero bounty as -1, the unrevealed marker.
     */
    public boolean mysteryBountyActive;
    /**
     * Job launched when a bomb-pot hand starts. The cards-dealt branch cancels it if it is still
     * set.
     */
    public Job handStartJob;
    /**
     * Callback built from the hand-started command. The cards-dealt branch runs it directly after
     * cancelling handStartJob.
     */
    public LambdaDispatcher pendingHandStart;
    /**
     * The setup's data cast to Data. It is also returned as inputEvents and by getTableData and
     * getRules, and it is written first into the re-encoded rebuy message.
     */
    public final Data tableData;
    /** The table's key (tableData) under the name a table fragment posts its text events under (SwitchLambdaUnconstructedKinds kind 20, the twin of ActionDispatcher5's 12). */
    public final Data inputEvents;
    /**
     * The table's key as a regular tournament table's key (TableKeyB: table and tournament ids), the
     * key the tour screen files this table's screen states under in its view model (the same key as
     * tableData; null when the key is another kind, a twist tournament's).
     */
    public final TableKeyB tableSettings;
    /**
     * Tournament details, including the tournament id and rebuysLeft. They are replaced by copies
     * when the rebuy/addon status changes, when the hero sits and when a rebuy succeeds.
     */
    public TournamentInfo tournamentInfo;
    /**
     * Starts as TableStructures.EMPTY. InShouldRebuyCommand stores the rebuy offer here, and a
     * tournament break resets it to EMPTY only when it holds a RebuyDecision.
     */
    public TableStructure pendingAction;
    /**
     * Starts with the tournament's shape value, and a break command sets a BreakEvent. The
     * constructor and the rebuy-status branch test it for FreezeEvent and BreakEvent.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow tournamentStatus;
    /**
     * Overlay state shown to the hero: rebuy prompts, elimination screens and the stack of action
     * options.
     */
    public final RebuyAddonHandler overlays;
    /**
     * Turn timer built from the time bank's action and extra time. It is stopped at hand start and
     * restarted with the hand number after the flop, turn and river are dealt.
     */
    public final ActionTracker actionTracker;
    /**
     * Board stage: BoomPotNone, PreflopState, BoomPotFlopEvent, ViewHolderState for the turn, or
     * RiverState. The last three hold the pair of 5-card board hands.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow boardState;
    /**
     * Hands left in the bomb-pot run. It stays -1 until the first InBPHandsLeftCommand stores a
     * value.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow handsLeft;
    /**
     * Outcome of the last ranked showdown. It is NoShowdown at start and after resetDeck.
     */
    public BombPotOutcome showdownOutcome;

    /**
     * Order matters here. overlays and actionTracker are created before the participation check
     * below uses them, and every flow exists before the observer coroutine starts at the end.
     */
    public PokerTableState(TournamentTableData setup, ApiService2 services, String label) {
        super(setup, services, label);
        this.tableData = (Data) setup.data;
        this.inputEvents = this.tableData;
        this.tableSettings = this.tableData instanceof TableKeyB ? (TableKeyB) this.tableData : null;
        StateHolder7 tournament = setup.tournament;
        this.tournamentInfo = tournament.animation;
        this.pendingAction = TableStructures.EMPTY;
        TableEvent status = tournament.shape;
        this.tournamentStatus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(status);
        this.overlays = new RebuyAddonHandler(this, (byte) 1);
        TimeBank timeBank = setup.timeBank;
        int actionTime = timeBank.actionTime;
        int extraTime = timeBank.extraTime;
        SeatRotation snapshot = setup.seats;
        TimerInfo timerInfo = snapshot.randomSource;
        this.actionTracker = new ActionTracker(this, actionTime, extraTime, timerInfo);
        TableRules rules = snapshot.rules;
        BoomPotEvent initialBoard;
        // The first stage is read from the board already dealt, testing the first hand's slots
        // from the highest down: slot 4 filled gives RiverState, slot 3 the turn, slot 2 the flop,
        // and otherwise preflop. For example, a board with slots 0 to 3 filled starts on the turn.
        // Tables without BombPotRules start with BoomPotNone.
        if (!(rules instanceof BombPotRules)) {
            initialBoard = BoomPotNone.INSTANCE;
        } else {
            kotlin.Pair cards = ((BombPotRules) rules).cards;
            Hand hand = (Hand) cards.getFirst();
            if (hand.slot(4).isFilled()) {
                initialBoard = new RiverState(cards);
            } else if (hand.slot(3).isFilled()) {
                initialBoard = new ViewHolderState(cards);
            } else if (hand.slot(2).isFilled()) {
                initialBoard = new BoomPotFlopEvent(cards);
            } else {
                Instant2 min = Instant2.MIN;
                Instant2 startsAt = SharedHelpers.maxInstant();
                initialBoard = new PreflopState(startsAt);
            }
        }
        this.boardState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialBoard);
        this.handsLeft = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1);
        this.showdownOutcome = NoShowdown.INSTANCE;
        // The hero's first overlay is chosen only when the hero is seated, in this priority. An
        // active freeze whose duration includes now makes the table unavailable. Otherwise a break
        // with rebuys or addons left opens the rebuy prompt. Otherwise, if the tracker's current
        // seat is not the hero's and there are action options, those options are stacked.
        if (isParticipating()) {
            FreezeEvent activeStatus;
            if (status instanceof FreezeEvent && (activeStatus = (FreezeEvent) status).active && ComposeHelpers.containsNow(activeStatus.duration)) {
                this.overlays.setState(UnavailableState.INSTANCE);
            } else if (status instanceof BreakEvent && this.overlays.hasRebuysOrAddons()) {
                String tournamentId = this.tournamentInfo.tournamentId;
                this.overlays.setState(new RebuyPrompt(tournamentId));
            } else if (this.actionTracker.current().seat != heroSeat && TableQueries.hasActionOptions(this)) {
                this.overlays.setStack(TableQueries.actionOptions(this));
            }
        }
        TableObserver observer = new TableObserver(this, (byte) 0);
        AnimationSpec observerTask = new AnimationSpec(this, observer, (byte) 19);
        CoroutineScope lifecycleScope = KotlinHelpers.scopeOf(this.lifecycle);
        // Three collectors share one observer task; the byte tag picks which state each one
        // watches, and all of them end with the lifecycle scope.
        // The event job (mode 0) and the update job (mode 2), whose holder members are lost (AnimationSpec's onTableEvent
        // and releaseFlow throw), wait, moved whole, in AnimationSpecPendingKinds.launchPokerTableJobs.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(observerTask, null, (byte) 1));
    }

    /**
     * Each handled command type finishes inside its own branch. Only a type that no branch matches
     * reaches super.handleCommand at the end.
     */
    @Override
    public final void handleCommand(InTableCommand command) {
        boolean isIntrigue = command instanceof InBPAllInIntrigueCommand;
        Stage river = Stage.RIVER;
        Stage turn = Stage.TURN;
        // showPlace stays true, so an eliminated player's finish is shown exactly when the rank
        // position is above 2.
        boolean showPlace = true;
        // All-in intrigue: any reveal still running is finished first. It passes true here, where
        // the turn and river commands pass false. The intrigue's type then picks the next board
        // stage.
        if (isIntrigue) {
            TableRoundHelper handler = new TableRoundHelper(this);
            IntrigueState intrigueState = ((InBPAllInIntrigueCommand) command).getIntrigueState();
            PokerTableState table = (PokerTableState) handler.table;
            boolean animationRunning = RoundHelper.hasPendingReveal(table);
            kotlinx.coroutines.flow.MutableStateFlow board = table.boardState;
            if (animationRunning) {
                RoundHelper.completeReveal(table, true);
            }
            // The default intrigue only hides the animation and sets showdownStarted, so the next
            // showdown starts without its delay.
            if (Intrinsics.areEqual(intrigueState, IntrigueStates.DEFAULT)) {
                RoundHelper.onBoardDealt(table);
                table.showdownStarted = true;
                return;
            }
            // Turn intrigue places its cards at index 3 and moves to ViewHolderState, while the
            // river branch below uses index 4 and RiverState. These are the same indexes the
            // constructor reads to pick the first stage.
            if (intrigueState instanceof TurnIntrigue) {
                table.street = turn;
                // retry until the board is swapped without a concurrent change
                Object expected;
                kotlin.Pair cards;
                do {
                    Object value;
                    expected = value = board.getValue();
                    kotlin.Pair current = ((BoomPotEvent) value).cards;
                    // New hands are built on each attempt: the current pair is copied into them
                    // and the new cards are placed there. The value read from the flow stays as
                    // read, so compareAndSet can tell whether it changed in the meantime.
                    Hand first = new Hand(5);
                    Hand second = new Hand(5);
                    cards = new kotlin.Pair(first, second);
                    BombPotCards.copyState(current, cards);
                    BombPotCards.placeCards(3, cards, ((TurnIntrigue) intrigueState).cards);
                } while (!board.compareAndSet(expected, new ViewHolderState(cards)));
            } else {
                if (!(intrigueState instanceof RiverIntrigue)) {
                    Branches.unreachable();
                    return;
                }
                table.street = river;
                Object expected;
                kotlin.Pair cards;
                do {
                    Object value;
                    expected = value = board.getValue();
                    kotlin.Pair current = ((BoomPotEvent) value).cards;
                    Hand first = new Hand(5);
                    Hand second = new Hand(5);
                    cards = new kotlin.Pair(first, second);
                    BombPotCards.copyState(current, cards);
                    BombPotCards.placeCards(4, cards, ((RiverIntrigue) intrigueState).cards);
                } while (!board.compareAndSet(expected, new RiverState(cards)));
            }
        } else {
            boolean isCardsDealt = command instanceof InBPCardsDealtCommand;
            int i = 0;
            // Cards dealt: stop the hand-start job and run its pending callback first, then give
            // every dealt seat a hand, dispatch CardsDealtEvent and set up the flop.
            if (isCardsDealt) {
                TableRoundHelper handler = new TableRoundHelper(this);
                InBPCardsDealtCommand dealtCommand = (InBPCardsDealtCommand) command;
                PokerTableState table = (PokerTableState) handler.table;
                TreeMap players = table.players;
                Job startJob = table.handStartJob;
                ActionTracker tracker = table.actionTracker;
                if (startJob != null) {
                    startJob.cancel(null);
                }
                LambdaDispatcher pendingStart = table.pendingHandStart;
                if (pendingStart != null) {
                    pendingStart.invoke();
                }
                int[] dealtSlots = dealtCommand.getDealtSlots();
                int length = dealtSlots.length;
                ArrayList dealtPlayers = new ArrayList<>(length);
                int slotCount = dealtSlots.length;
                // Every dealt seat becomes WAITING_FOR_MOVE. The hero's seat gets the real cards
                // from the command, and other seats get a hidden hand sized by the blind
                // schedule's card count. If the hero is dealt in but the command carries no hero
                // cards, Failures.missingHand is called and the method returns before any event is
                // dispatched.
                for (; i < slotCount; i++) {
                    int seat = dealtSlots[i];
                    Integer seatKey = seat;
                    int hero = table.heroSeat;
                    HandPhase playerStatus = HandPhase.WAITING_FOR_MOVE;
                    PlayerState player;
                    if (seat == hero) {
                        PlayerState current = (PlayerState) table.getPlayer(seat);
                        Hand heroCards = dealtCommand.getOptionalCard();
                        if (heroCards == null) {
                            Failures.missingHand(table.heroSeat);
                            return;
                        }
                        player = PlayerState.copy(current, heroCards, 0, null, null, 0L, null, 0L, playerStatus, 0L, null, 1790);
                        players.put(seat, player);
                    } else {
                        player = PlayerState.copy((PlayerState) table.getPlayer(seat), TableQueries.hiddenHand(table.blindSchedule.cardCount()), 0, null, null, 0L, null, 0L, playerStatus, 0L, null, 1790);
                        players.put(seat, player);
                    }
                    dealtPlayers.add(new kotlin.Pair(seatKey, player));
                }
                // maxPlayers holds the hand number at this point, because the hand-started branch
                // stores getHandNumber() in it. tracker.startAt receives the same value.
                int handNumber = table.maxPlayers;
                List dealStyle = CollectionsKt.emptyList();
                table.dispatch(new CardsDealtEvent(handNumber, dealtPlayers, dealStyle));
                table.street = Stage.FLOP;
                kotlinx.coroutines.flow.MutableStateFlow board = table.boardState;
                // The flop replaces the board outright with setValue, built from the command's
                // card pair. Turn and river instead add cards to the current board through
                // compareAndSet.
                kotlin.Pair cardPair = dealtCommand.getCardPair();
                Hand first = new Hand(5);
                Hand second = new Hand(5);
                kotlin.Pair cards = new kotlin.Pair(first, second);
                BombPotCards.copyState(cardPair, cards);
                BoomPotFlopEvent flopState = new BoomPotFlopEvent(cards);
                board.setValue(flopState);
                tracker.startAt(table.maxPlayers);
                // If a seat other than the hero's acts first and the hero has action options,
                // those options are stacked on the overlays. The turn and river branches end with
                // the same check.
                if (tracker.current().seat != table.heroSeat && TableQueries.hasActionOptions(table)) {
                    table.overlays.setStack(TableQueries.actionOptions(table));
                    return;
                }
            } else {
                // The count goes straight into its flow, and nothing else changes.
                if (command instanceof InBPHandsLeftCommand) {
                    Integer remaining = ((InBPHandsLeftCommand) command).getHandsLeft();
                    kotlinx.coroutines.flow.MutableStateFlow handsLeftCell = this.handsLeft;
                    handsLeftCell.setValue(remaining);
                    return;
                }
                // Hand start: stop the timer and clear the previous hand, record the timestamp in
                // tableStakes and the hand number in maxPlayers, and dispatch PreFlopEvent. Then
                // the preflop board, the pending start callback and the start job are set.
                if (command instanceof InBPHandStartedCommand) {
                    TableRoundHelper handler = new TableRoundHelper(this);
                    InBPHandStartedCommand startedCommand = (InBPHandStartedCommand) command;
                    PokerTableState table = (PokerTableState) handler.table;
                    table.actionTracker.stop();
                    table.flushPendingHand();
                    PotHelper.settleTimer(table);
                    PotHelper.resetState(table);
                    table.tableStakes = startedCommand.getTimestamp();
                    int handNumber = table.maxPlayers = startedCommand.getHandNumber();
                    List seats = handler.startPreFlop(table);
                    table.street = Stage.PREFLOP;
                    table.dispatch(new PreFlopEvent(handNumber, seats));
                    kotlinx.coroutines.flow.MutableStateFlow board = table.boardState;
                    Instant2 now = Clocks.SYSTEM.now();
                    TimeSpan zero = TimeSpans.ZERO;
                    // The preflop board starts 100 ms after now: a command handled at time T gives
                    // startsAt = T + 100 ms.
                    Instant2 startsAt = now.plus(KotlinHelpers.durationOf(100, DurationUnit.MILLISECONDS));
                    PreflopState preflopState = new PreflopState(startsAt);
                    board.setValue(preflopState);
                    table.pendingHandStart = new LambdaDispatcher(table, startedCommand, (byte) 15);
                    table.handStartJob = BuildersKt.launch(KotlinHelpers.scopeOf(table.lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableTask(table, null, (byte) 24));
                    return;
                }
                // River: finish any running reveal (passing false) and mark the board as dealt.
                // Then swap in a board with the river cards at index 4, using the same retry loop
                // as the intrigue branch.
                if (command instanceof InBPRiverCommand) {
                    TableRoundHelper handler = new TableRoundHelper(this);
                    InBPRiverCommand riverCommand = (InBPRiverCommand) command;
                    PokerTableState table = (PokerTableState) handler.table;
                    if (RoundHelper.hasPendingReveal(table)) {
                        RoundHelper.completeReveal(table, false);
                    }
                    RoundHelper.onBoardDealt(table);
                    ActionTracker tracker = table.actionTracker;
                    table.street = river;
                    kotlinx.coroutines.flow.MutableStateFlow board = table.boardState;
                    Object expected;
                    kotlin.Pair cards;
                    do {
                        Object value;
                        expected = value = board.getValue();
                        kotlin.Pair current = ((BoomPotEvent) value).cards;
                        Hand first = new Hand(5);
                        Hand second = new Hand(5);
                        cards = new kotlin.Pair(first, second);
                        BombPotCards.copyState(current, cards);
                        BombPotCards.placeCards(4, cards, riverCommand.getRiverCards());
                    } while (!board.compareAndSet(expected, new RiverState(cards)));
                    tracker.startAt(table.maxPlayers);
                    if (tracker.current().seat != table.heroSeat && TableQueries.hasActionOptions(table)) {
                        table.overlays.setStack(TableQueries.actionOptions(table));
                        return;
                    }
                } else {
                    // Showdown: after a default intrigue has set showdownStarted, the delay drops
                    // to zero. The flag is cleared here, so only one showdown skips the delay.
                    if (command instanceof InBPShowdownCommand) {
                        unnamed.showdown.ShowdownState handler = new unnamed.showdown.ShowdownState(this);
                        InBPShowdownCommand showdownCommand = (InBPShowdownCommand) command;
                        PokerTableState table = (PokerTableState) handler.table;
                        if (table.showdownStarted) {
                            TimeSpan zero = TimeSpans.ZERO;
                            handler.delay = 0L;
                            table.showdownStarted = false;
                        }
                        SourceConfig showdownResult = showdownCommand.getShowdownResult();
                        BombPotOutcome outcome = showdownResult.outcome;
                        kotlin.Pair seatResults = (kotlin.Pair) showdownResult.seats;
                        Object firstResults = seatResults.getFirst();
                        // Only a RankedOutcome is stored and announced. Any other outcome leaves
                        // showdownOutcome unchanged.
                        if (outcome instanceof RankedOutcome) {
                            table.showdownOutcome = outcome;
                            RankedOutcome rankedOutcome = (RankedOutcome) outcome;
                            table.dispatch(new RankingsEvent(rankedOutcome));
                        }
                        // Collects seat ids from the first result group in order, then those from
                        // the second group that are not listed yet. For example, a first group of
                        // 2,5 and a second of 5,7 give 2,5,7.
                        ArrayList seatsToUpdate = new ArrayList<>();
                        Object secondResults = seatResults.getSecond();
                        for (KeyFrame seatResult : (ArrayList<KeyFrame>) ((PaymentGroup) firstResults).items) {
                            seatsToUpdate.add(Integer.valueOf(seatResult.id));
                        }
                        PaymentGroup otherResults = (PaymentGroup) secondResults;
                        for (KeyFrame seatResult : (ArrayList<KeyFrame>) otherResults.items) {
                            if (!seatsToUpdate.contains(seatResult.id)) {
                                seatsToUpdate.add(Integer.valueOf(seatResult.id));
                            }
                        }
                        UpdateOptions updateOptions = ShowdownSupport.highlightSeats(table, seatsToUpdate);
                        List firstRanges = ((PaymentGroup) firstResults).splitByCategory();
                        List secondRanges = otherResults.splitByCategory();
                        // pendingHandEvents is emptied and refilled with both groups' category
                        // ranges, first group first. This happens before the batch coroutine that
                        // receives the same lists is launched.
                        ArrayList shownRanges = table.pendingHandEvents;
                        shownRanges.clear();
                        shownRanges.addAll(firstRanges);
                        shownRanges.addAll(secondRanges);
                        // The batch job is kept in pendingJob and runs in the lifecycle scope,
                        // like the other table coroutines.
                        table.pendingJob = BuildersKt.launch(KotlinHelpers.scopeOf(table.lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BatchUpdateCoroutine().runSource(showdownResult, handler, firstRanges, secondRanges, table, updateOptions, continuation));
                        return;
                    }
                    // Turn: same steps as the river branch, with the new cards at index 3 and a
                    // ViewHolderState.
                    if (command instanceof InBPTurnCommand) {
                        TableRoundHelper handler = new TableRoundHelper(this);
                        InBPTurnCommand turnCommand = (InBPTurnCommand) command;
                        PokerTableState table = (PokerTableState) handler.table;
                        if (RoundHelper.hasPendingReveal(table)) {
                            RoundHelper.completeReveal(table, false);
                        }
                        RoundHelper.onBoardDealt(table);
                        ActionTracker tracker = table.actionTracker;
                        table.street = turn;
                        kotlinx.coroutines.flow.MutableStateFlow board = table.boardState;
                        Object expected;
                        kotlin.Pair cards;
                        do {
                            Object value;
                            expected = value = board.getValue();
                            kotlin.Pair current = ((BoomPotEvent) value).cards;
                            Hand first = new Hand(5);
                            Hand second = new Hand(5);
                            cards = new kotlin.Pair(first, second);
                            BombPotCards.copyState(current, cards);
                            BombPotCards.placeCards(3, cards, turnCommand.getTurnCards());
                        } while (!board.compareAndSet(expected, new ViewHolderState(cards)));
                        tracker.startAt(table.maxPlayers);
                        if (tracker.current().seat != table.heroSeat && TableQueries.hasActionOptions(table)) {
                            table.overlays.setStack(TableQueries.actionOptions(table));
                            return;
                        }
                    } else {
                        // Revealed bounties are written into the players map before MysteryReveal
                        // is dispatched.
                        if (command instanceof InMysteryBountyRevealedCommand) {
                            ArrayList reveals = ((InMysteryBountyRevealedCommand) command).getEntries();
                            applyBountyValues(reveals);
                            dispatch(new MysteryReveal(reveals));
                            return;
                        }
                        boolean isBountyOn = command instanceof InMysteryBountyOnCommand;
                        TreeMap players = this.players;
                        // Bounty mode on: every seat already in the map gets the unrevealed value.
                        // The flag makes seatPlayer do the same for later arrivals that come with
                        // a zero bounty.
                        if (isBountyOn) {
                            mysteryBountyActive = true;
                            Set seats = players.keySet();
                            Iterable iterable = seats;
                            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            ArrayList hiddenBounties = new ArrayList<>(capacity);
                            // -1 marks a bounty that is not revealed yet
                            for (Integer seat : (Iterable<Integer>) iterable) {
                                Amount hidden = new Amount(-1L);
                                hiddenBounties.add(new kotlin.Pair(seat, hidden));
                            }
                            applyBountyValues(hiddenBounties);
                            dispatch(BountyEnabledEvent.INSTANCE);
                            return;
                        }
                        boolean isEliminated = command instanceof InPlayerEliminatedCommand;
                        RebuyAddonHandler overlays = this.overlays;
                        // Elimination: knockout and payout eliminations reset the table first.
                        // Then exactly one overlay is built from the payload and set on the
                        // overlays.
                        if (isEliminated) {
                            Elimination payload = ((InPlayerEliminatedCommand) command).getElimination();
                            if (payload instanceof KnockoutElimination || payload instanceof PayoutElimination) {
                                resetTable();
                            }
                            // The table id shown in each overlay comes from the overlay handler's
                            // view, cast to PokerTableState.
                            HoldemTable owner = (HoldemTable) overlays.view;
                            ActiveState overlay;
                            if (payload instanceof RankElimination) {
                                String tableLabel = ((PokerTableState) owner).tableId;
                                RankElimination detailed = (RankElimination) payload;
                                String seatUuid = detailed.playerName;
                                unnamed.elimination.SeatState place = detailed.rank;
                                // The finish is shown only for positions above 2: position 3 gives
                                // true, and position 2 or 1 gives false.
                                boolean showFinish = place.position <= 2 ? false : showPlace;
                                overlay = new EliminationDetails(tableLabel, seatUuid, place, showFinish);
                            } else if (payload instanceof KnockoutElimination) {
                                // A knockout that follows a rank elimination keeps the details
                                // already on screen but hides the finish. Otherwise it shows a
                                // plain PlayerEliminated.
                                ActiveState currentOverlay = overlays.getState();
                                if (currentOverlay instanceof EliminationDetails) {
                                    EliminationDetails details = (EliminationDetails) currentOverlay;
                                    String tableLabel = details.tableLabel;
                                    String seatUuid = details.seatUuid;
                                    unnamed.elimination.SeatState place = details.place;
                                    overlay = new EliminationDetails(tableLabel, seatUuid, place, false);
                                } else {
                                    String tableLabel = ((PokerTableState) owner).tableId;
                                    String seatUuid = ((KnockoutElimination) payload).playerName;
                                    overlay = new PlayerEliminated(tableLabel, seatUuid);
                                }
                            } else {
                                if (!(payload instanceof PayoutElimination)) {
                                    Branches.unreachable();
                                    return;
                                }
                                // Payout: a fixed prize gives PlayerEliminatedWithPlace with both
                                // re-entry choices waiting. A percent prize gives ReEntryEvent
                                // with the tournament info when visible, and ReEntryPrompt when
                                // not.
                                PayoutElimination withReEntry = (PayoutElimination) payload;
                                PayoutTier prize = withReEntry.tier;
                                String seatUuid = withReEntry.playerName;
                                PrizeInfo reEntry = withReEntry.prize;
                                if (reEntry instanceof FixedPrize) {
                                    overlay = new PlayerEliminatedWithPlace(((PokerTableState) owner).tableId, seatUuid, prize, (FixedPrize) reEntry, ReEntryChoice.WAITING, ReEntryChoice.WAITING_CANT_CHOOSE);
                                } else {
                                    if (!(reEntry instanceof PercentPrize)) {
                                        Branches.unreachable();
                                        return;
                                    }
                                    PercentPrize reEntryOffer = (PercentPrize) reEntry;
                                    String offerId = reEntryOffer.label;
                                    if (reEntryOffer.visible) {
                                        PokerTableState table = (PokerTableState) owner;
                                        String tableLabel = table.tableId;
                                        SessionInfo session = table.tournamentInfo;
                                        overlay = new ReEntryEvent(tableLabel, seatUuid, prize, offerId, session);
                                    } else {
                                        String tableLabel = ((PokerTableState) owner).tableId;
                                        overlay = new ReEntryPrompt(tableLabel, seatUuid, prize, offerId, 8);
                                    }
                                }
                            }
                            overlays.setState(overlay);
                            return;
                        }
                        // Another player sits: the buy-in goes into seatPlayer's bounty argument,
                        // where a zero can become -1 in bounty mode. SlotState2 carries the player
                        // as stored.
                        if (command instanceof InPlayerSitsCommand) {
                            InPlayerSitsCommand sitsCommand = (InPlayerSitsCommand) command;
                            unnamed.sit.TableState seatEvent = sitsCommand.getChips();
                            int seat = seatEvent.seat;
                            seatPlayer(seatEvent, sitsCommand.getBuyIn(), sitsCommand.getSeat());
                            Named2 player = getPlayer(seat);
                            dispatch(new SlotState2(seat, player));
                            return;
                        }
                        boolean isRaStatus = command instanceof InRaStatusChangedCommand;
                        kotlinx.coroutines.flow.MutableStateFlow tournamentStatus = this.tournamentStatus;
                        // Rebuy/addon status: tournamentInfo takes the new status, rules and
                        // players. A rebuy prompt opens only when the status is RebuysAddons, the
                        // table is on a break, the hero is seated and rebuysLeft is not 0;
                        // otherwise nothing more changes.
                        if (isRaStatus) {
                            InRaStatusChangedCommand statusCommand = (InRaStatusChangedCommand) command;
                            tournamentInfo = TournamentInfo.copy(tournamentInfo, statusCommand.getStatus(), statusCommand.getRules(), statusCommand.getPlayers(), 0, 0, 24);
                            if (statusCommand.getStatus() == RaStatus.RebuysAddons && tournamentStatus.getValue() instanceof BreakEvent && isParticipating()) {
                                TournamentInfo info = tournamentInfo;
                                if (info.rebuysLeft != 0) {
                                    String tournamentId = info.tournamentId;
                                    overlays.setState(new RebuyPrompt(tournamentId));
                                    return;
                                }
                            }
                        } else if (command instanceof InShouldRebuyCommand) {
                            InShouldRebuyCommand rebuyCommand = (InShouldRebuyCommand) command;
                            flushPendingHand();
                            street = Stage.WAITING;
                            RebuyDecision offer = rebuyCommand.getRebuyDecision();
                            setPendingAction(offer);
                            remapPlayers(new PlayerUpdater(rebuyCommand));
                            List valuesList = kotlin.collections.CollectionsKt.toList(players.values());
                            dispatch(new RebuyOfferEvent(offer, valuesList));
                            if (offer instanceof TournamentEntry) {
                                overlays.handleTournamentEntry((TournamentEntry) offer);
                                return;
                            }
                        } else {
                            // Hero sits: only a SitActionWithBuyIn is accepted, and any other
                            // action ends in Failures.illegalArgument. heroSeat becomes the seat
                            // just filled, and ResumeAction is dispatched with that seat.
                            if (command instanceof InSitCommand) {
                                SitAction sitAction = ((InSitCommand) command).getSitAction();
                                if (sitAction instanceof SitActionWithBuyIn) {
                                    SitActionWithBuyIn sitRequest = (SitActionWithBuyIn) sitAction;
                                    unnamed.sit.TableState seatEvent = sitRequest.player;
                                    seatPlayer(seatEvent, sitRequest.amount, (Status2) sitRequest.seat);
                                    heroSeat = seatEvent.seat;
                                    tournamentInfo = TournamentInfo.copy(tournamentInfo, null, null, null, sitRequest.first, sitRequest.second, 7);
                                    int hero = heroSeat;
                                    Named2 player = getCurrentPlayer();
                                    dispatch(new ResumeAction(hero, player));
                                    return;
                                }
                                Failures.illegalArgument("Failed requirement.");
                                return;
                            }
                            // Break: a pending rebuy offer is cleared with a ResetAction instead
                            // of a full resetTable. The status then becomes a BreakEvent, and the
                            // rebuy prompt opens when rebuys or addons are available.
                            if (command instanceof InTournamentBreakCommand) {
                                InTournamentBreakCommand breakCommand = (InTournamentBreakCommand) command;
                                if (pendingAction instanceof RebuyDecision) {
                                    pendingAction = TableStructures.EMPTY;
                                    dispatch(ResetAction.INSTANCE);
                                } else {
                                    resetTable();
                                }
                                BreakEvent breakEvent = new BreakEvent(breakCommand.getBreakTime());
                                tournamentStatus.setValue(breakEvent);
                                if (overlays.hasRebuysOrAddons()) {
                                    String tournamentId = tournamentInfo.tournamentId;
                                    overlays.setState(new RebuyPrompt(tournamentId));
                                    return;
                                }
                            } else {
                                if (command instanceof InTournamentPlayerRebuysCommand) {
                                    new RebuyHandler(this, (byte) 3).apply((InTournamentPlayerRebuysCommand) command);
                                    return;
                                }
                                if (!(command instanceof InTournamentRebuyCommand)) {
                                    super.handleCommand(command);
                                    return;
                                }
                                // Rebuy result: a success updates the level and ante, then is
                                // handled as if a player-rebuys message for this table had
                                // arrived.
                                TournamentRebuyCommandCallable rebuyResult = ((InTournamentRebuyCommand) command).getRebuyResult();
                                if (rebuyResult instanceof RebuySuccess) {
                                    TournamentInfo info = tournamentInfo;
                                    int[] kindValue = new int[1];
                                    int[] seatValue = new int[1];
                                    RebuySuccess success = (RebuySuccess) rebuyResult;
                                    tournamentInfo = TournamentInfo.copy(info, null, null, null, success.level, success.ante, 7);
                                    RebuyHandler rebuyHandler = new RebuyHandler(this, (byte) 3);
                                    seatValue[0] = success.seatId;
                                    long amount = success.amount;
                                    RebuyReason kind = success.reason;
                                    Data data = tableData;
                                    // re-encode the rebuy as a player rebuys message and handle it locally
                                    PacketWriter writer = new PacketWriter((byte) 1, 128);
                                    ResultKt.writeData(writer, data);
                                    PacketWriterKt.writeInts(writer, seatValue);
                                    PacketWriterKt.writeLongs(writer, amount);
                                    kindValue[0] = kind.ordinal();
                                    PacketWriterKt.writeInts(writer, kindValue);
                                    byte[] payload = (byte[]) writer.buffer;
                                    rebuyHandler.apply(new InTournamentPlayerRebuysCommand(payload));
                                    return;
                                }
                                // Deferred and rejected results leave the state unchanged.
                                if (!(rebuyResult instanceof unnamed.tourrebuy.RebuyDeferred) && !(rebuyResult instanceof unnamed.tourrebuy.RebuyRejected)) {
                                    Branches.unreachable();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After the base resume, a resume task is launched in the lifecycle scope.
        BuildersKt.launch(KotlinHelpers.scopeOf(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask(this, null, (byte) 27));
    }

    @Override
    public final void resetDeck() {
        // The base reset runs first. Then the board goes back to BoomPotNone and the showdown
        // outcome to NoShowdown.
        super.resetDeck();
        this.boardState.setValue(BoomPotNone.INSTANCE);
        this.showdownOutcome = NoShowdown.INSTANCE;
    }

    /**
     * Whether the hero is at this table, so the hero's overlays and rebuy offers apply (the twin
     * TournamentTableState asks isRestorable at the same points).
     */
    public final boolean isParticipating() {
        return this.isSeated();
    }

    /** The action panel: the overlays the hero sees (rebuy offers, eliminations, pre-action hints). */
    @Override
    public final PokerStateController getActionState() {
        return this.overlays;
    }

    @Override
    public final TimerController getTimebank() {
        return this.actionTracker;
    }

    public final ActionTracker getActionTracker() {
        return this.actionTracker;
    }

    public final RebuyAddonHandler getOverlays() {
        return this.overlays;
    }

    @Override
    public final void seatPlayer(unnamed.sit.TableState seatEvent, long bounty, Status2 joinState) {
        // In bounty mode a zero bounty is stored as -1, so the new seat shows an unrevealed
        // bounty; a non-zero value is kept. The player starts with an empty hand of cardCount
        // cards, waiting for the next hand, and replaces any entry already at that seat.
        if (mysteryBountyActive && bounty == 0L) {
            bounty = -1L;
        }
        Integer seat = seatEvent.seat;
        String nickname = seatEvent.name;
        Side avatar = seatEvent.side;
        int level = seatEvent.index;
        Role badge = seatEvent.role;
        String countryCode = seatEvent.label;
        long stack = seatEvent.stack;
        int cardCount = blindSchedule.cardCount();
        Hand hand = new Hand(cardCount);
        HandPhase playerStatus = HandPhase.WAITING_NEXT_HAND;
        Phase betState = Phase.WAITING;
        PlayerState player = new PlayerState(nickname, avatar, level, badge, countryCode, joinState, stack, betState, hand, 0L, playerStatus, bounty);
        players.put(seat, player);
    }

    public final void applyBountyValues(List list) {
        // Each pair is a seat number and an Amount. The player at that seat is copied with the new
        // bounty and put back, replacing the old entry. This serves both the -1 placeholders and
        // revealed values.
        for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
            int seat = ((Number) pair.getFirst()).intValue();
            long amount = ((Amount) pair.getSecond()).value;
            PlayerState player = PlayerState.copy((PlayerState) getPlayer(seat), null, 0, null, null, 0L, null, 0L, null, amount, null, 1535);
            players.put(seat, player);
        }
    }

    @Override
    public final void setPendingAction(TableStructure pendingAction) {
        this.pendingAction = pendingAction;
    }

    @Override
    public final TableStructure getPendingAction() {
        return this.pendingAction;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getTournamentStatus() {
        return this.tournamentStatus;
    }

    /** The same tournament status flow, as AbstractTableGame gives it (a new hand puts it back to idle). */
    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getStateFlow() {
        return this.tournamentStatus;
    }

    @Override
    public final Data getTableData() {
        return this.tableData;
    }

    /** The table's key from the join reply (what table sessions are looked up by). */
    @Override
    public final Data getRules() {
        return this.tableData;
    }

    /**
     * The hero's seat (HoldemTable.getCurrentSeat: -1 while not seated), as the tour screen's event
     * collector stores it with a seated table state.
     */
    public final int currentSeat() {
        return getCurrentSeat();
    }
}

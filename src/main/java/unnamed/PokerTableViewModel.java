/*
 * Keeps one player's view of a poker table on top of HoldemTable, turning server table commands
 * into the inherited player map, betting fields and a set of state flows the screen reads. The
 * constructor builds the flows, the timebank and a RebuyAddonHandler, seeds either a seated hero,
 * a rebuy level or a buy-in offer from the config's initial state, and then starts the table jobs
 * and a lifecycle observer. handleCommand deals with the InFf, rebuy and player-rebuy commands
 * itself and passes every other command to HoldemTable. tableHandler is driven from both paths,
 * and sceneFlow moves from SceneInitial to IdleScene between hands and to ActiveScene once a table
 * arrives.
 */
package unnamed;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import mpc.poker.next.InFfFastFoldCommand;
import mpc.poker.next.InFfHandOverCommand;
import mpc.poker.next.InFfYourTableCommand;
import mpc.poker.table.InTableCommand;
import mpc.poker.table.rebuy.InPlayerRebuysCommand;
import mpc.poker.table.rebuy.InRebuyCommand;

public final class PokerTableViewModel extends HoldemTable implements ProviderSource, TableFlowSource, DrawableHost, BettingTable {

    /**
     * Whether the blind schedule is play money, fixed at construction; isPlayMoney returns it.
     */
    public final boolean enabled;
    public final String tableId;
    /**
     * Stake bounds from the config; a buy-in offer is widened to include the requested amount (see
     * the BuyInState branch).
     */
    public final long minStake;
    public final long maxStake;
    /**
     * Action and rebuy state driven from both the constructor and handleCommand, and returned by
     * getActionState.
     */
    public final RebuyAddonHandler tableHandler;
    /**
     * Timebank for the current action; it starts with TimerInfo.NONE and its timerFlow is replaced
     * on each InFfYourTableCommand.
     */
    public final BoundedSlice timerController;
    /**
     * Cleared when a hero who was not yet out is moved to Phase.OUT at hand over.
     */
    public boolean pendingRebuy;
    /**
     * Table key from the config, returned by getRules and sent with the rebuy completion request.
     */
    public final PlayerInfo2 tableInfo;
    /** The table's key (tableInfo) under the name a player screen posts its text events under (SwitchLambdaUnconstructedKinds kind 19, the twin of ActionDispatcher5's 9). */
    public final PlayerInfo2 inputEvents;
    /** The table's key (tableInfo) under the name a table popup's timed entry files its copy under (ComposeContentLambda3UnconstructedKinds kind 5, the entry's tableViewModel.player). */
    public final PlayerInfo2 player;
    /**
     * Starts at the seat rules' initial phase and is set again from the new table's rules on
     * InFfYourTableCommand.
     */
    public final MutableStateFlow sessionFlow;
    /**
     * Dealer marker: DealerPosition.NONE at start and again after each hand.
     */
    public final MutableStateFlow dealerFlow;
    /**
     * SceneInitial until seated, IdleScene when seated or after a hand, ActiveScene once
     * InFfYourTableCommand loads a table.
     */
    public final MutableStateFlow sceneFlow;
    public final MutableStateFlow stateFlow2;
    /** The table's notices (TableNotice), which its screen shows over the table as they come (TablePopupsFragment). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<TableNotice> notifications =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * Relies on HoldemTable having set blindSchedule, players and lifecycle in super;
     * config.initialState then picks a seated hero, a pending rebuy level or a buy-in offer, and
     * any other state ends in Failures.noWhenBranchMatched.
     */
    public PokerTableViewModel(PlayerTableData config, ApiService2 api, String name) {
        super(config, api, name);
        // The table's source flow (getSource) starts empty: the empty card split, as HoldemTable sets it back at each new
        // hand and RitTableView.updatePlayerCards reads it (an IndexSplit), as the cash table's (TableUiState).
        this.stateFlow2 = StateFlowKt.MutableStateFlow(IndexSplit.EMPTY);
        this.tableInfo = config.tableKey;
        this.inputEvents = config.tableKey;
        this.player = config.tableKey;
        this.enabled = blindSchedule.shapeType == MoneyMode.PlayMoney;
        this.sceneFlow = StateFlowKt.MutableStateFlow(SceneInitial.INSTANCE);
        // The handler is created before the remaining fields but is only driven once all of them
        // are set, in the initial-state branch below.
        RebuyAddonHandler game = new RebuyAddonHandler(this, (byte) 0);
        this.tableHandler = game;
        this.tableId = config.tableId;
        long minStake = config.minStake;
        this.minStake = minStake;
        this.maxStake = config.maxStake;
        this.dealerFlow = StateFlowKt.MutableStateFlow(DealerPosition.NONE);
        this.sessionFlow = StateFlowKt.MutableStateFlow(config.seats.rules.initialPhase());
        TimeBank bounds = config.timeBank;
        this.timerController = new BoundedSlice(this, bounds.actionTime, bounds.extraTime, TimerInfo.NONE);
        FastFoldJoinState configState = config.initialState;
        // Seated: the hero is seat 0 and gets a fresh player whose timeLeft is the seated stack;
        // sitting out starts in Phase.OUT and passes emitFlag whether that amount is above zero,
        // otherwise the player waits in Phase.WAITING with an empty handler binding.
        if (configState instanceof SeatedState) {
            this.heroSeat = 0;
            SeatedState update = (SeatedState) configState;
            long timeLeft = update.stack;
            boolean canBuyAddon = update.sittingOut;
            TreeMap players = this.players;
            if (canBuyAddon) {
                PlayerState newPlayer = this.createPlayerState(timeLeft, Phase.OUT);
                players.put(0, newPlayer);
                boolean canShowAddon = Intrinsics.compare(timeLeft, 0L) > 0;
                game.emitFlag(canShowAddon);
            } else {
                PlayerState newPlayer2 = this.createPlayerState(timeLeft, Phase.WAITING);
                players.put(0, newPlayer2);
                game.setState(new EmptyBinding());
            }
            MutableStateFlow scene = this.sceneFlow;
            scene.setValue(IdleScene.INSTANCE);
        } else if (configState instanceof RebuyPendingState) {
            RebuyPendingState level = (RebuyPendingState) configState;
            RebuyAddonHandler.refreshLevel(game, level.value);
        } else if (configState instanceof BuyInState) {
            BuyInState status = (BuyInState) configState;
            long buyIn = status.amount;
            long lowerBound;
            if (this.minStake < buyIn) {
                lowerBound = buyIn;
            } else {
                lowerBound = minStake;
            }
            long upperBound;
            if (this.maxStake >= buyIn) {
                upperBound = this.maxStake;
            } else {
                upperBound = buyIn;
            }
            game.emitPlayerChange(status.options, lowerBound, upperBound);
        } else {
            Failures.noWhenBranchMatched();
            throw null;
        }
        // The table jobs and the lifecycle observer start last, after every flow and the hero seat
        // hold their starting values.
        TableCallback stateCollector = new TableCallback(this, (byte) 3);
        StateHolder4 stateTransitionHandler = new StateHolder4(this, stateCollector, (byte) 27);
        stateTransitionHandler.launchJobs();
        this.lifecycle.addObserver(new LifecycleEventDispatcher(this, (byte) 11));
    }

    @Override
    public final boolean isPlayMoney() {
        return this.enabled;
    }

    /** The table's source flow (ProviderSource: the mission's highlighted cards, reset on a new hand). */
    @Override
    public final MutableStateFlow getSource() {
        return this.stateFlow2;
    }

    /**
     * The flow the table's jobs watch (StateHolder4 kind 27, whose callback TableCallback 3 sets the source flow): this
     * table's own source flow, not HoldemTable's pot odds flow, as the cash table's.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow jobStateFlow() {
        return this.stateFlow2;
    }

    /** The hand's selection (BettingTable): the run-it-twice session flow, reset to NoneSelection.NONE when a hand is over. */
    @Override
    public final MutableStateFlow selection() {
        return this.sessionFlow;
    }

    /**
     * The handled commands update players and the betting fields before dispatching events or
     * driving tableHandler, so listeners read the new state; commands not named here go to
     * HoldemTable.
     */
    @Override
    public final void handleCommand(InTableCommand command) {
        TreeMap players = this.players;
        RebuyAddonHandler handler = this.tableHandler;
        // Fast fold: the hero's cards are emptied with the same card count, the phase becomes
        // WAITING with WAITING_NEXT_HAND, and the split hand takes the current cards when
        // keepCards is set, otherwise it keeps its old value.
        if (command instanceof InFfFastFoldCommand) {
            InFfFastFoldCommand fold = (InFfFastFoldCommand) command;
            int index = this.heroSeat;
            PlayerState player = (PlayerState) this.playerAt(index);
            Hand currentHand = player.hand;
            Hand emptyHand = new Hand(currentHand.cards.length);
            Hand additional;
            if (!fold.keepCards) {
                additional = player.splitHand;
            } else {
                additional = currentHand;
            }
            player = PlayerState.copy(player, emptyHand, 0, null, null, 0L, Phase.WAITING, 0L, HandPhase.WAITING_NEXT_HAND, 0L, additional, 702);
            players.put(index, player);
            int seat = this.heroSeat;
            // myPlayer is read after the put, so the FOLD StopAction carries the folded state
            // together with the pot total and the current bet.
            PlayerState player1 = (PlayerState) myPlayer();
            long committedPot = totalPotSize();
            long currentBet = this.currentBet;
            PlayerMove action = PlayerMove.FOLD;
            StopAction stopAction = new StopAction(seat, player1, action, committedPot, currentBet, 0L);
            this.dispatch(stopAction);
        } else if (command instanceof InFfHandOverCommand) {
            InFfHandOverCommand handOver = (InFfHandOverCommand) command;
            // Hand over: any pending job is cancelled and the timer stopped before the betting,
            // deck, pot, dealer and last-result state are cleared for the next hand.
            kotlinx.coroutines.Job betAction = this.pendingJob;
            if (betAction != null) {
                betAction.cancel((java.util.concurrent.CancellationException) null);
            }
            this.pendingJob = null;
            this.timerController.stop();
            this.resetBetsAndBlinds();
            this.resetDeck();
            MutableStateFlow sessionState = this.sessionFlow;
            sessionState.setValue(NoneSelection.NONE);
            this.committedPot = 0L;
            // -1 here; InFfYourTableCommand sets it again from the table's dealer index.
            this.maxPlayers = -1;
            this.stateFlow.setValue(HiddenPotOdds.INSTANCE);
            MutableStateFlow dealerState = this.dealerFlow;
            dealerState.setValue(DealerPosition.NONE);
            this.lastEvent = unnamed.tableresult.EmptyResult.INSTANCE;
            // Every seat except the hero's is removed; keys are collected first because removing
            // while iterating the TreeMap's key set would throw ConcurrentModificationException.
            Set keySet = players.keySet();
            Iterable seats = (Iterable) keySet;
            ArrayList toRemove = new ArrayList<>();
            for (Object item : seats) {
                Integer playerSeat2 = (Integer) item;
                int playerSeat = this.heroSeat;
                if (playerSeat2 == null || playerSeat2.intValue() != playerSeat) {
                    toRemove.add(item);
                }
            }
            for (Integer playerDetails : (ArrayList<Integer>) toRemove) {
                players.remove(playerDetails);
            }
            // Waiting for the next hand keeps the hero in WAITING with empty cards and an empty
            // handler binding; otherwise the hero's cards and split hand are reset and emitFlag
            // gets whether timeLeft is above zero, with a player not yet out also moved to
            // Phase.OUT and pendingRebuy cleared.
            if (handOver.waitForNextHand) {
                int index = this.heroSeat;
                PlayerState stateHolder = (PlayerState) this.playerAt(index);
                int length = stateHolder.hand.cards.length;
                stateHolder = PlayerState.copy(stateHolder, new Hand(length), 0, null, null, 0L, Phase.WAITING, 0L, HandPhase.WAITING_NEXT_HAND, 0L, ArrayUtils3.resetHand(stateHolder.splitHand), 574);
                players.put(index, stateHolder);
                myPlayer();
                handler.setState(new EmptyBinding());
            } else {
                PlayerState newProfile = (PlayerState) myPlayer();
                boolean isOut = newProfile.isOut();
                int index2 = this.heroSeat;
                if (!isOut) {
                    PlayerState stateHolder2 = (PlayerState) this.playerAt(index2);
                    int length2 = stateHolder2.hand.cards.length;
                    Hand emptyHand2 = new Hand(length2);
                    Hand resetSplit = ArrayUtils3.resetHand(stateHolder2.splitHand);
                    stateHolder2 = PlayerState.copy(stateHolder2, emptyHand2, 0, null, null, 0L, Phase.OUT, 0L, null, 0L, resetSplit, 958);
                    players.put(index2, stateHolder2);
                    this.pendingRebuy = false;
                    boolean canReenter = Intrinsics.compare(((PlayerState) this.myPlayer()).timeLeft, 0L) > 0;
                    handler.emitFlag(canReenter);
                } else {
                    PlayerState stateHolder3 = (PlayerState) this.playerAt(index2);
                    int length3 = stateHolder3.hand.cards.length;
                    stateHolder3 = PlayerState.copy(stateHolder3, new Hand(length3), 0, null, null, 0L, null, 0L, null, 0L, ArrayUtils3.resetHand(stateHolder3.splitHand), 1022);
                    players.put(index2, stateHolder3);
                    boolean canReenter2 = Intrinsics.compare(((PlayerState) this.myPlayer()).timeLeft, 0L) > 0;
                    handler.emitFlag(canReenter2);
                }
            }
            this.street = Stage.WAITING;
            MutableStateFlow stateFlow = this.sceneFlow;
            stateFlow.setValue(IdleScene.INSTANCE);
            // A NamedBase mission state is dropped at hand end; any other mission state stays.
            MutableStateFlow stateSource = this.stateHolder;
            if (stateSource.getValue() instanceof NamedBase) {
                stateSource.setValue(EmptyMissionState.INSTANCE);
            }
        } else if (command instanceof InFfYourTableCommand) {
            // A new table replaces the round's state wholesale: street from the stage, maxPlayers
            // from dealerIndex, currentBet from smallBlind, minRaise from bigBlind, committedPot
            // from ante, plus a new deck, showdown flag and session phase; firstActorSeat is
            // chosen only when the stage is PREFLOP.
            SeatRotation info = ((InFfYourTableCommand) command).yourTable;
            Stage stage = info.table;
            Stage currentStage = info.table;
            TimerInfo timer = info.randomSource;
            Iterable seatEntries = info.seats;
            this.street = stage;
            this.maxPlayers = info.dealerIndex;
            this.setCurrentBet(info.smallBlind);
            this.minRaise = info.bigBlind;
            this.committedPot = info.ante;
            TableRules profile = info.rules;
            Hand hand = profile.newDeck();
            int length = hand.cards.length;
            hand.copyTo(this.deckBytes, length);
            this.showdownStarted = profile.isEnabled();
            MutableStateFlow localStorage = this.sessionFlow;
            localStorage.setValue(profile.initialPhase());
            int index = this.maxSeats;
            if (currentStage == Stage.PREFLOP) {
                this.firstActorSeat = info.pickActingSeat(index);
            }
            // Seat stacks for maxSeats seats overwrite the start of seatBets, so seatBets must be
            // at least that long or copyInto throws.
            Object[] seatStacks = info.stacksPerSeat(index);
            kotlin.collections.ArraysKt.copyInto(seatStacks, (Object[]) this.seatBets, 0, 0, seatStacks.length);
            // players is rebuilt from the entries alone; a seat listed twice ends with its later
            // entry's player.
            players.clear();
            // each seat's hand status is derived from the first entry with the same seat number
            loop0: for (Pair pair : (Iterable<Pair>) seatEntries) {
                int index0 = ((Number) pair.getFirst()).intValue();
                PlayerState player = (PlayerState) pair.getSecond();
                // An entry always matches at least itself, so the search ends at a match; the
                // computed status is only applied when it is not WAITING_NEXT_HAND.
                for (Pair pair2 : (Iterable<Pair>) seatEntries) {
                    if (((Number) pair2.getFirst()).intValue() == index0) {
                        PlayerState match = (PlayerState) pair2.getSecond();
                        HandPhase handPhase = ComposeHelpers.computeHandStatus(currentStage, timer.seat, PhaseUtils.isActive(match.phase), match.isFirstHandDoublable(), match.isFirstHandSplittable(), match.turnState == HandPhase.MOVE_DONE, profile.isEnabled());
                        if (handPhase != HandPhase.WAITING_NEXT_HAND) {
                            player = PlayerState.copy(player, null, 0, null, null, 0L, null, 0L, handPhase, 0L, null, 1791);
                        }
                        players.put(index0, player);
                        continue loop0;
                    }
                }
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return;
            }
            // Found by name in the rebuilt map, so it must follow the loop.
            this.heroSeat = this.indexOfPlayer(this.tableName);
            // The view draws the new table's seats and dealer as at a hand's start (PreFlopEvent, as HoldemTable's preflop),
            // which drops the seats' cards, then deals the hand the table comes with to the seats holding cards
            // (CardsDealtEvent, as HoldemTable's deal): the player's own face up, the others' face down.
            this.dispatch(new PreFlopEvent(this.maxPlayers, kotlin.collections.MapsKt.toList(players)));
            ArrayList dealt = new ArrayList();
            for (Pair seat : (Iterable<Pair>) kotlin.collections.MapsKt.toList(players)) if (!((PlayerState) seat.getSecond()).hand.isEmpty()) dealt.add(seat);
            this.dispatch(new CardsDealtEvent(this.maxPlayers, dealt, kotlin.collections.CollectionsKt.emptyList()));
            MutableStateFlow sceneUpdater = this.sceneFlow;
            sceneUpdater.setValue(ActiveScene.INSTANCE);
            // The timer flow is set before current() is read, so the check below sees the new
            // table's acting seat.
            BoundedSlice controller = this.timerController;
            ((MutableStateFlow) controller.timerFlow).setValue(timer);
            // While another seat acts and the hero has action options, the handler gets those
            // options; otherwise an inactive hero gets an empty binding and an active one a reset.
            if (controller.current().seat != this.heroSeat && TableQueries.hasActionOptions(this)) {
                handler.setStack(TableQueries.actionOptions(this));
                return;
            }
            if (!PhaseUtils.isActive(((PlayerState) myPlayer()).phase)) {
                handler.setState(new EmptyBinding());
                return;
            }
            handler.reset();
        } else if (command instanceof InPlayerRebuysCommand) {
            // Player rebuy: index -1 means the hero's seat; the timestamp is added to that
            // player's timeLeft (1000 plus 500 gives 1500) before the IndexedConfig is dispatched.
            IndexedTimestamp rebuy = ((InPlayerRebuysCommand) command).rebuy;
            long timestamp = rebuy.timestamp;
            int index6 = rebuy.index;
            if (index6 == -1) {
                index6 = this.heroSeat;
            }
            PlayerState playerState = (PlayerState) this.playerAt(index6);
            long newTime = playerState.timeLeft + timestamp;
            playerState = PlayerState.copy(playerState, null, 0, null, null, newTime, null, 0L, null, 0L, null, 2015);
            players.put(index6, playerState);
            IndexedConfig indexedConfig = new IndexedConfig(index6, timestamp, playerState);
            this.dispatch(indexedConfig);
        } else if (!(command instanceof InRebuyCommand)) {
            super.handleCommand(command);
        } else {
            RebuyRequest requestedSeat = ((InRebuyCommand) command).getRebuy();
            // NamedRebuy and NoRebuy change nothing; an IndexedTimestamp adds time exactly as a
            // player rebuy does.
            if (!(requestedSeat instanceof NamedRebuy) && !Intrinsics.areEqual(requestedSeat, NoRebuy.INSTANCE)) {
                if (requestedSeat instanceof IndexedTimestamp) {
                    IndexedTimestamp current = (IndexedTimestamp) requestedSeat;
                    long timeLeft = current.timestamp;
                    int playerIndex = current.index;
                    if (playerIndex == -1) {
                        playerIndex = this.heroSeat;
                    }
                    PlayerState state3 = (PlayerState) this.playerAt(playerIndex);
                    long updatedTime = state3.timeLeft + timeLeft;
                    state3 = PlayerState.copy(state3, null, 0, null, null, updatedTime, null, 0L, null, 0L, null, 2015);
                    players.put(playerIndex, state3);
                    IndexedConfig currentConfig = new IndexedConfig(playerIndex, timeLeft, state3);
                    this.dispatch(currentConfig);
                    // Only when the handler sits in SetFlagEvent(false) or FlagIdleEvent is it
                    // reset and a TableRequest with the table key and false sent through
                    // clientContext.
                    if (Intrinsics.areEqual(handler.getState(), new SetFlagEvent(false)) || Intrinsics.areEqual(handler.getState(), FlagIdleEvent.INSTANCE)) {
                        myPlayer();
                        handler.emitReset();
                        PlayerInfo2 game = this.tableInfo;
                        TableRequest completion = new TableRequest((Data) game, false);
                        ColorUtils.send(this.clientContext, completion);
                    }
                } else {
                    Failures.noWhenBranchMatched();
                }
            }
        }
    }

    @Override
    public final void resetDeck() {
        // Extends HoldemTable's deck reset by also clearing sessionFlow, so every caller of
        // resetDeck clears both.
        super.resetDeck();
        this.sessionFlow.setValue(NoneSelection.NONE);
    }

    @Override
    public final TimerController getTimebank() {
        return this.timerController;
    }

    @Override
    public final PokerStateController getActionState() {
        return this.tableHandler;
    }

    /**
     * Builds a player named after tableName with a fresh hand of the schedule's card count,
     * WAITING_NEXT_HAND status and the given timeLeft and phase.
     */
    public final PlayerState createPlayerState(long timeLeft, Phase phase) {
        Role role = Role.DEFAULT;
        int a = blindSchedule.cardCount();
        Hand hand = new Hand(a);
        HandPhase handPhase = HandPhase.WAITING_NEXT_HAND;
        String str = this.tableName;
        Side side = Side.UNDEFINED;
        Status2 status2 = Status2.Active;
        PlayerState playerInfo = new PlayerState(str, side, 0, role, "", status2, timeLeft, phase, hand, 0L, handPhase, 0L);
        return playerInfo;
    }

    @Override
    public final MutableStateFlow getSessionFlow() {
        return this.sessionFlow;
    }

    @Override
    public final MutableStateFlow getDealerFlow() {
        return this.dealerFlow;
    }

    @Override
    public final Dispatcher getHolder() {
        // Each collect starts a fresh collection of asFlow into the given collector.
        return (collector, continuation) -> asFlow().collect(collector, continuation);
    }

    @Override
    public final Data getRules() {
        return this.tableInfo;
    }
}

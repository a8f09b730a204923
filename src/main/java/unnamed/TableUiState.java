package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import mpc.poker.cash.InPostingBlindCommand;
import mpc.poker.table.InTableCommand;
import mpc.poker.table.rebuy.InPlayerRebuysCommand;
import mpc.poker.table.rebuy.InRebuyCommand;
import mpc.poker.table.sit.InPlayerReservesSeatCommand;
import mpc.poker.table.sit.InPlayerSitsCommand;
import mpc.poker.table.sit.InSitCommand;
import mpc.poker.table.waitingqueue.InWaitingQueueChangedCommand;
import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand;

/**
 * Table model for a cash game that tracks seat reservations, the hero's queue seat and dealer and
 * button indices, and drives the timeline presenter from incoming table commands.
 */
public final class TableUiState extends HoldemTable implements HasItems, ProviderSource, CashTableModel, DrawableHost, BettingTable {

    /**
     * The table's play-money flag, what isRebuyAllowed returns: the first commit sets it where its twins
     * set theirs and returns it where they return isPlayMoney (PokerTableViewModel.enabled,
     * TournamentTableState.enabled). The table screens read it as the all-in intrigue stand-up block
     * (R.string.dialog_aii_standup_disabling while the hero is in play).
     */
    public final boolean aiiEnabled;
    public final TimelinePresenter timeline;
    /** The table's action state controller (timeline, what getActionState() and HoldemTable.actionPanel() give) under the name the cash table menu's buttons read it by (ButtonClickListenerUnconstructedKinds: its state, start and idle reset). */
    public final PokerStateController stateController;
    /** The table's action state controller (timeline) under the name the buy-in amount edit reads it by (ComposeContentLambda6UnconstructedKinds kind 11: the seat's BuyIn offer replaced, while still current, by its copy with the entered amount and text). */
    public final PokerStateController state;
    public final LinkedHashSet reservedSeats;
    public final MutableStateFlow actionStateFlow;
    public final MutableStateFlow phaseFlow;
    public final TimedRequirementAction timer;
    public final MutableStateFlow stateFlow;
    public boolean isDirty;
    public final SeatInfo data;
    /** The table's key (data) under the name the seat fragments' rename kind reads it by (ActionDispatcher5's 8, as kind 10 reads PokerTableViewModel.tableInfo). */
    public final SeatInfo seatKey;
    /** The table's key (data) under the name a cash table fragment posts its text events under (SwitchLambdaUnconstructedKinds kind 18, the twin of ActionDispatcher5's 8). */
    public final SeatInfo inputEvents;
    /** The table's key (data) under the name the cash table menu's buttons file their table states by (ButtonClickListenerUnconstructedKinds), as AbstractTableFragment's back press updates its view model under binding.data. */
    public final SeatInfo key;
    /** The table's key (data) under the name the timed table snapshot's edit files its copy by (ComposeContentLambda3UnconstructedKinds kind 4, the snapshot's uiState.seat). */
    public final SeatInfo seat;
    /** The table's key (data), whose id is the table's number, under the name the cash table menu's title reads it by (TableMenuPresenter.bind: table.id beside R.string.menu_table_number_label). */
    public final SeatInfo table;
    public int seatIndex;
    /**
     * The hero's sit-out asked for while a hand runs: the showdown reveals (applyListUpdates,
     * BatchUpdateCoroutine.runSeats) clear it when the hand's reveal is done and send the sit-out
     * request (TableRequest with true) before the next hand starts.
     */
    public boolean revealPending;
    public int dealerIndex;
    public int buttonIndex;

    public TableUiState(CashTableData setup, ApiService2 api, String string) {
        // Parameters are null-checked before the superclass constructor runs, so a null setup
        // fails before any table state is built.
        super(java.util.Objects.requireNonNull(setup), api, string);
        // The table's source flow (getSource) starts empty: the empty card split, as HoldemTable sets it back at each new
        // hand and RitTableView.updatePlayerCards reads it (an IndexSplit).
        var initialState = IndexSplit.EMPTY;
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.data = setup.seatInfo;
        this.seatKey = setup.seatInfo;
        this.inputEvents = setup.seatInfo;
        this.key = setup.seatInfo;
        this.seat = setup.seatInfo;
        this.table = setup.seatInfo;
        this.aiiEnabled = this.isPlayMoney();
        this.timeline = new TimelinePresenter(this);
        this.stateController = this.timeline;
        this.state = this.timeline;
        // The value -1 means no reserved seat; it is set here as a default and is replaced below
        // from the queue state.
        this.seatIndex = -1;
        this.reservedSeats = new LinkedHashSet();
        this.buttonIndex = -1;
        var idleAction = ActionStates.IDLE;
        this.actionStateFlow = StateFlowKt.MutableStateFlow(idleAction);
        var seatArrangement = setup.seats;
        var initialPhase = seatArrangement.rules.initialPhase();
        this.phaseFlow = StateFlowKt.MutableStateFlow(initialPhase);
        TimebankSettings timebankSettings = setup.timebank;
        TimedRequirementAction timedRequirementAction = new TimedRequirementAction(this, timebankSettings.amount, timebankSettings.interval, timebankSettings.limit, seatArrangement.randomSource);
        this.timer = timedRequirementAction;

        var queueState = setup.queueState;
        // The reserved seats are copied into a set that keeps insertion order, so a duplicate seat
        // is stored once.
        this.reservedSeats.addAll((ArrayList) queueState.reservedSeats);
        this.seatIndex = queueState.mySeat;
        this.dealerIndex = queueState.turnIndex;
        this.buttonIndex = queueState.turnOffset;

        // The presenter's first state depends on whether a hand is already running when the table
        // is built.
        if (this.isSeated()) {
           if (((PlayerState) this.getCurrentPlayer()).isOut()) {
               // The flag is true only while the current player still has time left, that is,
               // timeLeft > 0.
               var initialFlagValue = Intrinsics.compare(((PlayerState) this.getCurrentPlayer()).timeLeft, 0L) > 0;
               this.timeline.setState(new SetFlagEvent(initialFlagValue));
           } else if (timedRequirementAction.current().seat != this.heroSeat && TableQueries.hasActionOptions(this)) {
               TimelinePresenter timelinePresenter = this.timeline;
               var stack = TableQueries.actionOptions(this);
               timelinePresenter.setStack(stack);
           }
       } else {
           int reservedSeat = this.seatIndex;
           // A seat index of 0 or more means the hero already holds a reservation, so the
           // presenter starts in Reservation and a coroutine is launched for it.
           if (reservedSeat >= 0) {
               var presenter = this.timeline;
               presenter.setState(new Reservation(reservedSeat));
               BuildersKt.launch((CoroutineScope) presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCallContinuation3(presenter, this, null, (byte) 29));
           } else {
               this.timeline.emitIfComplete();
           }
       }

       TableCallback callback = new TableCallback(this, (byte) 29);
        StateHolder4 holder = new StateHolder4(this, callback, (byte) 27);
        // Background jobs start only after every field is assigned, so callbacks never see a
        // half-built table.
        holder.launchJobs();

       var consumer = new LifecycleEventDispatcher(this, (byte) 4);

       // Registered on the table's own lifecycle, as AbstractTableGame and PokerTableViewModel register theirs.
       this.lifecycle.addObserver(consumer);
   }

    /** The table's source flow (ProviderSource: the mission's highlighted cards, reset on a new hand). */
    @Override
    public final MutableStateFlow getSource() {
        return this.stateFlow;
    }

    /**
     * The flow the table's jobs watch (StateHolder4 kind 27, whose callback TableCallback 29 sets the source flow): this
     * table's own state flow, the source, not HoldemTable's pot odds flow that this table's stateFlow hides.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow jobStateFlow() {
        return this.stateFlow;
    }

    /**
     * A cash table plays for play money when the money mode of its game-mode key is play money (as
     * the fast-fold table, PokerTableViewModel, reads its own).
     */
    @Override
    public final boolean isPlayMoney() {
        return this.blindSchedule.shapeType == MoneyMode.PlayMoney;
    }

    @Override
    public final boolean isRebuyAllowed() {
       return this.aiiEnabled;
    }

    @Override
    public final void handleCommand(InTableCommand inTableCommand) {
        // The waiting flag tells a new reservation apart from a released one.
        if (inTableCommand instanceof InPlayerReservesSeatCommand) {
            var inPlayerReservesSeatCommand = (InPlayerReservesSeatCommand) inTableCommand;
            int seat = inPlayerReservesSeatCommand.seat;
            // The presenter state is read before any change so the checks below compare against
            // the state as it was before this command.
            var previousState = this.timeline.getState();
            boolean reserving = inPlayerReservesSeatCommand.waiting;
            var seats = this.reservedSeats;
            if (reserving) {
                seats.add(seat);
                this.dispatch(new SeatReservedEvent(seat));
                // Between hands, a new reservation seen while the hero is picking a seat makes the
                // presenter re-emit.
                if (!this.isSeated() && previousState instanceof SeatPickState) {
                    TimelinePresenter timelinePresenter = this.timeline;
                    timelinePresenter.emitIfComplete();
                    return;
                }
            } else {
                // This records whether the released seat was the hero's own reservation, and in
                // that case the hero's seat index is reset to -1.
                int ownSeat = this.seatIndex == seat ? 1 : 0;
                if (ownSeat != 0) {
                    this.seatIndex = -1;
                }
               seats.remove(seat);
               this.dispatch(new SeatReleasedEvent(seat));
               // Between hands the presenter re-emits only when the release affects the hero: the
               // hero's own buy-in seat, the front of the queue at position 0, or the hero's own
               // reservation.
               if (!this.isSeated()) {
                   if (previousState instanceof BuyIn && ((BuyIn) previousState).seat == seat) {
                       TimelinePresenter timelinePresenter = this.timeline;
                       timelinePresenter.emitIfComplete();
                       return;
                   }
                   if (previousState instanceof InQueueState && ((InQueueState) previousState).position == 0) {
                       TimelinePresenter timelinePresenter = this.timeline;
                       timelinePresenter.emitIfComplete();
                       return;
                   }
                   if (previousState instanceof ReservedState && ownSeat != 0) {
                       TimelinePresenter timelinePresenter = this.timeline;
                       timelinePresenter.emitIfComplete();
                       return;
                   }
               }
            }
        } else if (inTableCommand instanceof InPlayerSitsCommand) {
            var inPlayerSitsCommand = (InPlayerSitsCommand) inTableCommand;
            var chips = inPlayerSitsCommand.chips;
            int seat = chips.seat;
            var previousState = this.timeline.getState();
           // A seated player no longer counts as a reservation, so the seat is removed before the
           // player is seated.
           this.reservedSeats.remove(seat);
           this.seatPlayer(chips, inPlayerSitsCommand.buyIn, inPlayerSitsCommand.seat);
           this.dispatch(new SlotState2(seat, this.getPlayer(seat)));
           if (!this.isSeated() && previousState instanceof SeatPickState) {
               TimelinePresenter timelinePresenter = this.timeline;
               timelinePresenter.emitIfComplete();
               return;
           }
       } else if (inTableCommand instanceof InPostingBlindCommand) {
            var inPostingBlindCommand = (InPostingBlindCommand) inTableCommand;
            this.timer.startTimer(inPostingBlindCommand.blind);
        } else if (inTableCommand instanceof InWaitingQueueYourTurnCommand) {
            var inWaitingQueueYourTurnCommand = (InWaitingQueueYourTurnCommand) inTableCommand;
            int seatIndex = inWaitingQueueYourTurnCommand.getPosition();
            Duration duration = inWaitingQueueYourTurnCommand.getTimeLimit();
            TimelinePresenter timelinePresenter = this.timeline;
            duration.getClass();
            // The hero's turn in the waiting queue shows a Reservation and starts a timed
            // coroutine with the given timeout.
            timelinePresenter.setState(new Reservation(seatIndex));
            timelinePresenter.pushIndex(seatIndex);
            var scope = (CoroutineScope) timelinePresenter.chipStack;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocketReadLoop(timelinePresenter, seatIndex, duration, null, (byte) 0));
        } else if (inTableCommand instanceof InPlayerRebuysCommand) {
            var inPlayerRebuysCommand = (InPlayerRebuysCommand) inTableCommand;
            var indexedTimestamp = inPlayerRebuysCommand.rebuy;
            indexedTimestamp.getClass();
            long timestamp = indexedTimestamp.timestamp;
            int playerSeat = indexedTimestamp.index;
            // A seat index of -1 refers to the hero's seat.
            if (playerSeat == -1) {
                playerSeat = this.heroSeat;
            }

            var player = ((PlayerState) this.getPlayer(playerSeat));
            // The timestamp value is added to the player's timeLeft; for example, 5000 plus a
            // remaining 2000 gives 7000.
            var updated = PlayerState.copy(player, null, 0, null, null, (player.timeLeft + timestamp), null, 0L, null, 0L, null, 2015);
            players.put(playerSeat, updated);

            var event = new IndexedConfig(playerSeat, timestamp, updated);
            this.dispatch(event);
        } else if (inTableCommand instanceof InRebuyCommand) {
            var inRebuyCommand = (InRebuyCommand) inTableCommand;
            var rebuyRequest = inRebuyCommand.getRebuy();
            // Pending and cancelled rebuy results change no state.
            if (rebuyRequest instanceof NamedRebuy) {
                return;
            }
            if (Intrinsics.areEqual(rebuyRequest, NoRebuy.INSTANCE)) {
                return;
            }
            if (rebuyRequest instanceof IndexedTimestamp) {
                var indexedTimestamp = (IndexedTimestamp) rebuyRequest;
                long timestamp = indexedTimestamp.timestamp;
                int playerSeat = indexedTimestamp.index;
                if (playerSeat == -1) {
                    playerSeat = this.heroSeat;
                }

                var player = ((PlayerState) this.getPlayer(playerSeat));
                var updated = PlayerState.copy(player, null, 0, null, null, (player.timeLeft + timestamp), null, 0L, null, 0L, null, 2015);
                players.put(playerSeat, updated);

                var event = new IndexedConfig(playerSeat, timestamp, updated);
                this.dispatch(event);

                // If the presenter was showing no time left or idle, it is reset and a new table
                // request is sent.
                if (Intrinsics.areEqual(this.timeline.getState(), new SetFlagEvent(false)) || Intrinsics.areEqual(this.timeline.getState(), FlagIdleEvent.INSTANCE)) {
                   TimelinePresenter timelinePresenter = this.timeline;
                   timelinePresenter.reset();
                   var data = this.data;
                   TableRequest request = new TableRequest(data, false);
                   ColorUtils.send(this.clientContext, request);
                   return;
               }
            } else {
                // Any other rebuy result type is treated as impossible.
                Unreachable.fail();
                return;
            }
       } else if (inTableCommand instanceof InWaitingQueueChangedCommand) {
            var inWaitingQueueChangedCommand = (InWaitingQueueChangedCommand) inTableCommand;
            this.updateSeatIndices(inWaitingQueueChangedCommand.getPosition(), inWaitingQueueChangedCommand.getSize());
        } else if (!(inTableCommand instanceof InSitCommand)) {
            super.handleCommand(inTableCommand);
        }
    }

    @Override
    public final void resetDeck() {
        super.resetDeck();
       NoneSelection empty = NoneSelection.NONE;
       // After a deck reset the phase flow is set to no selection.
       this.phaseFlow.setValue(empty);
   }

    @Override
    public final TimerController getTimebank() {
       return this.timer;
   }

    @Override
    public final TimelinePresenter getActionState() {
       return this.timeline;
   }

    /**
     * Nothing happens when both indices are unchanged; otherwise the presenter re-emits only while
     * it shows seat picking, a queue position or a full queue.
     */
    public final void updateSeatIndices(int dealerIndex, int buttonIndex) {

        if (!(dealerIndex == this.dealerIndex && buttonIndex == this.buttonIndex)) {

            this.dealerIndex = dealerIndex;
            this.buttonIndex = buttonIndex;

            TimelinePresenter timelinePresenter = this.timeline;
            var state = timelinePresenter.getState();

            if (!Intrinsics.areEqual(state, SeatPickState.INSTANCE)) {

                if (state instanceof InQueueState) {
                    timelinePresenter.emitIfComplete();
                    return;
                } else if (state instanceof QueueState) {
                    timelinePresenter.emitIfComplete();
                    return;
                }
            } else {
                timelinePresenter.emitIfComplete();
                return;
            }
        }
    }

    @Override
    public final MutableStateFlow getPhaseFlow() {
       return this.phaseFlow;
   }

    /** The hand's selection (BettingTable): the same flow as the phase flow, reset with the deck. */
    @Override
    public final MutableStateFlow selection() {
       return this.phaseFlow;
   }

    @Override
    public final MutableStateFlow getActionStateFlow() {
       return this.actionStateFlow;
   }

    /** The seats reserved for waiting players (HasItems: the table views show these empty seats as reserved). */
    @Override
    public final Set getItems() {
       return this.reservedSeats;
    }

    @Override
    public final Set getReservedSeats() {
       // This returns the live mutable set, not a copy.
       return this.reservedSeats;
   }

    @Override
    public final Dispatcher getDispatcher() {
       // A new dispatcher wrapper is created on every call.
       return new TaggedSuspendableTableUiKinds(this.getHolder(), (byte) 2);
   }

    @Override
    public final Data getData() {
       return this.data;
   }

    /** The table's events as a flow (DrawableHost), as the fast-fold table hands them. */
    @Override
    public final Dispatcher getHolder() {
        return (collector, continuation) -> asFlow().collect(collector, continuation);
    }

    /** The table's key, what the session manager files the table under (as the other tables' getRules). */
    @Override
    public final Data getRules() {
        return this.data;
    }
}

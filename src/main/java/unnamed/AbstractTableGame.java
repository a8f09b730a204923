package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;

import mpc.poker.holdem.game.InGameModeChangedCommand;
import mpc.poker.holdemtour.InAnteCommand;
import mpc.poker.regulartour.aof.InAofHandStartedCommand;
import mpc.poker.table.InTableCommand;

/* Abstract base class for table games, handling commands and game state. */
public abstract class AbstractTableGame extends HoldemTable implements TableGame {

    /**
     * This state also seeds its read-only view below (scope), so it must be created first.
     */
    public final MutableStateFlow stateHolder2 = StateFlowKt.MutableStateFlow(InitialValues.INITIAL);

    public final kotlinx.coroutines.flow.StateFlow scope = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateHolder2);

    public final boolean realMoney;

    public final String tableId;

    /* Reads the money flag and table id from the params and registers a listener. */
    public AbstractTableGame(
            TournamentTableData tableParams,
            ApiService2 service,
            String region
    ) {
        super(tableParams, service, region);

        StateHolder7 config = tableParams.tournament;
        // The money mode in the tournament's settings decides whether the table plays for real
        // money; the table's id is the settings' title (as TournamentTableState reads its own).
        this.realMoney = CashTableItem.parseRealMoney(config.colors);
        this.tableId = config.title;

        StateFlowKt.MutableStateFlow(true);

        // Registering in the constructor means lifecycle events reach this table from creation on.
        LifecycleEventDispatcher lifecycleLambda = new LifecycleEventDispatcher(this, (byte) 10);
        lifecycle.addObserver(lifecycleLambda);
    }

    @Override
    public final boolean isRealMoney() {
        return realMoney;
    }

    /** A table that does not play for real money plays for play money (the deposit event's flag). */
    @Override
    public final boolean isPlayMoney() {
        return !realMoney;
    }

    // Handle incoming table commands (ante, game-mode changes, hand starts).
    @Override
    public void handleCommand(InTableCommand command) {
        // The ante branch (CashTableItem.applyAnte with the limits' ante amount, declared nowhere: its body is lost)
        // waits, moved whole, in AbstractTableGamePendingKinds.handleAnte; an ante command goes on to the base handlers.

        boolean sizeChanged = true;
        if (command instanceof InGameModeChangedCommand modeCmd) {
            ShapeKey previous = blindSchedule;
            // The game kind and the blind details are typed as ShapeKey holds them (their classes
            // are declared nowhere); the new limits are the new blinds (ShapeKey.blinds).
            Enum mode = modeCmd.mode;
            unnamed.blinds.BlindLevel limits = modeCmd.modeDetails;
            MoneyMode moneyPart = previous.shapeType;
            Object bdPart = previous.rounding;

            // Keeps money mode and blind details while taking the new mode and limits; min raise
            // follows the new big blind (as a hand reset sets it).
            blindSchedule = new ShapeKey(moneyPart, mode, limits, bdPart);
            minRaise = limits.bigBlind;

            // Resizing is posted only when both the mode and its size change; otherwise the event
            // reports no size change.
            if (previous.kind != mode && previous.getSizeForKind() != blindSchedule.getSizeForKind()) {
                remapPlayers(new ComposeLambdaWrapper(this, (byte) 16));
            } else {
                sizeChanged = false;
            }

            // Players are copied so listeners see the set as it was at publish time.
            ItemsBundle event = new ItemsBundle(blindSchedule, sizeChanged, kotlin.collections.MapsKt.toList(players));
            dispatch(event);
            return;
        }

        if (command instanceof InAofHandStartedCommand handCmd) {
            TableRoundHelper helper = new TableRoundHelper(this);

            int handIndex = handCmd.handIndex;
            Hand handState = handCmd.stateObserver;
            AbstractTableGame table = (AbstractTableGame) helper.table;
            TimerController timebank = table.getTimebank();
            Hand deckBytes = table.deckBytes;

            // The timebank stops and any pending hand is flushed before state resets, so nothing
            // carries into the new hand.
            timebank.stop();

            table.flushPendingHand();

            if (table instanceof PokerTableState) {
                PotHelper.settleTimer((PokerTableState) table);
            }

            PotHelper.resetState(table);

            table.tableStakes = handCmd.startTime;
            // The first value is the dealer seat, kept where the postflop timers start (as the
            // hold'em and bomb pot hand starts keep theirs).
            table.maxPlayers = handIndex;

            java.util.List points = helper.startPreFlop(table);
            // Every hand starts at preflop; the start event is published before any flop event.
            table.street = Stage.PREFLOP;

            PreFlopEvent event = new PreFlopEvent(handIndex, points);
            table.dispatch(event);

            // A non-empty hand state carries the flop: its three cards fill the deck slots and the
            // street moves to flop.
            boolean hasDeal = !handState.isEmpty();
            if (hasDeal) {
                deckBytes.set(0, handState.get(0));
                deckBytes.set(1, handState.get(1));
                deckBytes.set(2, handState.get(2));
                table.street = Stage.FLOP;

                FlopEvent flopEvent = new FlopEvent(handState);
                table.dispatch(flopEvent);
            }
            return;
        }

        // Delegate to parent for other commands
        super.handleCommand(command);
    }

    /**
     * The table's tournament status flow (TableController2's stateFlow3, PokerTableState's
     * tournamentStatus); a new hand puts it back to idle (PotHelper.resetState).
     */
    public abstract MutableStateFlow getStateFlow();

    @Override
    public final String getTableId() {
        return tableId;
    }

    /** The table's tournament status flow, the one its jobs watch (TableJobSource: PollingCoroutine mode 1). */
    @Override
    public kotlinx.coroutines.flow.Flow jobStateFlow() {
        return getStateFlow();
    }
}

package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

import mpc.poker.table.InTableCommand;
import mpc.poker.tour.InPlayerEliminatedCommand;
import mpc.poker.tour.InTournamentBreakCommand;
import unnamed.elimination.Elimination;
import unnamed.elimination.KnockoutElimination;
import unnamed.elimination.PayoutElimination;
import unnamed.elimination.RankElimination;
import unnamed.StateUpdateTableKinds.StateUpdate;

public final class TableController2 extends AbstractTableGame {

    public final MutableStateFlow stateFlow3;
    public final Data config2;
    /** The table's key (config2) under the name a player overlay posts its text events under (SwitchLambdaUnconstructedKinds kind 21, the twin of ActionDispatcher5's 13). */
    public final Data inputEvents;
    public static final int DEFAULT_FLAGS = 0;
    public final TimerController timebank;
    public TextStateInfo stateInfo;
    public List pendingSeats;
    public BackgroundStyle phase;
    public final RebuyAddonHandler timer;

    public TableController2(
            TournamentTableData args,
            ApiService2 api,
            String name
    ) {
        super(args, api, name);

        // Rules are the table key in args.data (as PokerTableState's tableData); getRules always
        // returns this value, the key the session manager files the table under.
        this.config2 = (Data) args.data;
        this.inputEvents = this.config2;
        this.stateInfo = TextStateInfo.EMPTY;
        this.pendingSeats = kotlin.collections.EmptyList.INSTANCE;
        this.phase = BackgroundStyle.TwistLobby;

        this.timer = new RebuyAddonHandler(this, (byte) 2);

        // The state flow starts from the tournament's status event in args (as PokerTableState's
        // tournamentStatus).
        this.stateFlow3 = StateFlowKt.MutableStateFlow(args.tournament.shape);

        this.timebank = new TimerController(this, args.timeBank.actionTime, args.timeBank.extraTime, args.seats.randomSource);

        // Needs timebank set on the line above; sets the timer stack only when a turn is active,
        // another seat than the hero's is acting and the hero has options to pre-select.
        if (this.hasActiveTurn() && this.timebank.current().seat != this.heroSeat && TableQueries.hasActionOptions(this)) {
            this.timer.setStack(TableQueries.actionOptions(this));
        }

        StateUpdate update = new StateUpdate(this, (byte) 8);
        TableCallback handler = new TableCallback(this, update, (byte) 28);
        CoroutineScope tableScope = CoroutineUtils2.scopeOf(this.lifecycle);
        // Three tasks share one handler and differ only by selector 0, 1 and 2; all run in the
        // scope of the table's lifecycle.
        // The start job (kind 0) and the event job (kind 2), whose bodies are lost, wait, moved whole, in
        // TableController2PendingKinds.launchLostJobs; the status job (kind 1) runs.
        BuildersKt.launch(tableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(handler, null, (byte) 1));
    }

    @Override
    public final TimerController getTimebank() {
        return this.timebank;
    }

    @Override
    public final PokerStateController getActionState() {
        return this.timer;
    }

    @Override
    public final MutableStateFlow getStateFlow() {
        return this.stateFlow3;
    }

    /**
     * The table's tournament status flow (stateFlow3, getStateFlow), as its second job (SuspendingTask
     * kind 1) collects it.
     */
    public final kotlinx.coroutines.flow.StateFlow stateFlow() {
        return this.getStateFlow();
    }

    /**
     * The table's event stream (what it dispatches, through its event channel), as its third job
     * (SuspendingTask kind 2) collects it.
     */
    public final kotlinx.coroutines.flow.Flow eventFlow() {
        return this.asFlow();
    }

    @Override
    public final Data getRules() {
        return this.config2;
    }

    @Override
    public final BackgroundStyle getStateView() {
        return this.phase;
    }

    /**
     * Handles player elimination and tournament breaks here; every other command goes to the base
     * class.
     */
    @Override
    public final void handleCommand(InTableCommand command) {
        // Jugador eliminado/salió.
        if (command instanceof InPlayerEliminatedCommand) {
            final Elimination event = ((InPlayerEliminatedCommand) command).elimination;

            // Reset si rejoined.
            if (event instanceof KnockoutElimination) resetTable();

            // Estado de asiento basado en evento.
            PokerStateController controller = this.timer;
            HoldemTable table = (HoldemTable) controller.view;

            ActiveState newState;
            if (event instanceof RankElimination) {
                // The controller's view is cast to TableController2 to read its tableId, so that
                // view must be that type.
                String tableId = ((TableController2) table).tableId;
                RankElimination leaveEvent = (RankElimination) event;
                newState = new EliminationDetails(tableId, leaveEvent.playerName, leaveEvent.rank, leaveEvent.flag);
            } else if (!(event instanceof KnockoutElimination)) {
                // An event that is neither leave nor rejoin fails, or throws as unreachable, and
                // the seat state stays unchanged.
                if (event instanceof PayoutElimination) {
                    Failures.illegalState();
                } else {
                    Unreachable.throwError();
                }
                return;
            } else {
                Object currentState = controller.getState();
                // On rejoin an existing active seat keeps its table, player and seat but is marked
                // inactive; otherwise only the player is recorded.
                if (currentState instanceof EliminationDetails) {
                    EliminationDetails seatState = (EliminationDetails) currentState;
                    newState = new EliminationDetails(seatState.tableLabel, seatState.seatUuid, seatState.place, false);
                } else {
                    newState = new PlayerEliminated(((TableController2) table).tableId, ((KnockoutElimination) event).playerName);
                }
            }
            controller.setState(newState);
        } else if (command instanceof InTournamentBreakCommand) {
            // Break de torneo
            InTournamentBreakCommand breakCommand = (InTournamentBreakCommand) command;
            // The table is reset before the break event goes into the state flow.
            resetTable();
            BreakEvent breakEvent = new BreakEvent(breakCommand.breakTime);
            MutableStateFlow stateFlow = this.stateFlow3;
            stateFlow.setValue(breakEvent);
        } else {
            super.handleCommand(command);
        }
    }

}

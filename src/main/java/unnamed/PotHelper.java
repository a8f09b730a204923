package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.TreeMap;

public abstract class PotHelper extends AbstractStateHolder {

    // activeStates (the hand's active phases, which PlayerPhases reads) moved whole to PotHelperPhases.java.

    public PotHelper(AbstractTableController controller) {
        super(controller);
    }

    public static void resetState(AbstractTableGame game) {
        MutableStateFlow stateFlow = (MutableStateFlow) game.getStateFlow();

        TableEvent state;
        Object value;
        NoBreak idle;
        // Compare-and-set loop: retries if the value changed between read and write, keeping an
        // existing idle state and replacing any other with NoBreak.INSTANCE (the tournament status flow's in-play state).
        do {
            value = stateFlow.getValue();
            idle = null;
            state = (TableEvent) value;
            if (state instanceof NoBreak) {
                idle = (NoBreak) state;
            }

            if (idle == null) {
                idle = NoBreak.INSTANCE;
            }
        } while (!stateFlow.compareAndSet(value, idle));

    }

    public static void settleTimer(PokerTableState tableState) {
        PokerStateController controller = tableState.overlays;
        // A pending rebuy decision is dropped, as a break drops it (PokerTableState on InTournamentBreakCommand)
        if (tableState.pendingAction instanceof RebuyDecision) {
            tableState.pendingAction = TableStructures.EMPTY;
            tableState.dispatch(ResetAction.INSTANCE);
        }
        // Clear timer states
        ActiveState state = controller.getState();
        // The controller is reset only for the timed rebuy offer (PlayerSeatInfo, which
        // RebuyAddonHandler makes of a pending TournamentEntry), the NoOpAction instance or flagged
        // messages; other states are left as they are.
        boolean shouldClear;
        if (state instanceof PlayerSeatInfo) {
            shouldClear = true;
        } else if (Intrinsics.areEqual(state, NoOpAction.INSTANCE)) {
            shouldClear = true;
        } else {
            shouldClear = state instanceof FlaggedMessage;
        }

        if (shouldClear) controller.reset();
    }

    // awaitResult (called by nothing; CheckedChangeListener is declared nowhere) moved whole to PotHelperUnreferenced.java.

}

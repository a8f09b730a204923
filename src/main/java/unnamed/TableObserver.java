package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The tournament table's update callback (PokerTableState, kind 0): the observer task it is handed
 * to (AnimationSpec kind 19) gives it each new state, which becomes the value of the table's state
 * flow (AbstractTableGame.getStateFlow: PokerTableState's tournamentStatus). The cash tables' twins
 * are TableCallback kinds 3 and 29 (their source flows). Kind 1 is TournamentTableState's (its
 * stateFlow, through its holder AnimationSpec kind 10).
 */
public final class TableObserver implements Function1 {
    public final byte kind;
    public final Object owner;

    public TableObserver(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0: {
                MutableStateFlow stateFlow = ((AbstractTableGame) this.owner).getStateFlow();
                stateFlow.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The OFC tournament table (TournamentTableState, its holder AnimationSpec kind 10): its
                // status flow, the one its destroy observer (LifecycleEventDispatcher kind 14) sets back
                // to ResetEvent.
                MutableStateFlow stateFlow = ((TournamentTableState) this.owner).stateFlow;
                stateFlow.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TableObserver kind " + this.kind + " is not written");
        }
    }
}

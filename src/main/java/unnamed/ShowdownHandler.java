/*
 * Collects showdown commands for a table seat view model. Kind 0 expects InShowdownCommand values,
 * and any other kind InOfcShowdownCommand values. Both bump the view model's count for the
 * command's player when that player is in the view model's history.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.ofc.round.InOfcShowdownCommand;
import mpc.poker.table.InTableCommand;

public final class ShowdownHandler implements FlowCollector {
    public final byte kind;
    public final TableSeatViewModel viewModel;

    public ShowdownHandler(TableSeatViewModel tableSeatViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = tableSeatViewModel;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TableSeatViewModel tableSeatViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A value of any other type fails here with a ClassCastException.
                InTableCommand showdownCommand = (InShowdownCommand) (ByteStreamReader) value;
                // Players missing from history are ignored, and nothing is counted for them.
                if (tableSeatViewModel.history.contains(showdownCommand.playerId)) {
                    tableSeatViewModel.incrementCount(showdownCommand.playerId);
                }
                return unitValue;
            default:
                InTableCommand ofcShowdownCommand = (InOfcShowdownCommand) (ByteStreamReader) value;
                if (tableSeatViewModel.history.contains(ofcShowdownCommand.playerId)) {
                    tableSeatViewModel.incrementCount(ofcShowdownCommand.playerId);
                }
                return unitValue;
        }
    }
}

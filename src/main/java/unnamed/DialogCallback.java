/*
 * Callback run with a DialogView for a TwistLobbyFragment, choosing its action by kind. Kind 0
 * opens the screen for the fragment's arguments and then leaves the table named by their tableId.
 * Any other kind resets the hand state of that table's TournamentController to
 * ValidityMarker.INITIAL, but only if the table's current state value is one. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import mpc.poker.views.DialogView;

public final class DialogCallback implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final TwistLobbyFragment presenter;

    public DialogCallback(TwistLobbyFragment presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        TwistLobbyFragment twistLobbyFragment = this.presenter;
        DialogView dialogView = (DialogView) obj;
        switch (this.kind) {
            case 0:
                twistLobbyFragment.getScreenManager().openScreen(twistLobbyFragment.getArguments());
                // getArguments() is cast to TableRequest, so both kinds need the fragment's
                // arguments to be a TableRequest.
                twistLobbyFragment.getTableViewModel().leaveTable(((TableRequest) twistLobbyFragment.getArguments()).tableId);
                return UnitValue.INSTANCE;
            default:
                // The table's state is read once as a snapshot; if that value is not a
                // TournamentController, there is nothing to reset.
                Object value = twistLobbyFragment.getTableViewModel().getItemById(((TableRequest) twistLobbyFragment.getArguments()).tableId).state.flow.getValue();
                TournamentController controller;
                if (value instanceof TournamentController) {
                    controller = (TournamentController) value;
                } else {
                    controller = null;
                }
                if (controller != null) {
                    MutableStateFlow handState = controller.handState;
                    Object expected;
                    // retry until the state is swapped to the initial marker
                    do {
                        expected = handState.getValue();
                    } while (!handState.compareAndSet(expected, ValidityMarker.INITIAL));
                }
                return UnitValue.INSTANCE;
        }
    }
}

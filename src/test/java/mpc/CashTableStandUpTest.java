package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.gardeza.R;
import java.util.Collections;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.views.DialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;
import unnamed.PokerPlayerSeat;

/**
 * Seated at a shown cash table (table 1 of the stand-in) with the hero's turn played (a check), a back press asks to stand
 * up (the stand-up dialog on the popups layer); its confirm sends the leave, the stand-in stands the player up (17,
 * InStandupCommand) and the seat no longer shows the player.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableStandUpTest {
    @Test
    public void aBackPressAsksToStandUpAndTheConfirmFreesTheSeat() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = CashTableTurnTest.seatAndAwaitTurn();
            Fragment screen = FragmentManager.findFragment(turn);
            turn.getButtons().get(1).performClick();
            assertEquals(Collections.singletonList("0:4"), CashTableSitTest.await(() -> server.cashTableActs(1).isEmpty() ? null : server.cashTableActs(1)));
            screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            DialogView dialog = CashTableSitTest.await(() -> CashTableSitTest.child(popups, DialogView.class));
            assertNotNull("the stand-up dialog shows", dialog);
            assertEquals("Stand up from the table?", ((TextView) dialog.findViewById(R.id.dialog_text)).getText().toString());

            dialog.findViewById(R.id.dialog_button).performClick();
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            assertNotNull("seat 0 is free again", CashTableSitTest.await(() -> tableView.getPlayersViews().viewAt(0).currentState == PokerPlayerSeat.FREE_SEAT_STATE ? tableView : null));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }
}

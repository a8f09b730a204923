package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.gardeza.FingerTap;
import com.gardeza.R;
import mpc.poker.menu.MenuPopupView;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.table.sit.SitDialogView;
import mpc.poker.views.DialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;
import unnamed.CommunityCardsView;
import unnamed.PokerPlayerSeat;

/**
 * Seated at a shown cash table (table 1 of the stand-in), the hero's turn played (a check) and the flop's turn come, a back
 * press asks to stand up (the stand-up dialog on the popups layer); its confirm, the hero's turn being up, asks again
 * (the stand-up-in-hand dialog), whose confirm sends the stand-up (1040), the stand-in stands the player up (17,
 * InStandupCommand) and the seat shows free, as the other free seats (no turn timer): a finger on it opens the sit dialog,
 * and the hand plays on for anna and boris to the next hand (the board cleared).
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableStandUpTest {
    @Test
    public void aBackPressAsksToStandUpAndTheConfirmFreesTheSeat() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = CashTableTurnTest.seatAndAwaitTurn();
            Fragment screen = FragmentManager.findFragment(turn);
            CommunityCardsView board = ((CashTableView) screen.requireView().findViewById(R.id.table_control)).getCommunityCards();
            FingerTap.tap(turn.getButtons().get(1));
            CashTableSitTest.await(() -> CashTableTurnTest.boardCards(board) == 3 ? board : null);
            ViewGroup switcher = screen.requireView().findViewById(R.id.table_actions_switcher);
            assertNotNull("the next turn", CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class))));

            screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            confirm(popups, "Stand up from the table?");
            // the hero's turn is up: the stand-up waits for a second confirm
            confirm(popups, "Your hand is still on: stand up after it?");
            assertSeatFreed(screen);
            assertNotNull("the hand plays on to the next", CashTableSitTest.await(() -> CashTableTurnTest.boardCards(board) == 0 ? board : null));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * Seated and in a hand (the hero's turn up), the menu's Stand up row asks to stand up as the back press does (the
     * stand-up dialog), and its confirms stand the player up: the seat shows free, as after a back press.
     */
    @Test
    public void theMenusStandUpRowAsksToStandUpAndTheConfirmFreesTheSeat() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = CashTableTurnTest.seatAndAwaitTurn();
            Fragment screen = FragmentManager.findFragment(turn);
            FingerTap.tap(screen.requireView().findViewById(R.id.table_menu_button));
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            MenuPopupView menu = CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(popups, MenuPopupView.class)));
            assertNotNull("the menu opens", menu);
            FingerTap.tap(menu.getStandupButton());
            confirm(popups, "Stand up from the table?");
            confirm(popups, "Your hand is still on: stand up after it?");
            assertSeatFreed(screen);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /** Not seated, a back press leaves the table (1052): the stand-in's answer (InLeaveCommand) takes its screen off. */
    @Test
    public void aStandingPlayersBackPressLeavesTheTable() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            assertNotNull("the table's screen is taken off", CashTableSitTest.await(() -> screen.isAdded() ? null : screen));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * The table's menu button opens the table's menu on the popups layer (MenuPopupView, titled with the table's number),
     * and a standing player's tap on its leave row leaves the table: the screen is taken off.
     */
    @Test
    public void theMenuButtonOpensTheMenuWhoseLeaveRowLeavesTheTable() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            FingerTap.tap(screen.requireView().findViewById(R.id.table_menu_button));
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            MenuPopupView menu = CashTableSitTest.await(() -> {
                MenuPopupView shown = CashTableSitTest.shown(CashTableSitTest.child(popups, MenuPopupView.class));
                return shown != null && shown.getTitle().getText().toString().contains("1") ? shown : null;
            });
            assertNotNull("the menu opens, titled with the table", menu);
            FingerTap.tap(menu.getLeaveButton());
            assertNotNull("the table's screen is taken off", CashTableSitTest.await(() -> screen.isAdded() ? null : screen));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /** Seat 0 shows free as the other free seats do, with no turn timer, and a finger on it opens the sit dialog. */
    private static void assertSeatFreed(Fragment screen) throws Exception {
        PokerPlayerSeat seat = ((CashTableView) screen.requireView().findViewById(R.id.table_control)).getPlayersViews().viewAt(0);
        assertNotNull("seat 0 is free again", CashTableSitTest.await(() -> seat.currentState == PokerPlayerSeat.EMPTY_STATE ? seat : null));
        assertFalse("no turn timer on seat 0", seat.timerPresenter.view.isShown());
        FingerTap.tap(seat.view.getFreeSeat());
        assertNotNull("the sit dialog", CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(screen.requireView().findViewById(R.id.table_actions), SitDialogView.class))));
    }

    /** Taps the confirm of the popups layer's dialog once it shows [text]. */
    private static void confirm(ViewGroup popups, String text) throws Exception {
        DialogView dialog = CashTableSitTest.await(() -> {
            DialogView shown = CashTableSitTest.shown(CashTableSitTest.child(popups, DialogView.class));
            TextView message = shown == null ? null : shown.findViewById(R.id.dialog_text);
            return message != null && text.equals(message.getText().toString()) ? shown : null;
        });
        assertNotNull(text, dialog);
        FingerTap.tap(dialog.findViewById(R.id.dialog_button));
    }
}

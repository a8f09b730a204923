package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.gardeza.FingerTap;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.List;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.holdem.actions.views.PortYourTurnWithTimebankView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.holdem.views.TimebankView;
import mpc.poker.table.sit.SitDialogView;
import mpc.poker.views.PokerButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;
import unnamed.CommunityCardsView;

/**
 * Seated and dealt at a shown cash table (table 1 of the stand-in), the player's turn comes (14, InYourTurnCommand: a
 * fold, a check and a bet range of one big blind up): the actions panel shows the your-turn view with its fold, check and
 * bet buttons, labelled with their actions; the check tapped is sent to the table, and the bet tapped with its amount;
 * the hand goes on to its next streets.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableTurnTest {
    @Test
    public void theHerosTurnShowsTheActionsPanelsButtonsAndATappedCheckIsSent() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = seatAndAwaitTurn();
            assertNotNull("the turn shows the your-turn view", turn);
            assertTrue("the your-turn view is seen", turn.isShown());
            List<String> labels = new ArrayList<>();
            for (PokerButton button : turn.getButtons()) {
                if (button.getVisibility() == View.VISIBLE) {
                    labels.add(button.getText().toString());
                }
            }
            assertEquals(3, labels.size());
            assertEquals("Table action fold", labels.get(0));
            assertEquals("Table action check", labels.get(1));
            assertTrue(labels.get(2), labels.get(2).startsWith("Table action bet "));

            // the check tapped is sent to the table (the stand-in keeps it: seat 0, act kind 4)
            FingerTap.tap(turn.getButtons().get(1));
            List<String> acts = CashTableSitTest.await(() -> server.cashTableActs(1).isEmpty() ? null : server.cashTableActs(1));
            assertEquals(java.util.Collections.singletonList("0:4"), acts);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /** The bet tapped sends the window's amount, the range's least (table 1's big blind, 2) unmoved: act kind 9. */
    @Test
    public void aTappedBetSendsTheWindowsAmount() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            FingerTap.tap(seatAndAwaitTurn().getButtons().get(2));
            List<String> acts = CashTableSitTest.await(() -> server.cashTableActs(1).isEmpty() ? null : server.cashTableActs(1));
            assertEquals(java.util.Collections.singletonList("0:9:2"), acts);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * The fold tapped is sent (act kind 0); the raise panel's plus button steps the bet up: the bet button's label and the
     * panel's amount indicator show the amount raised, and the bet sends it.
     */
    @Test
    public void aTappedFoldIsSentAndTheRaisePanelsPlusRaisesTheBet() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = seatAndAwaitTurn();
            ViewGroup switcher = FragmentManager.findFragment(turn).requireView().findViewById(R.id.table_actions_switcher);
            FingerTap.tap(turn.getButtons().get(0));
            assertEquals(java.util.Collections.singletonList("0:0"), CashTableSitTest.await(() -> server.cashTableActs(1).isEmpty() ? null : server.cashTableActs(1)));

            // the next hand's turn: the raise panel's plus, then the bet
            YourTurnActionsView next = CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class)));
            String least = next.getButtons().get(2).getText().toString();
            FingerTap.tap(next.findViewById(R.id.your_turn_raise_plus));
            // the bet button and the raise panel's indicator show the amount raised, the one the bet then sends
            String label = next.getButtons().get(2).getText().toString();
            String shown = ((TextView) next.findViewById(R.id.your_turn_raise_indicator)).getText().toString();
            FingerTap.tap(next.getButtons().get(2));
            List<String> acts = CashTableSitTest.await(() -> server.cashTableActs(1).size() < 2 ? null : server.cashTableActs(1));
            assertTrue(acts.toString(), acts.get(1).startsWith("0:9:") && Long.parseLong(acts.get(1).substring(4)) > 2);
            String sent = String.valueOf(Long.parseLong(acts.get(1).substring(4)) / 100.0).replaceAll("\\.0$", "");
            assertTrue(least + " -> " + label, !label.equals(least) && label.contains(sent));
            assertTrue(shown, shown.contains(sent));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * The hand goes on after the hero's check (its players checking after it): the flop's three cards show on the board
     * with the hero's next turn, whose check brings the turn card.
     */
    @Test
    public void aCheckedStreetBringsTheNextStreetsCardsAndTurn() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = seatAndAwaitTurn();
            View screen = FragmentManager.findFragment(turn).requireView();
            CommunityCardsView board = ((CashTableView) screen.findViewById(R.id.table_control)).getCommunityCards();
            FingerTap.tap(turn.getButtons().get(1));
            assertNotNull("the flop shows", CashTableSitTest.await(() -> boardCards(board) == 3 ? board : null));

            ViewGroup switcher = screen.findViewById(R.id.table_actions_switcher);
            FingerTap.tap(CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class))).getButtons().get(1));
            assertEquals(java.util.Arrays.asList("0:4", "0:4"), CashTableSitTest.await(() -> server.cashTableActs(1).size() < 2 ? null : server.cashTableActs(1)));
            assertNotNull("the turn card shows", CashTableSitTest.await(() -> boardCards(board) == 4 ? board : null));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * The hand played to its showdown (a check, the flop's bet of 2 that anna and boris call, the turn's and the river's
     * checks): the stand-in pays the pot of 6 to the best hands, and the seats' stacks follow: they show the stacks the
     * stand-in settled (the bet and calls taken, the pot paid to the winners).
     */
    @Test
    public void theRiversCheckPlaysTheShowdownAndTheStacksFollow() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = seatAndAwaitTurn();
            View screen = FragmentManager.findFragment(turn).requireView();
            CashTableView table = screen.findViewById(R.id.table_control);
            ViewGroup switcher = screen.findViewById(R.id.table_actions_switcher);
            long[] before = stacks(table);
            int[] taps = {1, 2, 1, 1};
            for (int street = 0; street < taps.length; street++) {
                int acts = street + 1, shown = street == 0 ? 0 : street + 2;
                CashTableSitTest.await(() -> boardCards(table.getCommunityCards()) == shown ? table : null);
                FingerTap.tap(CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class))).getButtons().get(taps[street]));
                CashTableSitTest.await(() -> server.cashTableActs(1).size() == acts ? table : null);
            }
            long[] settled = server.cashTableStacks(1);
            assertEquals("the pot is paid out", before[0] + before[1] + before[3], settled[0] + settled[1] + settled[3]);
            assertNotNull("the seats show the settled stacks", CashTableSitTest.await(() -> java.util.Arrays.equals(stacks(table), settled) ? table : null));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * Seated on seat 2, after anna's seat: anna opens each street with a bet of 2 and the turn offers a call of 2 and a
     * raise from 4: the call tapped is sent (act kind 2), and the next street's raise (kind 9, to the window's 4).
     */
    @Test
    public void facingABetTheTurnsCallAndRaiseAreSent() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = seatAndAwaitTurn(2);
            assertEquals("Table action call $0.02", turn.getButtons().get(1).getText().toString());
            assertEquals("Table action raise $0.04", turn.getButtons().get(2).getText().toString());
            ViewGroup switcher = FragmentManager.findFragment(turn).requireView().findViewById(R.id.table_actions_switcher);
            FingerTap.tap(turn.getButtons().get(1));
            assertEquals(java.util.Collections.singletonList("2:2"), CashTableSitTest.await(() -> server.cashTableActs(1).isEmpty() ? null : server.cashTableActs(1)));

            FingerTap.tap(CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class))).getButtons().get(2));
            assertEquals(java.util.Arrays.asList("2:2", "2:9:4"), CashTableSitTest.await(() -> server.cashTableActs(1).size() < 2 ? null : server.cashTableActs(1)));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * Seated on seat 2, the hero calls anna's bets up to the river, where she bets her whole stack: the hero's stack holds
     * no raise, and its turn (a fold and a call, no range) shows its buttons with the turn's time bank, the panel's
     * in-table time bank switcher seen beside them, locked at the turn's 20 seconds.
     */
    @Test
    public void facingABetAboveTheStackTheTurnShowsItsButtonsAndTimeBank() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = seatAndAwaitTurn(2);
            View screen = FragmentManager.findFragment(turn).requireView();
            CashTableView table = screen.findViewById(R.id.table_control);
            ViewGroup switcher = screen.findViewById(R.id.table_actions_switcher);
            for (int street = 0; street < 3; street++) {
                int acts = street + 1, shown = street == 0 ? 0 : street + 2;
                CashTableSitTest.await(() -> boardCards(table.getCommunityCards()) == shown ? table : null);
                FingerTap.tap(CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class))).getButtons().get(1));
                CashTableSitTest.await(() -> server.cashTableActs(1).size() == acts ? table : null);
            }
            PortYourTurnWithTimebankView river = CashTableSitTest.await(() -> CashTableSitTest.shown(find(screen, PortYourTurnWithTimebankView.class)));
            assertEquals("Table action fold", river.getButtons().get(0).getText().toString());
            assertTrue(river.getButtons().get(1).getText().toString(), river.getButtons().get(1).getText().toString().startsWith("Table action call "));
            TimebankView timebank = river.getTimebankView();
            assertTrue("the panel's time bank switcher is seen", timebank.isShown() && timebank.getParent() == screen.findViewById(R.id.table_actions));
            assertEquals("20", timebank.getSelectorView().getText().toString());
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * In landscape (the rotate-sit screen), seated from the free seat's sit dialog, the hero's turn shows the landscape
     * raise panel with its keypad (LandYourTurnWithRaiseView, LandNumpadView); an amount typed on the keypad's keys ($1) is
     * what its raise button sends.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void inLandscapeTheTurnShowsTheRaisePanelWithItsKeypad() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            org.junit.Assert.assertNotNull("table view", tableView);
            FingerTap.tap(tableView.getPlayersViews().viewAt(0).view.getFreeSeat());
            SitDialogView dialog = CashTableSitTest.await(() -> CashTableSitTest.shown(find(screen.requireView(), SitDialogView.class)));
            org.junit.Assert.assertNotNull("dialog", dialog);
            FingerTap.tap(dialog.getSitButton());
            mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView turn = CashTableSitTest.await(() -> CashTableSitTest.shown(find(screen.requireView(), mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView.class)));
            org.junit.Assert.assertNotNull("turn " + server.cashTableActs(1), turn);
            org.junit.Assert.assertTrue("numpad", find(turn, mpc.poker.holdem.actions.views.LandNumpadView.class).isShown());

            // "1" typed on the keypad's keys (its first key, a finger's tap on it in the window), then the raise button:
            // the amount typed is sent
            mpc.poker.holdem.actions.views.NumpadKeysView keys = find(turn, mpc.poker.holdem.actions.views.NumpadKeysView.class);
            int[] at = new int[2];
            keys.getLocationInWindow(at);
            float x = at[0] + keys.getKeySize() / 2f, y = at[1] + keys.getKeySize() / 2f;
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, action, x, y, 0);
                keys.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
            FingerTap.tap(turn.getButtons().get(2));
            List<String> acts = CashTableSitTest.await(() -> server.cashTableActs(1).isEmpty() ? null : server.cashTableActs(1));
            assertEquals(java.util.Collections.singletonList("0:9:100"), acts);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /** The first view of the type under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stacks the seats show. */
    static long[] stacks(CashTableView table) {
        long[] stacks = new long[6];
        for (int seat = 0; seat < 6; seat++) {
            stacks[seat] = table.getPlayersViews().viewAt(seat).currentState.timeLeft;
        }
        return stacks;
    }

    /** The board's places that show a card. */
    static int boardCards(CommunityCardsView board) {
        int shown = 0;
        for (HoldemCardView card : board.getCardViews()) {
            shown += card.getCard().isPresent() ? 1 : 0;
        }
        return shown;
    }

    /** From the sign-in: table 1 shown, its free seat 0 tapped, the sit dialog's sit button, then the turn's view. */
    static YourTurnActionsView seatAndAwaitTurn() throws Exception {
        return seatAndAwaitTurn(0);
    }

    /** The same on the given free seat. */
    static YourTurnActionsView seatAndAwaitTurn(int seat) throws Exception {
        Fragment screen = CashTableShownTest.openJoinedTable();
        CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
        FingerTap.tap(tableView.getPlayersViews().viewAt(seat).view.getFreeSeat());
        ViewGroup actions = screen.requireView().findViewById(R.id.table_actions);
        SitDialogView dialog = CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(actions, SitDialogView.class)));
        FingerTap.tap(dialog.getSitButton());
        ViewGroup switcher = screen.requireView().findViewById(R.id.table_actions_switcher);
        return CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(switcher, YourTurnActionsView.class)));
    }
}

package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gardeza.MainActivity;
import com.gardeza.TypedSignIn;
import com.gardeza.R;
import java.net.ServerSocket;
import mpc.poker.ofc.actions.views.OfcActionsLayout;
import mpc.poker.table.sit.SitDialogView;
import com.gardeza.FingerTap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import unnamed.NavContext;
import unnamed.OfcTableController;
import unnamed.OfcCashTableFragment;
import unnamed.ResultKt;
import unnamed.TableInfo;

/**
 * A free seat tapped on a shown OFC cash table (the table chosen in the lobby, its app/ofc route, joined on the stand-in
 * server and shown on the main screen) is reserved on the server (105) and its buy-in offered (the sit params, 50): the
 * actions panel shows the sit dialog with the money on the account, the range and the amount chosen first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashSitDialogTest {
    @Test
    public void aTappedFreeSeatOffersItsBuyIn() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        try {
            MainActivity activity = TypedSignIn.signIn("tomas_k").get();
            NavContext navigator = activity.navigator;
            navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new TableInfo(22L)));
            shadowOf(Looper.getMainLooper()).idle();
            OfcCashTableFragment screen = (OfcCashTableFragment) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            for (int i = 0; i < 100 && screen.requireView().findViewById(R.id.ofc_table_actions) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }

            // seat 1 tapped: the stand-in grants it, and offers 20 to 100 units (1000..5000) of the 120000 available
            FingerTap.tap(screen.getTableView().getPlayers().get(1).playerView.getBase().getFreeSeat());
            OfcActionsLayout actions = screen.requireView().findViewById(R.id.ofc_table_actions);
            SitDialogView dialog = null;
            for (int i = 0; i < 100 && (dialog = findSitDialog(actions)) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();

            // play money is kept in cents: 120000 on the account shows as 1,200, the range as 10..50, the most chosen first
            assertEquals("1,200", dialog.getOnAccountValue().getText().toString());
            assertEquals("10", dialog.getMinValue().getText().toString());
            assertEquals("50", dialog.getMaxValue().getText().toString());
            assertEquals("50", ((TextView) dialog.findViewById(R.id.dialog_buyin_value)).getText().toString());
            assertTrue(dialog.getOnAccountValue().isShown() && dialog.findViewById(R.id.dialog_buyin_value).isShown());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    /**
     * The sit dialog's Cancel, tapped at table 21 (anna and boris shown on seats 0 and 1) on the dialog of seat 2, releases
     * the seat the tap reserved (105 with the reserve flag off; the stand-in frees it): the dialog is gone, the player
     * stands at the table and seat 2 shows free again.
     */
    @Test
    public void theSitDialogsCancelReleasesTheSeat() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        try {
            MainActivity activity = TypedSignIn.signIn("tomas_k").get();
            NavContext navigator = activity.navigator;
            navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new TableInfo(21L)));
            shadowOf(Looper.getMainLooper()).idle();
            OfcCashTableFragment screen = (OfcCashTableFragment) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            for (int i = 0; i < 100 && screen.requireView().findViewById(R.id.ofc_table_actions) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            OfcCashLeaveTest.awaitSeated(screen);

            HoldemPlayerView seat = screen.getTableView().getPlayers().get(2).playerView.getBase();
            FingerTap.tap(seat.getFreeSeat());
            OfcActionsLayout actions = screen.requireView().findViewById(R.id.ofc_table_actions);
            SitDialogView dialog = null;
            for (int i = 0; i < 100 && (dialog = findSitDialog(actions)) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();
            OfcTableController table = (OfcTableController) screen.getController();
            assertEquals(2, table.mySeat);

            FingerTap.tap(dialog.getCancelButton());
            for (int i = 0; i < 100 && (findSitDialog(actions) != null || table.mySeat != -1); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertNull("the dialog is gone", findSitDialog(actions));
            assertEquals(-1, table.mySeat);
            assertTrue(table.reservedSeats.isEmpty() && !table.isSeated() && screen.isAdded());
            assertTrue("seat 2 free again", seat.getFreeSeat().isShown());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    private static SitDialogView findSitDialog(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SitDialogView) {
                return (SitDialogView) root.getChildAt(i);
            }
        }
        return null;
    }
}

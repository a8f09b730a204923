package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import unnamed.OfcCashTableFragment;
import unnamed.OfcTableController;
import unnamed.PlayerInfo;
import unnamed.ResultKt;
import unnamed.TableInfo;

/**
 * The buy-in chosen in an OFC cash table's sit dialog (the table opened by its app/ofc route, joined on the stand-in
 * server, a free seat tapped and reserved) is sent with the sit button (5: the seat and the amount); the stand-in seats
 * the player (its answer, 69) and the seat shows the player instead of the free seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashSitTest {
    @Test
    public void theChosenBuyInSeatsThePlayer() throws Exception {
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

            // the least buy-in chosen (10 units of 50 = 1000 cents, shown as 10), then the sit button
            FingerTap.tap(dialog.getMinButton());
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(findSitDialog(actions).getSitButton());
            OfcTableController table = (OfcTableController) screen.getController();
            for (int i = 0; i < 100 && table.getCurrentSeat() != 1; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, table.getCurrentSeat());
            assertEquals(1000L, ((PlayerInfo) table.player(1)).stack);
            HoldemPlayerView seat = screen.getTableView().getPlayers().get(1).playerView.getBase();
            assertTrue(seat.getName().isShown());
            assertEquals(View.INVISIBLE, seat.getFreeSeat().getVisibility());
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

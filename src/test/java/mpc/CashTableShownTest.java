package mpc;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.gardeza.MainActivity;
import com.gardeza.R;
import com.gardeza.TypedSignIn;
import mpc.poker.cash.views.CashTableView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.HoldemTableFragment2;
import unnamed.NavContext;
import unnamed.ResultKt;
import unnamed.RotateSitPresenter;
import stubs.server.StandInGameServer;
import unnamed.SeatInfo;

/**
 * A cash table opened from the main screen, after the sign-in through the login form opened the session, is joined and shown on its screen: the cash table chosen in the lobby (its
 * route) is the main screen's selected screen, and the main screen's own switch shows the screen its lookup makes for
 * it in its "cur_screen" slot (HoldemTableFragment2 in portrait, RotateSitPresenter in landscape). Launching the table
 * joins it (the activity's launchers, ActionHandlerCoroutine kind 0, TableSessionManager.join): the stand-in game
 * server answers the join (5) with its table 1, and the joined table goes to the cash screens' states, so the screen
 * inflates the six-seat layout and binds the table: its seats on the cash table view.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableShownTest {
    /** Starts the stand-in game server on a free port and points the app at it. */
    static StandInGameServer startServer() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        return server;
    }

    static void stopServer(StandInGameServer server) throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    /** The name the tests sign in with through the login form, under which the player sits at the tables. */
    static final String PLAYER = "tomas_k";

    /**
     * Starts the app as its launcher does (the sign-in screen's login form, a typed name and password), opens cash
     * table 1 on the main screen it starts, and gives the screen once it shows the table.
     */
    static Fragment openJoinedTable() throws Exception {
        return openJoinedTable(1L, "anna");
    }

    /** The same for the stand-in's table [id], once its seat 1 shows the player [seated]. */
    static Fragment openJoinedTable(long id, String seated) throws Exception {
        return openJoinedTable(TypedSignIn.signIn(PLAYER).get(), id, seated);
    }

    /** Opens the stand-in's table [id] from its link on the signed-in main screen [activity], once its seat 1 shows [seated]. */
    static Fragment openJoinedTable(MainActivity activity, long id, String seated) throws Exception {
        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new SeatInfo(id)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        // until the table view is bound (its seats show the table's players, its free seats take taps)
        for (int i = 0; i < 1200 && (screen.getView() == null || screen.requireView().findViewById(R.id.table_control) == null
                || !seated.equals(((CashTableView) screen.requireView().findViewById(R.id.table_control)).getPlayersViews().viewAt(1).currentState.name)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return screen;
    }

    private static void assertShowsTheSeats(Fragment screen) {
        CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
        assertEquals(6, tableView.getPlayersViews().allSeats.size());
        assertEquals("anna", tableView.getPlayersViews().viewAt(1).currentState.name);
        assertEquals("boris", tableView.getPlayersViews().viewAt(3).currentState.name);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aJoinedCashTableIsShownOnItsScreenWithItsSeats() throws Exception {
        StandInGameServer server = startServer();
        try {
            Fragment screen = openJoinedTable();
            assertEquals(HoldemTableFragment2.class, screen.getClass());
            assertShowsTheSeats(screen);
            // a seat's bet column given more chips than it stacks still draws
            mpc.poker.holdem.bank.ChipsView chips = screen.requireView().findViewById(R.id.holdem_player_chips_1);
            chips.showStaticValue(60L, java.util.Arrays.asList(0, 1, 2, 3, 4, 5));
            chips.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)));
            // a bounty set before its layout and changed after it keeps its flag to the new text when the seat moves
            mpc.poker.holdem.player.views.LeftPlayerBountyView bounty = new mpc.poker.holdem.player.views.LeftPlayerBountyView(screen.requireContext(), org.robolectric.Robolectric.buildAttributeSet().build());
            bounty.setText("1");
            bounty.layout(0, 0, 200, 40);
            bounty.setText("123456");
            int flagRight = bounty.getFlagDrawable9().getBounds().right;
            bounty.layout(10, 0, 210, 40);
            assertEquals(flagRight, bounty.getFlagDrawable9().getBounds().right);
        } finally {
            stopServer(server);
        }
    }

    /**
     * The stand-in's ten-seat ring table (5) is shown on the ten-seat layout (CashTableLayouts: cash_table_port_long_10),
     * its ten seats on the table view, the table's players on theirs.
     */
    @Test
    public void aTenSeatTableIsShownWithItsTenSeats() throws Exception {
        StandInGameServer server = startServer();
        try {
            CashTableView tableView = openJoinedTable(5L, "anna").requireView().findViewById(R.id.table_control);
            assertEquals(10, tableView.getPlayersViews().allSeats.size());
            assertEquals("boris", tableView.getPlayersViews().viewAt(3).currentState.name);
        } finally {
            stopServer(server);
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheRotateSitScreenShowsIt() throws Exception {
        StandInGameServer server = startServer();
        try {
            Fragment screen = openJoinedTable();
            assertEquals(RotateSitPresenter.class, screen.getClass());
            assertShowsTheSeats(screen);
        } finally {
            stopServer(server);
        }
    }
}

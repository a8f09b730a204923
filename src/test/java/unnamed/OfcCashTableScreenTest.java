package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.gardeza.MainActivity;
import com.gardeza.TypedSignIn;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;

/**
 * An OFC cash table chosen in the lobby (its route, the "app/ofc" link) is the main screen's selected screen, and the
 * main screen's own switch shows the screen its lookup (ComposableWrapper) makes for it in its "cur_screen" slot; the
 * table's launch joins it on the stand-in server (ActionHandlerCoroutine kind 1) and the screen shows the joined table;
 * when the screen closes its view's destroy stops the table view's seats and showdown (LifecycleEventDispatcher kind
 * 13, the bind's last line). On a phone's screen, the title, waiting message and free seats shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashTableScreenTest {
    @Test
    public void anOfcTableOpensAndShowsItsTableOnceJoined() throws Exception {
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
            Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertTrue(screen instanceof OfcCashTableFragment);
            for (int i = 0; i < 100 && ((android.view.ViewGroup) screen.requireView()).getChildCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }

            // the joined table is bound: its layout goes into the screen's view and its table view shows table 22's 2 seats
            View shown = ((android.view.ViewGroup) screen.requireView()).getChildAt(0);
            assertEquals(com.gardeza.R.id.table_root, shown.getId());
            OfcTableView tableView = ((OfcCashTableFragment) screen).getTableView();
            assertEquals(new TableInfo(22L), ((OfcTableController) tableView.getTable()).store);
            assertEquals(2, tableView.getPlayers().size());
            // as a user sees it: its title, its waiting message and each seat's free seat shown
            assertEquals("#22 Table unit label: 0.5", tableView.getTitleView().getText().toString().trim());
            assertTrue(tableView.getTitleView().isShown() && tableView.getWaitingView().isShown());
            for (int seat = 0; seat < 2; seat++) {
                assertTrue(tableView.getPlayers().get(seat).playerView.getBase().getFreeSeat().isShown());
            }

            // the screen closed: its view's destroy stops the seats and cancels the showdown
            assertFalse(tableView.showdownRunner.job.isCancelled());
            activity.getMainFragment().getChildFragmentManager().beginTransaction().remove(screen).commitNow();
            assertTrue(tableView.showdownRunner.job.isCancelled());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }
}

package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.gardeza.MainActivity;
import com.gardeza.TypedSignIn;
import com.gardeza.R;
import java.net.ServerSocket;
import mpc.poker.menu.MenuPopupView;
import com.gardeza.FingerTap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import unnamed.NavContext;
import unnamed.OfcCashTableFragment;
import unnamed.ResultKt;
import unnamed.TableInfo;

/**
 * The OFC cash table's menu, from the program's start (the launcher's form signed in with a typed name, then the main screen): on
 * OFC table 21 the table's menu button opens the table menu on the popups layer, titled with the table's number,
 * with its leave row, and without the tournament lobby's row (a cash table's menu, as the hold'em cash menu).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashMenuTest {
    @Test
    public void theMenuButtonOpensTheTableMenu() throws Exception {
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
            for (int i = 0; i < 100 && screen.requireView().findViewById(R.id.table_menu_button) == null; i++) {
                idle();
            }
            OfcCashLeaveTest.awaitSeated(screen);

            FingerTap.tap(screen.requireView().findViewById(R.id.table_menu_button));
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            MenuPopupView menu = null;
            for (int i = 0; i < 50 && (menu = findMenu(popups)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(menu.getTitle().getText().toString(), menu.getTitle().getText().toString().contains("21"));
            assertTrue(menu.getLeaveButton().isShown());
            assertFalse("no tournament lobby row", menu.getLobbyButton().isShown());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(100);
    }

    private static MenuPopupView findMenu(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof MenuPopupView) {
                return (MenuPopupView) root.getChildAt(i);
            }
        }
        return null;
    }
}

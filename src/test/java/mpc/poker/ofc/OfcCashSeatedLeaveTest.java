package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.gardeza.MainActivity;
import com.gardeza.TypedSignIn;
import com.gardeza.R;
import java.net.ServerSocket;
import mpc.poker.menu.MenuPopupView;
import mpc.poker.ofc.actions.views.OfcActionsLayout;
import mpc.poker.table.sit.SitDialogView;
import mpc.poker.views.DialogView;
import com.gardeza.FingerTap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import unnamed.NavContext;
import unnamed.OfcCashTableFragment;
import unnamed.OfcTableController;
import unnamed.ResultKt;
import unnamed.TableInfo;

/**
 * A seated player leaves an OFC cash table, from the program's start (the launcher's form signed in with a typed name, then the main
 * screen): seated on OFC table 22 with the least buy-in, the menu's leave row asks to confirm, and the confirm sends the
 * leave, whose answer takes the table's screen off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashSeatedLeaveTest {
    @Test
    public void theConfirmedLeaveClosesTheTable() throws Exception {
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
            OfcCashTableFragment screen = (OfcCashTableFragment) screen(activity);
            for (int i = 0; i < 100 && screen.requireView().findViewById(R.id.ofc_table_actions) == null; i++) {
                idle();
            }
            FingerTap.tap(screen.getTableView().getPlayers().get(1).playerView.getBase().getFreeSeat());
            OfcActionsLayout actions = screen.requireView().findViewById(R.id.ofc_table_actions);
            SitDialogView sit = null;
            for (int i = 0; i < 100 && (sit = find(actions, SitDialogView.class)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(sit.getMinButton());
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(find(actions, SitDialogView.class).getSitButton());
            OfcTableController table = (OfcTableController) screen.getController();
            for (int i = 0; i < 100 && table.getCurrentSeat() != 1; i++) {
                idle();
            }
            assertEquals(1, table.getCurrentSeat());

            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            FingerTap.tap(screen.requireView().findViewById(R.id.table_menu_button));
            MenuPopupView menu = null;
            for (int i = 0; i < 50 && (menu = find(popups, MenuPopupView.class)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(menu.getLeaveButton());
            DialogView confirm = null;
            for (int i = 0; i < 50 && (confirm = find(popups, DialogView.class)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(confirm.findViewById(R.id.dialog_button));
            for (int i = 0; i < 100 && screen(activity) == screen; i++) {
                idle();
            }

            assertFalse(screen.isAdded());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(100);
    }

    private static Object screen(MainActivity activity) {
        return activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
    }

    private static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        return null;
    }
}

package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gardeza.MainActivity;
import com.gardeza.TypedSignIn;
import com.gardeza.R;
import java.net.ServerSocket;
import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.DialogView;
import com.gardeza.FingerTap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import unnamed.NavContext;
import unnamed.OfcCashTableFragment;
import unnamed.OfcPopupState;
import unnamed.ResultKt;
import unnamed.TableInfo;

/**
 * Leaving an OFC cash table, from the program's start (the launcher's form signed in with a typed name, then the main screen): on OFC
 * table 21, not seated, the menu's leave row sends the leave, and the server's answer takes the table's screen off;
 * so does the leave button's confirm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashLeaveTest {
    @Test
    public void theMenusLeaveRowClosesTheTable() throws Exception {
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
            awaitSeated(screen);

            FingerTap.tap(screen.requireView().findViewById(R.id.table_menu_button));
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            MenuPopupView menu = null;
            for (int i = 0; i < 50 && (menu = find(popups, MenuPopupView.class)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(menu.getLeaveButton());
            for (int i = 0; i < 100 && screen(activity) == screen; i++) {
                idle();
            }

            assertNotSame(screen, screen(activity));
            assertFalse(screen.isAdded());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    /**
     * Its leave button asks to confirm (the popups layer's confirm dialog, titled, its text set in from the card's edge,
     * its buttons telling which cancels and which confirms), and the confirm leaves as the row does.
     */
    @Test
    public void theLeaveButtonsConfirmClosesTheTable() throws Exception {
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
            OfcCashTableFragment screen = (OfcCashTableFragment) screen(activity);
            for (int i = 0; i < 100 && screen.requireView().findViewById(R.id.table_leave_button) == null; i++) {
                idle();
            }
            awaitSeated(screen);

            FingerTap.tap(screen.requireView().findViewById(R.id.table_leave_button));
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            DialogView confirm = null;
            for (int i = 0; i < 50 && (confirm = find(popups, DialogView.class)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = confirm.findViewById(R.id.dialog_title);
            assertEquals("Confirmation", title.getText().toString());
            assertTrue("set in from the edge", title.getTotalPaddingLeft() > 0 && ((TextView) confirm.findViewById(R.id.dialog_text)).getTotalPaddingLeft() > 0);
            assertEquals("Cancel", ((TextView) confirm.findViewById(R.id.dialog_button_secondary)).getText().toString());
            assertEquals("Confirm", ((TextView) confirm.findViewById(R.id.dialog_button)).getText().toString());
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

    /**
     * Back presses leave too (OfcCashTableFragment.onBackPressed): the first shows the table with its popups layer
     * (OfcPopupState), the second starts a standing player's state machine over, which sends the leave.
     */
    @Test
    public void aBackPressClosesTheTable() throws Exception {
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
            OfcCashTableFragment screen = (OfcCashTableFragment) screen(activity);
            for (int i = 0; i < 100 && screen.requireView().findViewById(R.id.table_leave_button) == null; i++) {
                idle();
            }
            awaitSeated(screen);

            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getViewModel().tableState(screen.getTableController().store).state.getValue() instanceof OfcPopupState);
            activity.getOnBackPressedDispatcher().onBackPressed();
            for (int i = 0; i < 100 && screen(activity) == screen; i++) {
                idle();
            }

            assertFalse(screen.isAdded());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    /**
     * Table 21 as a user sees it before a tap: anna and boris shown on their seats (the stand-in tells them after the
     * join; their news, arriving after a tap, starts a standing player's state machine over, OfcTableController's 68).
     */
    static void awaitSeated(OfcCashTableFragment screen) throws InterruptedException {
        for (int i = 0; i < 100 && !(screen.getTableView().getPlayers().get(0).playerView.getBase().getName().isShown()
                && screen.getTableView().getPlayers().get(1).playerView.getBase().getName().isShown()); i++) {
            idle();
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

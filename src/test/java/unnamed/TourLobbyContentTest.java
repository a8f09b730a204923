package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import com.gardeza.FingerTap;
import com.gardeza.TypedSignIn;
import com.gardeza.ComposeTestDispatchers;
import com.gardeza.R;
import com.gardeza.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.regulartour.RegularTourTableView;
import stubs.server.StandInGameServer;

/**
 * A tournament's lobby, opened by its link against the stand-in server, draws its page: the tournament's details
 * and its tabs (the stages the server sends), and a tapped tab becomes the selected one and shows its own page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w891dp-h411dp-land-hdpi")
public class TourLobbyContentTest {

    @Before
    public void composeOnThisTestsChoreographer() {
        ComposeTestDispatchers.pointAtThisTestsChoreographer();
    }

    /** The main screen the lobby was opened on (openLobby's). */
    static MainActivity activity;

    /**
     * From the typed sign-in (tomas_k), the lobby view of the tournament the link opens, once its page has come from the
     * server.
     */
    static PokerComposeView openLobby(long tournamentId) throws InterruptedException {
        activity = TypedSignIn.signIn("tomas_k").get();
        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.tournamentRoute(tournamentId));
        shadowOf(Looper.getMainLooper()).idle();
        PokerComposeView lobby = (PokerComposeView) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView();
        waitFor(() -> lobby.getModelState().getValue() instanceof TournamentLobbyState && node(lobby, "Info") != null);
        return lobby;
    }

    /** Lets the main looper run, its clock going on so that the view draws a frame, until the condition holds (a minute at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(100);
        }
    }

    /**
     * The drawn node (merged, as a tap finds it) whose text is the given one, seen whole on the screen (laid out, of some
     * size, within the window) once the window's frame is drawn, or null.
     */
    static SemanticsNode node(PokerComposeView view, String text) {
        LobbyTabScreenTest.frameDrawn(view);
        SemanticsNode found = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), text);
        return found != null && view.isShown() && seen(view, found) ? found : null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.toString().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap on the drawn node (as node gives it) at its centre, on the main screen's window (FingerTap). */
    static void tap(SemanticsNode node) {
        FingerTap.tap(activity.getWindow().getDecorView(), node);
    }

    /** The node is drawn whole on the view's window, of some size. */
    private static boolean seen(View view, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
        View window = view.getRootView();
        return at.getWidth() > 0 && at.getHeight() > 0 && at.getLeft() >= 0 && at.getTop() >= 0
                && at.getBottom() <= window.getHeight() && at.getRight() <= window.getWidth();
    }

    static boolean selected(SemanticsNode node) {
        return node.getConfig().get(SemanticsProperties.INSTANCE.getSelected());
    }

    @Test
    public void theLobbyShowsItsDetailsAndATappedTabIsSelected() throws Exception {
        StandInGameServer server = startServer();
        try {
            PokerComposeView lobby = openLobby(51L);
            for (String shown : new String[] {"Series Main", "Guaranteed 10000", "#51"}) {
                assertNotNull(shown + " in " + lobby.getModelState().getValue(), node(lobby, shown));
            }
            assertTrue(selected(node(lobby, "Info")));
            assertNotNull(node(lobby, "Info of Series Main"));
            assertTrue(!selected(node(lobby, "Players")) && !selected(node(lobby, "Prizes")));
            tap(node(lobby, "Blinds"));
            waitFor(() -> selected(node(lobby, "Blinds")));
            assertEquals("blinds", ((TournamentLobbyState) lobby.getModelState().getValue()).selectedTabId);
            assertTrue(selected(node(lobby, "Blinds")));
            assertTrue(!selected(node(lobby, "Info")));
            waitFor(() -> node(lobby, "Blinds of Series Main") != null);
            assertNotNull(node(lobby, "Blinds of Series Main"));
            assertTrue(node(lobby, "Info of Series Main") == null);
        } finally {
            stopServer(server);
        }
    }

    /** In portrait the lobby screen (HomeFragment, its PortTourLobbyView) draws the same page: details, tabs, its info page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-hdpi")
    public void thePortraitLobbyShowsItsDetailsAndTabs() throws Exception {
        StandInGameServer server = startServer();
        try {
            PokerComposeView lobby = openLobby(51L);
            for (String shown : new String[] {"Series Main", "Guaranteed 10000", "#51", "Blinds", "Info of Series Main"}) {
                assertNotNull(shown + " in " + lobby.getModelState().getValue(), node(lobby, shown));
            }
        } finally {
            stopServer(server);
        }
    }

    /**
     * From its list row: the lobby's MPS page (its tab tapped), its first row (Series Main) tapped, opens that
     * tournament's lobby (the list's join callback: the page asked for under the row's category, its address), which
     * draws its page.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-hdpi")
    public void anMpsRowTappedOpensItsTournamentsLobby() throws Exception {
        StandInGameServer server = startServer();
        try {
            activity = LobbyTabScreenTest.startedAfterSignIn();
            Fragment screen = LobbyTabScreenTest.lobbyTapped(activity);
            FingerTap.tap(((ViewGroup) screen.requireView().findViewById(R.id.lobby_tabstrip)).getChildAt(0));
            LobbyTabFragment mps = (LobbyTabFragment) screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            FingerTap.tap(LobbyTabScreenTest.loadedList(mps.getStateContainer()).findViewHolderForAdapterPosition(0).itemView);
            PokerComposeView lobby = (PokerComposeView) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView();
            waitFor(() -> node(lobby, "Info of Series Main") != null);
            assertNotNull(node(lobby, "Series Main"));
            assertNotNull(node(lobby, "Info of Series Main"));
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void registerAndUnregisterFromTheLobby() throws Exception {
        StandInGameServer server = startServer();
        try {
            PokerComposeView lobby = openLobby(51L);
            assertNotNull(node(lobby, "40 registered"));
            tap(node(lobby, "Register"));
            waitFor(() -> node(lobby, "You are registered") != null && node(lobby, "Unregister") != null);
            assertNotNull(node(lobby, "You are registered in Series Main"));
            assertTrue(((TournamentLobbyState) lobby.getModelState().getValue()).tournament.details instanceof TournamentLobbyStatusJoin);
            tap(node(lobby, "Unregister"));
            waitFor(() -> node(lobby, "Register") != null);
            assertNotNull(node(lobby, "You are unregistered from Series Main"));
            assertNotNull(node(lobby, "40 registered"));
        } finally {
            stopServer(server);
        }
    }

    /**
     * Registered, the player is seated: the lobby's info page (fetched again after the register) offers the player's
     * table, and its button's link (the tournament table's route) opens that table, joined, in the main screen's slot,
     * where the player's turn shows the landscape actions panel's buttons.
     */
    @Test
    public void aRegisteredPlayersSeatOpensTheTournamentTable() throws Exception {
        StandInGameServer server = startServer();
        try {
            PokerComposeView lobby = openLobby(51L);
            tap(node(lobby, "Register"));
            waitFor(() -> node(lobby, "Take your seat") != null);
            tap(node(lobby, "Take your seat"));
            Fragment[] screen = new Fragment[1];
            waitFor(() -> (screen[0] = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen")) instanceof HoldemTableFragment
                    && screen[0].getView() != null && screen[0].requireView().findViewById(R.id.table_control) != null);
            assertEquals(new TableKeyB(7L, 51L), TableScreenKeys.tableKeyOf(screen[0]));
            RegularTourTableView table = screen[0].requireView().findViewById(R.id.table_control);
            assertEquals("anna", table.getPlayersViews().viewAt(2).currentState.name);
            // the player's turn there shows the landscape actions panel's fold, check and bet buttons
            YourTurnActionsView[] turn = new YourTurnActionsView[1];
            waitFor(() -> (turn[0] = find(screen[0].requireView().findViewById(R.id.table_actions), YourTurnActionsView.class)) != null);
            assertEquals("Table action check", turn[0].getButtons().get(1).getText().toString());
        } finally {
            stopServer(server);
        }
    }

    /** The first view of the type at or under view, or null. */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

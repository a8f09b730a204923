package mpc.poker.ofc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gardeza.MainActivity;
import com.gardeza.R;
import com.gardeza.TypedSignIn;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import mpc.poker.ofc.actions.views.OfcActionsLayout;
import mpc.poker.ofccash.popups.OfcScorePopupView;
import mpc.poker.table.sit.SitDialogView;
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
import unnamed.TableScoreView;

/**
 * A hand's end at an OFC cash table: sat on OFC table 21 (the stand-in's anna and boris on seats 0 and 1) and dealt, the
 * player places no card (placing cards is lost), so its turn's time runs out and its hand is dead; the stand-in sends
 * the hand's showdown (1053, InOfcShowdownCommand) with its score table: the dead hand pays anna and boris six points
 * each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashScoreTest {
    /** The showdown's scores show on the score panel and its round on the table (the round number, 1). */
    @Test
    public void theShowdownsScoresAndRoundShow() throws Exception {
        StandInGameServer server = startServer();
        try {
            OfcCashTableFragment screen = sitAndAwaitTheShowdown();
            assertEquals("1", screen.getTableView().getRoundNumber().getText().toString());
            List<String> scores = new ArrayList<>();
            for (int id : new int[] {R.id.ofc_table_score_left, R.id.ofc_table_score_right, R.id.ofc_table_score_center}) {
                TableScoreView score = screen.requireView().findViewById(id);
                scores.add(score.getPlayerName() + " " + score.getScore_DgVc1yI());
            }
            scores.sort(null);
            assertEquals(Arrays.asList("anna 6", "boris 6", "tomas_k -12"), scores);
            // The markers beside each seat show the round's score whole: the sum marker the panel's (it showed twice it),
            // each marker wide enough for its text (they showed "+" and "-1").
            long[] sums = {6, 6, -12};
            for (int seat = 0; seat < 3; seat++) {
                mpc.poker.ofc.player.OfcPlayerView player = screen.getTableView().getPlayers().get(seat).playerView;
                assertEquals(sums[seat], player.getMarkerSum().getScore_DgVc1yI());
                for (mpc.poker.ofc.hand.OfcMarkerView marker : new mpc.poker.ofc.hand.OfcMarkerView[] {player.getMarkerScoop(), player.getMarkerSum()}) {
                    android.graphics.Paint paint = new android.graphics.Paint();
                    paint.setTextSize(32f);
                    assertTrue(marker.isShown() && marker.getWidth() >= paint.measureText(String.format("%+d", marker.getScore_DgVc1yI())));
                }
            }
        } finally {
            stopServer(server);
        }
    }

    /** The score panel's button, enabled by the scores, opens the score popup with the score table's players and sums. */
    @Test
    public void theScoreButtonOpensTheScoreTable() throws Exception {
        StandInGameServer server = startServer();
        try {
            OfcCashTableFragment screen = sitAndAwaitTheShowdown();
            View button = screen.requireView().findViewById(R.id.ofc_table_score_button);
            assertTrue("the scores enable the score button", button.isEnabled());
            FingerTap.tap(button);
            ViewGroup popups = screen.requireView().findViewById(R.id.table_popups_root);
            OfcScorePopupView popup = await(() -> find(popups, OfcScorePopupView.class));
            assertNotNull("the score popup shows", popup);
            assertEquals(Arrays.asList("anna", "boris", "tomas_k"), texts(popup.findViewById(R.id.ofc_score_header)));
        } finally {
            stopServer(server);
        }
    }

    /** From the sign-in (a typed name): OFC table 21 by its link, its free seat 2 tapped, the least buy-in sat, then the showdown. */
    private static OfcCashTableFragment sitAndAwaitTheShowdown() throws Exception {
        MainActivity activity = TypedSignIn.signIn("tomas_k").get();
        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new TableInfo(21L)));
        shadowOf(Looper.getMainLooper()).idle();
        OfcCashTableFragment screen = (OfcCashTableFragment) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        OfcActionsLayout actions = await(() -> screen.requireView().findViewById(R.id.ofc_table_actions));
        // The table as a user sees it before the tap: anna and boris seated (the stand-in tells them after the join).
        await(() -> screen.getTableView().getPlayers().get(1).playerView.getBase().getName().isShown() ? screen : null);
        FingerTap.tap(screen.getTableView().getPlayers().get(2).playerView.getBase().getFreeSeat());
        FingerTap.tap(await(() -> find(actions, SitDialogView.class)).getMinButton());
        shadowOf(Looper.getMainLooper()).idle();
        FingerTap.tap(find(actions, SitDialogView.class).getSitButton());
        assertNotNull("the showdown's round shows", await(() -> "1".contentEquals(screen.getTableView().getRoundNumber().getText()) ? screen : null));
        return screen;
    }

    private static StandInGameServer startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        return server;
    }

    private static void stopServer(StandInGameServer server) throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    /** Lets the main looper and the connection run until the value is there (thirty seconds at most). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (int i = 0; i < 300 && (found = value.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return found;
    }

    private static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        return null;
    }

    /** The texts of a row's children after its label (child 0). */
    private static List<String> texts(ViewGroup row) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i < row.getChildCount(); i++) {
            texts.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}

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
import java.util.ArrayList;
import java.util.List;
import mpc.poker.ofc.actions.views.OfcActionsLayout;
import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.table.sit.SitDialogView;
import com.gardeza.FingerTap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import unnamed.CardView;
import unnamed.GamePhase;
import unnamed.NavContext;
import unnamed.OfcCashTableFragment;
import unnamed.OfcTableController;
import unnamed.ResultKt;
import unnamed.TableInfo;

/**
 * The deal, from the program's start (the launcher's form signed in with a typed name, then the main screen): on OFC table 21 (the stand-in's anna and boris on seats 0 and 1, shown once joined) the player sits on seat 2 with the least
 * buy-in; the stand-in tells of the other two players (68) and deals a hand (1050, then the player's turn, 1051),
 * which the client reads with its own readers: the other players show on their seats, and the player's five cards
 * (the third five of the stand-in's unshuffled deck: Qc Kc Ac 2d 3d) show in the centre seat's free box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcCashDealTest {
    @Test
    public void afterTheSitTheDealtCardsShow() throws Exception {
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
                idle();
            }
            // Joined before sitting, the table's seated players show on their seats (the stand-in tells them after the join).
            for (int i = 0; i < 100 && !(screen.getTableView().getPlayers().get(0).playerView.getBase().getName().isShown()
                    && screen.getTableView().getPlayers().get(1).playerView.getBase().getName().isShown()); i++) {
                idle();
            }
            assertTrue(screen.getTableView().getPlayers().get(0).playerView.getBase().getName().isShown());
            assertEquals("anna", screen.getTableView().getPlayers().get(0).playerView.getBase().getName().getUsername());
            assertEquals("boris", screen.getTableView().getPlayers().get(1).playerView.getBase().getName().getUsername());

            FingerTap.tap(screen.getTableView().getPlayers().get(2).playerView.getBase().getFreeSeat());
            OfcActionsLayout actions = screen.requireView().findViewById(R.id.ofc_table_actions);
            SitDialogView dialog = null;
            for (int i = 0; i < 100 && (dialog = findSitDialog(actions)) == null; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(dialog.getMinButton());
            shadowOf(Looper.getMainLooper()).idle();
            FingerTap.tap(findSitDialog(actions).getSitButton());

            OfcFreeBoxView freeBox = screen.getTableView().getCenterPlayer().boxes.freeBox;
            for (int i = 0; i < 100 && shownCards(freeBox).size() < 5; i++) {
                idle();
            }
            shadowOf(Looper.getMainLooper()).idle();

            OfcTableController table = (OfcTableController) screen.getController();
            assertEquals(2, table.getCurrentSeat());
            assertEquals(GamePhase.PLAYING, table.phase);
            assertEquals(1, table.handNumber);
            assertTrue(screen.getTableView().getPlayers().get(0).playerView.getBase().getName().isShown());
            assertEquals(List.of("Qc", "Kc", "Ac", "2d", "3d"), shownCards(freeBox));
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(100);
    }

    /** The cards the free box shows, as rank and suit. */
    private static List<String> shownCards(ViewGroup box) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            CardView card = (CardView) box.getChildAt(i);
            if (card.getVisibility() == View.VISIBLE) {
                int code = card.getCard().code;
                cards.add("23456789TJQKA".charAt(code % 13) + "" + "cdhs".charAt(code / 13));
            }
        }
        return cards;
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

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;
import static unnamed.TourLobbyContentTest.node;
import static unnamed.TourLobbyContentTest.openLobby;
import static unnamed.TourLobbyContentTest.tap;
import static unnamed.TourLobbyContentTest.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.gardeza.ComposeTestDispatchers;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.List;
import mpc.poker.ofctour.OfcTourTableView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.StandInGameServer;

/**
 * An OFC tournament seats the player, from the sign-in: in the lobby of the stand-in's OFC tournament (52) the player
 * registers, and its seat button ("Take your seat": the "tournament/table" link of type OFC, table 7) opens the OFC
 * tournament table, joined; the tournament seats the player there (69: seat 0) beside anna and boris (68) and deals the
 * hand (1050, 1051): the other players show on their seats, the player's five cards (2c 3c 4c 5c 6c) in the centre
 * seat's free box. The lobby's buttons are tapped as a finger taps them, on the screen drawn as a device draws it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class OfcTourSeatTest {
    @Test
    public void anOfcTournamentsSeatOpensItsTableAndDealsThePlayerIn() throws Exception {
        StandInGameServer server = startServer();
        try {
            ComposeTestDispatchers.pointAtThisTestsChoreographer();
            PokerComposeView lobby = openLobby(52L);
            tap(node(lobby, "Register"));
            waitFor(() -> node(lobby, "Take your seat") != null);
            tap(node(lobby, "Take your seat"));
            Fragment[] screen = new Fragment[1];
            waitFor(() -> (screen[0] = TourLobbyContentTest.activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen")) instanceof OfcTourTableFragment
                    && screen[0].getView() != null && screen[0].requireView().findViewById(R.id.table_control) != null);
            OfcTourTableView table = screen[0].requireView().findViewById(R.id.table_control);
            ViewGroup freeBox = table.getCenterPlayer().boxes.freeBox;
            waitFor(() -> shownCards(freeBox).size() == 5);
            assertEquals(new TableKey(7L, 52L), table.getTable().getRules());
            assertEquals(0, table.getTable().getCurrentSeat());
            assertTrue(table.getPlayers().get(1).playerView.getBase().getName().isShown());
            // The player's own seat shows its name, and the table's title the tournament's, which the join gives.
            assertTrue(table.getPlayers().get(0).playerView.getBase().getName().isShown());
            assertEquals("tomas_k", table.getPlayers().get(0).playerView.getBase().getName().getUsername());
            assertEquals("Tournament 52", table.getTitleView().getText().toString().trim());
            // The player, seated after the table was bound, is turned to the centre (bottom) seat: its cards under its name.
            assertEquals("tomas_k", table.getCenterPlayer().playerView.getBase().getName().getUsername());
            assertEquals(List.of("2c", "3c", "4c", "5c", "6c"), shownCards(freeBox));
            // During the player's turn its seat shows the turn's timer, as the hold'em seats show theirs (both were hidden).
            assertTrue(table.getCenterPlayer().playerView.getTurnTimer().isShown());
            // Each is seen: shown, sized, and its face drawn (the card's middle is not see-through).
            for (int i = 0; i < 5; i++) {
                View card = freeBox.getChildAt(i);
                assertTrue(card.isShown() && card.getWidth() > 0 && card.getHeight() > 0);
                Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
                card.draw(new Canvas(drawn));
                assertTrue(Color.alpha(drawn.getPixel(card.getWidth() / 2, card.getHeight() / 2)) > 0);
            }
            // The top bar's Menu button opens the table's menu, titled with the tournament; its leave row, tapped, leaves the
            // table for the tournament's lobby.
            com.gardeza.FingerTap.tap(screen[0].requireView().findViewById(R.id.table_menu_button));
            mpc.poker.menu.MenuPopupView menu = screen[0].requireView().findViewById(R.id.menuPopup);
            waitFor(() -> menu.isShown());
            assertEquals("Tournament 52", menu.getTitle().getText().toString());
            com.gardeza.FingerTap.tap(menu.getLeaveButton());
            waitFor(() -> !screen[0].isAdded());
            SyncState screens = new androidx.lifecycle.ViewModelProvider(TourLobbyContentTest.activity).get(SyncState.class);
            assertEquals("tl#52", TourLobbyContentTest.activity.getMainFragment().getScreenFactory().getName(
                    (Owner2) screens.getTabs().source.get(screens.getTabs().index)));
        } finally {
            stopServer(server);
        }
    }

    /** The cards a box shows, as rank and suit. */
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
}

package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.gardeza.FingerTap;
import com.gardeza.R;
import java.time.Duration;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.table.sit.SitDialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubs.server.StandInGameServer;
import unnamed.CardHolder;
import unnamed.PokerPlayerSeat;

/**
 * Seated at a shown cash table (table 1 of the stand-in, with anna and boris), the player is dealt a hand: the stand-in
 * starts it (6) and deals (7) with the player's two cards, the cards fly to the seats, and the player's seat shows its
 * own two cards face up.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableDealTest {
    @Test
    public void theSeatedPlayerIsDealtAndItsSeatShowsItsCards() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            FingerTap.tap(tableView.getPlayersViews().viewAt(0).view.getFreeSeat());
            ViewGroup actions = screen.requireView().findViewById(R.id.table_actions);
            SitDialogView dialog = CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableSitTest.child(actions, SitDialogView.class)));
            FingerTap.tap(dialog.getSitButton());

            PokerPlayerSeat seat = tableView.getPlayersViews().seatAt(0);
            CardHolder cards = seat.seatState.dealHolder;
            for (int i = 0; i < 100 && !(seat.currentState.hand.bytes.length == 2 && shown(cards, 0) && shown(cards, 1)); i++) {
                // the deal's animations run on the main looper's clock
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertTrue("the player's cards show face up", shown(cards, 0) && shown(cards, 1));
            // they are the cards the seat's player was dealt
            assertEquals(seat.currentState.hand.cardAt(0).code, cards.cardView(0).getCard().code);
            assertEquals(seat.currentState.hand.cardAt(1).code, cards.cardView(1).getCard().code);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /** The card view at index shows a card face up. */
    static boolean shown(CardHolder cards, int index) {
        return cards.cardView(index).getVisibility() == View.VISIBLE && cards.cardView(index).getCard().isKnown();
    }
}

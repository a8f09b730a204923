package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import com.gardeza.R;
import java.time.Duration;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.msg.CheckboxAppMessageView;
import mpc.poker.views.StackLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubs.server.StandInGameServer;

/**
 * The app's own message, from the sign-in: seated at cash table 1, the player checks the hands through to their
 * showdowns; at the first one the player's hand loses, the stand-in mucks it, and the auto options (AutoOptionsController,
 * its muck hint: the server's muck cards option is off) put the option's hint on MainActivity's message stack, a
 * CheckboxMessage with the option's title, which its timer closes when its time is up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMessageStackTest {
    @Test
    public void theMuckHintIsStackedAtTheShowdownAndClosesWhenItsTimeIsUp() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            YourTurnActionsView turn = CashTableTurnTest.seatAndAwaitTurn();
            StackLayout stack = (StackLayout) FragmentManager.findFragment(turn).requireActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.app_messages).requireView();
            ViewGroup switcher = FragmentManager.findFragment(turn).requireView().findViewById(R.id.table_actions_switcher);
            // each check is one act; a hand is four streets' checks (at most ten hands)
            for (int acts = 1; acts <= 40 && stack.getChildCount() == 0; acts++) {
                int sent = acts;
                CashTableSitTest.await(() -> CashTableSitTest.child(switcher, YourTurnActionsView.class)).getButtons().get(1).performClick();
                CashTableSitTest.await(() -> server.cashTableActs(1).size() == sent || stack.getChildCount() > 0 ? stack : null);
            }
            CheckboxAppMessageView hint = CashTableSitTest.await(() -> (CheckboxAppMessageView) stack.getChildAt(0));
            assertNotNull("the hint is stacked", hint);
            assertEquals("MUCK CARDS", hint.getCheckbox().getText().toString());

            // the timer's 4 s, on the main looper's clock
            for (int i = 0; i < 300 && stack.getChildCount() > 0; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(0, stack.getChildCount());
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }
}

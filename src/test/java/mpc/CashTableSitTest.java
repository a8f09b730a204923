package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.gardeza.AuthActivity;
import com.gardeza.MainActivity;
import com.gardeza.R;
import java.util.function.Supplier;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.table.sit.SitDialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.BaseTableFragment;
import unnamed.ConnectedSession;
import unnamed.RotationIndex;

/**
 * A free seat tapped on a shown cash table (table 1 of the stand-in, opened from the main screen) is reserved (105) and
 * its buy-in offered (the sit params, 50) in the actions panel's sit dialog; its sit button sits the player down with the
 * amount offered (the sit, 5, answered by the player's seated record): the seat then shows the player and the buy-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableSitTest {
    @Test
    public void aTappedFreeSeatIsTakenWithTheBuyInOffered() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            tableView.getPlayersViews().viewAt(0).view.getFreeSeat().performClick();
            ViewGroup actions = screen.requireView().findViewById(R.id.table_actions);
            SitDialogView dialog = await(() -> child(actions, SitDialogView.class));
            assertNotNull("the buy-in is offered", dialog);
            // table 1 plays 1/2: the buy-in runs from 20 to 100 big blinds (40..200), the most offered first
            assertEquals("x0.4", dialog.getMinValue().getText().toString());
            assertEquals("x2", dialog.getMaxValue().getText().toString());

            dialog.getSitButton().performClick();
            assertNotNull("the player sits on seat 0", await(() -> "guest".equals(tableView.getPlayersViews().viewAt(0).currentState.name) ? tableView : null));
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * In landscape, with a seat pinned for six-seat tables on the options screen's seating tab (app/options), the
     * rotate-sit screen's seat-update collector turns the table once the hero sits on seat 0: its rotation is pinned
     * there and the hero's seat shows off its own place.
     */
    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheSeatedHeroTurnsToTheSeatPinnedInTheOptions() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
            await(() -> ((AppContext) auth.connectionKeeper).current() instanceof ConnectedSession ? auth : null);
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=SEATING")));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View options = main.get().getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView();
            ((ViewGroup) options.findViewById(R.id.options_seating_capacity_selector)).getChildAt(3).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // a six-seat table's third seat (its seats are the buttons 0, 1, 3, 5, 6 and 8 of the ten)
            options.findViewById(R.id.options_seating_sit_3).performClick();

            Fragment screen = CashTableShownTest.openJoinedTable();
            int pinned = ((BaseTableFragment<?>) screen).getRotationSettings().getPinnedSeat(6);
            assertEquals("the seat pinned", 2, pinned);
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            tableView.getPlayersViews().viewAt(0).view.getFreeSeat().performClick();
            SitDialogView dialog = await(() -> child(screen.requireView().findViewById(R.id.table_actions), SitDialogView.class));
            dialog.getSitButton().performClick();
            assertNotNull("the table turns", await(() -> tableView.getRotationState() instanceof RotationIndex
                    && ((RotationIndex) tableView.getRotationState()).period == pinned ? tableView : null));
            assertTrue("the hero's seat shows off its own place", tableView.getPlayersViews().viewAt(0).seatIndex != 0);
            assertEquals("guest", tableView.getPlayersViews().viewAt(0).currentState.name);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (int i = 0; i < 400 && (found = value.get()) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    static <T extends View> T child(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        return null;
    }
}

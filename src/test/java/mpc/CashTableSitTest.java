package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.gardeza.FingerTap;
import com.gardeza.MainActivity;
import com.gardeza.R;
import com.gardeza.TypedSignIn;
import java.util.function.Supplier;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.table.sit.SitDialogView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;
import unnamed.BaseTableFragment;
import unnamed.RotationIndex;

/**
 * A free seat tapped on a shown cash table (table 1 of the stand-in, opened from the main screen after the typed sign-in)
 * is reserved (105) and its buy-in offered (the sit params, 50) in the actions panel's sit dialog; the amount chosen
 * with the dialog's inputs is the one its sit button sits the player down with (the sit, 5, answered by the player's
 * seated record): the seat then shows the player, with that stack.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableSitTest {
    @Test
    public void aTappedFreeSeatIsTakenWithTheBuyInChosen() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            FingerTap.tap(tableView.getPlayersViews().viewAt(0).view.getFreeSeat());
            ViewGroup actions = screen.requireView().findViewById(R.id.table_actions);
            SitDialogView dialog = await(() -> shown(child(actions, SitDialogView.class)));
            assertNotNull("the buy-in is offered", dialog);
            // table 1 plays 1/2: the buy-in runs from 20 to 100 big blinds (40..200), the most offered first
            assertEquals("x0.4", dialog.getMinValue().getText().toString());
            assertEquals("x2", dialog.getMaxValue().getText().toString());

            FingerTap.tap(dialog.getMinButton());
            SitDialogView chosen = await(() -> {
                SitDialogView shown = shown(child(actions, SitDialogView.class));
                return shown != null && "x0.4".equals(((TextView) shown.findViewById(R.id.dialog_buyin_value)).getText().toString()) ? shown : null;
            });
            assertNotNull("the dialog shows the least buy-in chosen", chosen);
            FingerTap.tap(chosen.getSitButton());
            assertNotNull("the player sits on seat 0", await(() -> CashTableShownTest.PLAYER.equals(tableView.getPlayersViews().viewAt(0).currentState.name) ? tableView : null));
            assertEquals("the buy-in chosen is the stack", 40, server.cashTableStacks(1)[0]);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * The sit dialog opens with the one warning of the amount it offers: the most (the buy-in's maximum), seen (its
     * placeholder image), none other.
     */
    @Test
    public void theSitDialogOpensWithTheWarningOfTheAmountOffered() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable();
            FingerTap.tap(((CashTableView) screen.requireView().findViewById(R.id.table_control)).getPlayersViews().viewAt(0).view.getFreeSeat());
            SitDialogView dialog = await(() -> shown(child(screen.requireView().findViewById(R.id.table_actions), SitDialogView.class)));
            ImageView max = dialog.findViewById(R.id.dialog_buyin_max_warning_icon);
            assertTrue("the max warning seen", max.isShown() && max.getDrawable() != null && max.getDrawable().getIntrinsicWidth() > 0);
            assertEquals(View.GONE, dialog.findViewById(R.id.dialog_buyin_min_warning_icon).getVisibility());
            assertEquals(View.GONE, dialog.findViewById(R.id.dialog_buyin_on_acc_warning_icon).getVisibility());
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
            ActivityController<MainActivity> main = TypedSignIn.signIn(CashTableShownTest.PLAYER);
            main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=SEATING")));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View options = main.get().getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView();
            ((ViewGroup) options.findViewById(R.id.options_seating_capacity_selector)).getChildAt(3).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // a six-seat table's third seat (its seats are the buttons 0, 1, 3, 5, 6 and 8 of the ten)
            options.findViewById(R.id.options_seating_sit_3).performClick();

            Fragment screen = CashTableShownTest.openJoinedTable(main.get(), 1L, "anna");
            int pinned = ((BaseTableFragment<?>) screen).getRotationSettings().getPinnedSeat(6);
            assertEquals("the seat pinned", 2, pinned);
            CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
            FingerTap.tap(tableView.getPlayersViews().viewAt(0).view.getFreeSeat());
            SitDialogView dialog = await(() -> shown(child(screen.requireView().findViewById(R.id.table_actions), SitDialogView.class)));
            FingerTap.tap(dialog.getSitButton());
            assertNotNull("the table turns", await(() -> tableView.getRotationState() instanceof RotationIndex
                    && ((RotationIndex) tableView.getRotationState()).period == pinned ? tableView : null));
            assertTrue("the hero's seat shows off its own place", tableView.getPlayersViews().viewAt(0).seatIndex != 0);
            assertEquals(CashTableShownTest.PLAYER, tableView.getPlayersViews().viewAt(0).currentState.name);
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }

    /**
     * Waits up to 20 seconds for value, the main looper's clock running on as the time passes (the views' frames, their
     * layout and slides, run as on a device).
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (int i = 0; i < 400 && (found = value.get()) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return found;
    }

    /** The view if a user sees it: shown, laid out with a size and at rest (not sliding), else null. */
    static <T extends View> T shown(T view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getTranslationY() == 0 ? view : null;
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

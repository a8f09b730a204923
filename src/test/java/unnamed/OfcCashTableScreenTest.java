package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.App;
import com.gardeza.MainActivity;
import kotlin.jvm.functions.Function1;
import mpc.poker.table.InJoinCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An OFC cash table chosen in the lobby (its route, the "app/ofc" link) is the main screen's selected screen, and the
 * main screen's own switch shows the screen its lookup (ComposableWrapper) makes for it in its "cur_screen" slot,
 * before the table is loaded; it shows the table once the table joined from its join reply is the screen's ready
 * state, and when the screen closes its view's destroy stops the table view's seats and showdown
 * (LifecycleEventDispatcher kind 13, the bind's last line).
 */
@RunWith(RobolectricTestRunner.class)
public class OfcCashTableScreenTest {
    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void anOfcTableOpensAndShowsItsTableOnceJoined() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new TableInfo(7L)));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        assertTrue(screen instanceof OfcCashTableFragment);
        assertEquals(0, ((android.view.ViewGroup) screen.requireView()).getChildCount());

        // OFC table 7's join reply: play money, point value 10, buy-in factor 20; 2 seats, sparse below 2, layout 0;
        // an empty waiting queue; no theme
        App app = (App) activity.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        @SuppressWarnings("unchecked")
        InJoinCommand join = (InJoinCommand) ((Function1<byte[], Object>) ((IdRegistry) component.idRegistry.get()).get(5)).invoke(concat(
                new byte[] {0x03, 0x07, 0x01, 0x00, 0x0A, 0x14, 0x02, 0x02, 0x00},
                new byte[] {0x00}, new byte[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01}, new byte[] {0x00, 0x00},
                new byte[] {0x00}));
        join.onEvent((ApiService2) component.apiService.get());
        OfcTableController table = (OfcTableController) join.getController();

        // the joined table becomes the screen's ready state (nothing in the tree hands it on yet)
        OfcCashTableViewModel tables = new ViewModelProvider(activity).get(OfcCashTableViewModel.class);
        tables.setState(new TableInfo(7L), new OfcPopupState(table));
        shadowOf(Looper.getMainLooper()).idle();

        // the screen's load job binds the table: its layout goes into the screen's view and its table view shows the table
        View shown = ((android.view.ViewGroup) screen.requireView()).getChildAt(0);
        assertEquals(com.gardeza.R.id.table_root, shown.getId());
        OfcTableView tableView = ((OfcCashTableFragment) screen).getTableView();
        assertSame(table, tableView.getTable());

        // the screen closed: its view's destroy stops the seats and cancels the showdown
        assertFalse(tableView.showdownRunner.job.isCancelled());
        activity.getMainFragment().getChildFragmentManager().beginTransaction().remove(screen).commitNow();
        assertTrue(tableView.showdownRunner.job.isCancelled());
    }
}

package mpc;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.App;
import com.gardeza.MainActivity;
import com.gardeza.R;
import kotlin.jvm.functions.Function1;
import mpc.poker.cash.views.CashTableView;
import mpc.poker.table.InJoinCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.ApiService2;
import unnamed.AppComponent;
import unnamed.CashTablesViewModel;
import unnamed.HoldemTableFragment2;
import unnamed.IdRegistry;
import unnamed.NavContext;
import unnamed.ResultKt;
import unnamed.RotateSitPresenter;
import unnamed.SeatInfo;
import unnamed.TableUiState;
import unnamed.WaitingState2;

/**
 * A joined cash table shown on its screen: the cash table chosen in the lobby (its route) is the main screen's selected
 * screen, and the main screen's own switch shows the screen its lookup makes for it in its "cur_screen" slot
 * (HoldemTableFragment2 in portrait, RotateSitPresenter in landscape); the screen waits for its table, and once the
 * joined table (the join reply, code 5, read into its controller) is shown, it inflates the six-seat layout and binds
 * the table: its seats on the cash table view. One step stands in for the program's own: nothing in the tree hands a
 * joined table to the cash screens' states (CashTablesViewModel) yet; the test does it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableShownTest {
    private static final byte[] NONE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** Opens cash table 7 on MainActivity's main screen, shows it joined, and gives the screen that shows it. */
    private static Fragment openJoinedTable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new SeatInfo(7L)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");

        // cash table 7 (six seats, blinds 5/10), seat 2 taken by "ann", as TableJoinTest reads it
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        byte[] reply = concat(
                new byte[] {0x00, 0x07, 0x01, 0x00, 0x00, 0x05, 0x0A, 0x01, 0x06, 0x14, 0x0A, 0x0F, 0x00},
                new byte[] {0x00, 0x02, 0x05, 0x0A, 0x00, 0x00, 0x00, 0x00}, NONE, new byte[] {0x00, 0x00},
                new byte[] {0x01, 0x02, 0x03, 'a', 'n', 'n', 0x64, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
                new byte[] {0x00}, NONE, new byte[] {0x00, 0x00, 0x00, 0x04, 'R', 'o', 'm', 'e'});
        @SuppressWarnings("unchecked")
        InJoinCommand join = (InJoinCommand) ((Function1<byte[], Object>) ((IdRegistry) component.idRegistry.get()).get(5)).invoke(reply);
        join.onEvent((ApiService2) component.apiService.get());
        TableUiState table = (TableUiState) join.getController();
        new ViewModelProvider(activity).get(CashTablesViewModel.class).update(table.data, new WaitingState2(table));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void assertShowsTheSeats(Fragment screen) {
        CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
        assertEquals(6, tableView.getPlayersViews().allSeats.size());
        assertEquals("ann", tableView.getPlayersViews().viewAt(2).currentState.name);
    }

    @Test
    public void aJoinedCashTableIsShownOnItsScreenWithItsSeats() {
        Fragment screen = openJoinedTable();
        assertEquals(HoldemTableFragment2.class, screen.getClass());
        assertShowsTheSeats(screen);
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheRotateSitScreenShowsIt() {
        Fragment screen = openJoinedTable();
        assertEquals(RotateSitPresenter.class, screen.getClass());
        assertShowsTheSeats(screen);
    }
}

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
import unnamed.AccountState;
import unnamed.ApiService2;
import unnamed.AppComponent;
import unnamed.BaseScreenFragment;
import unnamed.CashTablesViewModel;
import unnamed.IdRegistry;
import unnamed.NavContext;
import unnamed.ResultKt;
import unnamed.SeatInfo;
import unnamed.TableUiState;
import unnamed.WaitingState2;

/**
 * A joined cash table shown on its screen: the join reply (code 5) builds the table's controller; the cash table
 * chosen in the lobby (its route) is the main screen's selected screen; the main screen's lookup makes its screen
 * (HoldemTableFragment2), which, shown in the main screen's "cur_screen" slot, waits for its table, then, once the
 * joined table is shown, inflates the six-seat portrait layout and binds it (AbstractTableFragment.collectState, HoldemTableFragment2.bindTable): the seats and board on
 * the cash table view. Two steps stand in for the program's own: nothing in the tree hands a joined table to the cash
 * screens' states (CashTablesViewModel) yet, and the main screen's switch to its selected screen is not running yet;
 * the test does both as the program's code would.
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

    @Test
    public void aJoinedCashTableIsShownOnItsScreenWithItsSeats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // cash table 7 (six seats, blinds 5/10), seat 2 taken by "ann", as TableJoinTest reads it
        byte[] reply = concat(
                new byte[] {0x00, 0x07, 0x01, 0x00, 0x00, 0x05, 0x0A, 0x01, 0x06, 0x14, 0x0A, 0x0F, 0x00},
                new byte[] {0x00, 0x02, 0x05, 0x0A, 0x00, 0x00, 0x00, 0x00}, NONE, new byte[] {0x00, 0x00},
                new byte[] {0x01, 0x02, 0x03, 'a', 'n', 'n', 0x64, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
                new byte[] {0x00}, NONE, new byte[] {0x00, 0x00, 0x00, 0x04, 'R', 'o', 'm', 'e'});
        @SuppressWarnings("unchecked")
        InJoinCommand join = (InJoinCommand) ((Function1<byte[], Object>) ((IdRegistry) component.idRegistry.get()).get(5)).invoke(reply);
        join.onEvent((ApiService2) component.apiService.get());
        TableUiState table = (TableUiState) join.getController();

        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new SeatInfo(7L)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BaseScreenFragment host = activity.getMainFragment();
        Fragment screen = host.getScreenFactory().createScreen(new AccountState(new SeatInfo(7L)));
        host.getChildFragmentManager().beginTransaction().replace(host.getScreenViewPadding(), screen, "cur_screen").commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the screen waits for its table; the joined table is shown
        new ViewModelProvider(activity).get(CashTablesViewModel.class).update(table.data, new WaitingState2(table));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        CashTableView tableView = screen.requireView().findViewById(R.id.table_control);
        assertEquals(6, tableView.getPlayersViews().allSeats.size());
        assertEquals("ann", tableView.getPlayersViews().viewAt(2).currentState.name);
    }
}

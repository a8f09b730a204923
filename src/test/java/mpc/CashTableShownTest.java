package mpc;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwnerKt;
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
import unnamed.ApiService2;
import unnamed.AppComponent;
import unnamed.IdRegistry;
import unnamed.LayoutKind;
import unnamed.NextTableLayouts;
import unnamed.RotationSettingsStore;
import unnamed.RotationSettingsStoreUnreferencedKt;
import unnamed.TableUiState;

/**
 * A joined cash table shown as its screen shows it: the join reply (code 5) builds the table's controller, the
 * screen's layout for a six-seat portrait table is inflated on the main activity, and its cash table view is bound to
 * the table under the stored seat rotation (HoldemTableFragment2.bindTable, BaseTableFragment.bindTable): the seats,
 * the board and the run-it-twice rows (whose update reads the table's card split, its source flow). The test stands
 * in for the screen's host: nothing in the tree hands a joined table to the cash screen's state yet.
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
    public void aJoinedCashTableIsShownWithItsSeats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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

        ViewGroup content = activity.findViewById(android.R.id.content);
        View screen = activity.getLayoutInflater().inflate(new NextTableLayouts(table.maxSeats).getPopupsLayout(LayoutKind.PortLong), content, false);
        content.addView(screen);
        CashTableView tableView = screen.findViewById(R.id.table_control);
        // as the screen's bind does before binding its table view: the seats' images from the injected account repository
        tableView.setImageLoader((unnamed.AccountRepository) component.accountRepositoryProvider.get());
        RotationSettingsStore rotations = new ViewModelProvider(activity).get(RotationSettingsStore.class);
        tableView.bindTable(table, RotationSettingsStoreUnreferencedKt.loadRotationState(rotations, table).rebase(table.heroSeat),
                LifecycleOwnerKt.getLifecycleScope(activity));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, tableView.getPlayersViews().allSeats.size());
        assertEquals("ann", tableView.getPlayersViews().viewAt(2).currentState.name);
    }
}

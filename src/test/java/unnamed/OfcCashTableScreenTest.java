package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.App;
import com.gardeza.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mpc.poker.table.InJoinCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An OFC cash table chosen in the lobby (its key AccountState(TableInfo)) gets its screen from the grid main screens'
 * lookup (ComposableWrapper), opens in its host's screen slot before its table is loaded, and shows the table once the
 * table joined from its join reply is the screen's ready state.
 */
@RunWith(RobolectricTestRunner.class)
public class OfcCashTableScreenTest {
    private static final AccountState KEY = new AccountState(new TableInfo(7L));

    /**
     * The part of the main screen the table screen talks to: its parent, a PokerTableHost with the screen slot that
     * names the key it shows (PaintSurfaceOwner.createRenderer) and the main screen's table background. It stands in
     * for the main screen's own tab switch (TabsScreenContinuation), which this test does not go through.
     */
    public static class Host extends Fragment implements PokerTableHost, PaintSurfaceOwner {
        TableBackgroundRenderer theme;
        @Override public View onCreateView(android.view.LayoutInflater i, android.view.ViewGroup c, android.os.Bundle b) {
            FrameLayout slot = new FrameLayout(requireContext());
            slot.setId(com.gardeza.R.id.main_screen_root);
            return slot;
        }
        @Override public RosterEntry createRenderer(Fragment screen) { return KEY; }
        @Override public void setNavigationBarColor(long color) { }
        @Override public void openScreen() { }
        @Override public Object getScreenViewModel() { return null; }
        @Override public StateFlow getSurface() { return StateFlowKt.MutableStateFlow(0f); }
        @Override public SharedFlow getSettings() { return StateFlowKt.MutableStateFlow(null); }
        @Override public void bindText(AccountState state, String text) { }
        @Override public NavContext getMetrics() { return null; }
        @Override public void attachChild(Owner2 screen) { }
        @Override public void replaceChild(Owner2 oldScreen, Owner2 newScreen) { }
        @Override public TableBackgroundRenderer getTheme() { return theme; }
        @Override public void setBackground(Drawable drawable) { }
        @Override public void setMaxDelay(long delay) { }
        @Override public void setAlpha(int alpha) { }
    }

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
        Host host = new Host();
        host.theme = activity.mainFragment.getTheme();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();

        // the portrait grid main screen's lookup (kind 1) gives the OFC table's factory (ComposableWrapper)
        ScreenFactory factory = activity.mainFragment.getScreenFactory();
        Fragment screen = factory.createScreen(KEY);
        host.getChildFragmentManager().beginTransaction().replace(com.gardeza.R.id.main_screen_root, screen, "cur_screen").commitNow();
        factory.configure(host, screen);
        shadowOf(Looper.getMainLooper()).idle();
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
        assertSame(table, ((OfcCashTableFragment) screen).getTableView().getTable());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;
import static unnamed.TwistLobbyServerTest.await;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import com.gardeza.MainActivity;
import com.gardeza.R;
import mpc.gardeza.grid.LandWithGridsMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StandInGameServer;

/**
 * The lobby tab (LabelStyle.PRIMARY) selected among the main navigator's open screens is shown by the main screen:
 * its lookup gives LandType, which makes LobbyFragment2, put in the main fragment's screen root as its "cur_screen"
 * child; the lobby finds its host (PokerTableHost) and its view is the list lobby's MotionLayout with the views
 * ListLobbyFragment binds. The host's tabs collector (SidebarCollector kind 0) swaps the screen on the selection: from
 * the home page MainActivity opens (the portal screen) to the lobby.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyTabScreenTest {
    @Test
    public void theSelectedLobbyTabShowsTheLobbyScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SyncState screens = activity.navigator.state();
        assertTrue(activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen")
                instanceof GameSettingsFragment);
        screens.place(LabelStyle.PRIMARY, Alignment2.Start, 0);
        screens.select(LabelStyle.PRIMARY);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        assertTrue(screen instanceof LobbyFragment2);
        assertSame(activity.getMainFragment(), ((LobbyFragment2) screen).getScreenManager());
        View view = screen.requireView();
        assertEquals(R.id.main_screen_root, ((View) view.getParent()).getId());
        assertTrue(view instanceof MotionLayout);
        assertEquals(R.id.lobby_root, view.getId());
        assertTrue(view.findViewById(R.id.lobby_tabstrip) instanceof TabStripView);
        // its view models come from the app's Hilt view-model map (the lobby's state and its list controller)
        assertTrue(((LobbyFragment2) screen).getStateViewModel() instanceof LobbyViewModel);
        assertTrue(((LobbyFragment2) screen).listViewModel.getValue() instanceof RmLobbyController);
    }

    /**
     * In landscape the main screen's root stands beside the sidebar (the left edge, LandSidebarInsets), and the lobby
     * tab shows the lobby in it.
     */
    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheScreenRootIsBesideTheSidebar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getMainFragment() instanceof LandWithGridsMainFragment);
        View main = activity.getMainFragment().requireView();
        View sidebar = main.findViewById(R.id.main_sidebar);
        View screenRoot = main.findViewById(R.id.main_screen_root);
        assertTrue(sidebar.getWidth() > 0);
        assertEquals(sidebar.getRight(), screenRoot.getLeft());
        assertEquals(main.getWidth(), screenRoot.getRight());

        SyncState screens = activity.navigator.state();
        screens.place(LabelStyle.PRIMARY, Alignment2.Start, 0);
        screens.select(LabelStyle.PRIMARY);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen")
                instanceof LobbyFragment2);
    }

    /**
     * With the lobby params from the stand-in game server (request 71, as the splash's user state load asks for them),
     * the lobby shows its game tabs, MPS first as a lobby type is offered, and the stored tab's list page: the ring
     * tables' page, whose list holds the server's tables, most players first, each row showing its table's columns; a tap
     * on the MPS tab shows the MPS tournaments' page, its list loaded from the server.
     */
    @Test
    public void theLobbyShowsItsGameTabsAndTheRingTablesPage() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RmLobbyController lobbyController = new ViewModelProvider(activity).get(RmLobbyController.class);
            await(continuation -> lobbyController.requestLobbyParams(continuation));
            assertSame(LabelStyle.PRIMARY, lobbyController.lobbyParams.lobbyType);
            SyncState screens = activity.navigator.state();
            screens.place(LabelStyle.PRIMARY, Alignment2.Start, 0);
            screens.select(LabelStyle.PRIMARY);
            shadowOf(Looper.getMainLooper()).idle();

            Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            ViewGroup tabs = screen.requireView().findViewById(R.id.lobby_tabstrip);
            assertEquals(7, tabs.getChildCount());
            assertTrue(tabs.getChildAt(6).isSelected());
            Fragment page = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertTrue(page instanceof RingLobbyTabFragment);
            // the list's state container shows the loading view until the list comes, then the list
            ViewGroup states = page.requireView().findViewById(R.id.lobby_ring_state_container);
            for (int i = 0; i < 600 && !(states.getChildAt(0) instanceof RecyclerView
                    && ((RecyclerView) states.getChildAt(0)).getAdapter().getItemCount() > 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            RecyclerView list = (RecyclerView) states.getChildAt(0);
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals(3L, list.getAdapter().getItemId(0));
            // each row shows its table: the game and size, the seats taken, the queue and the blinds
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("PLO 6-max", ((TextView) row.findViewById(R.id.lobby_item_table)).getText().toString());
            assertEquals("3/6", ((TextView) row.findViewById(R.id.lobby_item_players)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.lobby_item_queue)).getText().toString());
            assertEquals("x0.05/x0.1", ((TextView) row.findViewById(R.id.lobby_item_blinds)).getText().toString());

            // a tap on the MPS tab switches the page to the MPS tournaments, loaded from the server by the page's own view model
            tabs.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment mps = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertTrue(mps instanceof LobbyTabFragment);
            ViewGroup mpsStates = ((LobbyTabFragment) mps).getStateContainer();
            for (int i = 0; i < 600 && !(mpsStates.getChildAt(0) instanceof RecyclerView
                    && ((RecyclerView) mpsStates.getChildAt(0)).getAdapter().getItemCount() > 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(2, ((RecyclerView) mpsStates.getChildAt(0)).getAdapter().getItemCount());
            assertEquals(51L, ((RecyclerView) mpsStates.getChildAt(0)).getAdapter().getItemId(0));
        } finally {
            stopServer(server);
        }
    }
}
